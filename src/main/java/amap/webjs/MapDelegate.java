/*
 * Declares what a map implementation offers the rest of the program: its views, camera, zoom and
 * projection, toggles for layers and location display, adding and removing overlays built from
 * option objects, listener registration, custom style paths, version strings and lifecycle calls.
 * Many methods declare RemoteException, so callers must catch or propagate it, while others such
 * as the zoom getters, clear and setZoomBy do not.
 */
package amap.webjs;

import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import amap.webjs.overlay.CircleObject;
import amap.webjs.overlay.MarkerObject;
import amap.webjs.overlay.PolygonObject;
import amap.webjs.overlay.PolylineObject;
import amap.webjs.mapcontrol.MarkerRef;
import amap.webjs.mapcontrol.MarkerRenderer;
import amap.webjs.mapcontrol.Projection;
import amap.webjs.mapcontrol.UiSettings;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

public interface MapDelegate {
    View getView() throws RemoteException;

    View getMapContainer();

    CameraPosition getCameraPosition()
            throws RemoteException;

    /**
     * The maximum zoom is an int, while the minimum and current zoom are float, so code that
     * compares them works in float.
     */
    int getMaxZoomLevel()
            throws RemoteException;

    float getMinZoomLevel();

    float getZoomLevel();

    /**
     * Returns a MapJsBridge, while getProjectionObject returns a Projection and declares
     * RemoteException.
     */
    MapJsBridge getProjection();

    void setZoomBy(float delta);

    void clear();

    void setMapType(int mapType);

    void runOnDrawFrame(Runnable runnable);

    void setTilt(float tilt);

    void setLatLngBounds(LatLngBounds latLngBounds);

    void setTrafficEnabled(boolean enabled)
            throws RemoteException;

    void setMyLocationEnabled(boolean enabled)
            throws RemoteException;

    /**
     * Of the lifecycle calls, onPause and onDestroy declare RemoteException and stop does not.
     */
    void onPause() throws RemoteException;

    void setLocationSource(com.amap.api.maps.a_2.b locationSource)
            throws RemoteException;

    Location getMyLocation() throws RemoteException;

    void onDestroy() throws RemoteException;

    void setIndoorEnabled(boolean enabled);

    void setBuildingsEnabled(boolean enabled);

    void setMyLocationStyle(MyLocationStyle myLocationStyle)
            throws RemoteException;

    MyLocationStyle getMyLocationStyle()
            throws RemoteException;

    Projection getProjectionObject()
            throws RemoteException;

    /**
     * Takes the whole options list at once and returns a list of MarkerObject, with moveToCenter
     * passed as a plain flag.
     */
    ArrayList<MarkerObject> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter)
            throws RemoteException;

    MarkerObject addMarker(MarkerOptions markerOptions)
            throws RemoteException;

    PolygonObject addPolygon(PolygonOptions polygonOptions)
            throws RemoteException;

    PolylineObject addPolyline(PolylineOptions polylineOptions)
            throws RemoteException;

    /**
     * Takes a MarkerRef rather than the MarkerObject type that addMarker returns.
     */
    void removeMarker(MarkerRef marker)
            throws RemoteException;

    /**
     * Unlike the other add methods, this one declares no RemoteException.
     */
    CircleObject addCircle(CircleOptions circleOptions);

    void setRenderer(MarkerRenderer renderer)
            throws RemoteException;

    public void setOnCameraChangeListener(com.amap.api.maps.a_2.c_2 listener)
            throws RemoteException;

    void setOnMapLoadedListener(com.amap.api.maps.a_2.k_2 listener)
            throws RemoteException;

    void setOnMarkerClickListener(com.amap.api.maps.a_2.f_2 listener)
            throws RemoteException;

    void setOnMyLocationChangeListener(com.amap.api.maps.a_2.h_2 listener)
            throws RemoteException;

    void setOnMapTouchListener(com.amap.api.maps.a_2.l_2 listener);

    void setOnInfoWindowClickListener(com.amap.api.maps.a_2.e_2 listener)
            throws RemoteException;

    /**
     * The adapter is passed as a MarkerRef, the same type that removeMarker takes.
     */
    void setInfoWindowAdapter(MarkerRef adapter)
            throws RemoteException;

    void setOnMapClickListener(com.amap.api.maps.a_2.j_2 listener)
            throws RemoteException;

    void stop();

    void setMapCustomStyleFile(String path);

    /**
     * Takes two path strings and an int type, whereas setMapCustomStyleFile takes a single path.
     */
    void setCustomMapStylePath(String path, String extraPath, int type);

    String getMapVersion();

    String getSdkVersion();

    void setOnMapLongClickListener(com.amap.api.maps.a_2.d_2 listener)
            throws RemoteException;

    void setOnMarkerDragListener(com.amap.api.maps.a_2.g_2 listener)
            throws RemoteException;

    void setOnPOIClickListener(com.amap.api.maps.a_2.i_2 listener);

    boolean onTouchEvent(MotionEvent motionEvent);

    UiSettings getUiSettings() throws RemoteException;
}
