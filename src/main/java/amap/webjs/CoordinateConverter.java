/*
 * Asynchronous conversion between screen points and LatLng coordinates, with each result delivered
 * through a ResultCallback.
 */
package amap.webjs;

import android.graphics.Point;
import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import z2.ResultCallback;

public interface CoordinateConverter {
    void toLatLng(Point point, ResultCallback<LatLng> resultCallback) throws RemoteException;

    void toScreenPoint(LatLng latLng, ResultCallback<Point> resultCallback) throws RemoteException;
}
