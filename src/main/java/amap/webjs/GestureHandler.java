/*
 * Declares a touch gesture handler: set its listeners, feed motion events to onTouch, and start
 * it, stop it or ask whether it is running.
 */
package amap.webjs;

import android.os.RemoteException;
import android.view.MotionEvent;

import amap.webjs.overlay.MapEvent;
import com.amap.api.col.style.bt;

public interface GestureHandler {
    void setMapListener(bt listener);

    void setOnGestureListener(MapEvent listener) throws RemoteException;

    boolean onTouch(MotionEvent motionEvent);

    void onStart();

    void stopGesture();

    boolean isRunning();
}
