/*
 * Implements the map delegate over a web-view map host. The constructor wires a JS bridge, overlay
 * manager, camera controller and gesture dispatcher, registers the dispatcher on the host as the
 * JavaScript interface "amapjs", and starts an auth thread at most once. The add methods for
 * polygons, polylines, markers and circles each clone the options, take an id from the overlay
 * manager and register a wrapper object under it. Listener setters store callbacks in one shared
 * EventBus, which is also handed to the gesture dispatcher, location layer and touch handler.
 * clear and runOnDrawFrame run directly on the main thread and otherwise post to mainHandler.
 */
package amap.webjs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.col.style.bt;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

import a3.CircleObject;
import a3.MarkerObject;
import a3.PolygonObject;
import a3.PolylineObject;
import l3.EventBus;
import l3.GestureDispatcher;
import z2.CameraUpdate;
import z2.CameraUpdateFactory;
import z2.Environment;
import z2.MapHost;
import z2.MarkerRenderer;
import z2.Projection;
import z2.ResultCallback;
import z2.UiSettings;

public final class AMapDelegateImpl implements MapDelegate {
    public UiSettings uiSettings;
    public Projection projection;
    public Thread authThread;
    public LocationLayer locationDelegate;
    public AuthState authState;
    public TouchHandler touchHandler;
    /**
     * Shared listener registry. The same instance is passed to the gesture dispatcher, location
     * layer and touch handler, so callbacks stored here by the setters are visible to all of them.
     */
    public EventBus eventBus = new EventBus();
    /**
     * Guards startAuthThread so the thread is started only once; it stays false if start() throws.
     */
    public boolean authStarted = false;
    /**
     * Set by destroy(). Once it is true, mainHandler drops its messages and the location setters
     * return early.
     */
    public boolean destroyed = false;
    public final int sdkVersion = 1;
    /**
     * Handler bound to the main looper. It lets clear() re-run itself on the main thread when it
     * is called from another thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            // After destroy, queued clear requests are dropped instead of recreating the map on a
            // destroyed engine.
            if (isDestroyed(AMapDelegateImpl.this)) {
                return;
            }
            // What code 1 is sent only by clear(). Calling clear() here, on the main thread, takes
            // its createMap branch.
            if (message.what == 1) {
                AMapDelegateImpl.this.clear();
            }
            super.handleMessage(message);
        }
    };
    public final Context context;
    public final MapHost mapView;
    public final com.amap.api.col.jmsl.n_2 webViewClient;
    public final MapJsBridge mapEngine;
    public final OverlayManager overlayManager;
    public final CameraController cameraController;
    public final GestureDispatcher gestureDispatcher;
    public InfoWindowManager infoWindowAdapter;
    public bt locationOverlay;

    public AMapDelegateImpl(MapHost mapHost, Context context) {
        this(mapHost, context, (byte) 0);
    }

    public AMapDelegateImpl(MapHost mapHost, Context context, byte flag) {
        if (DebugConfig.enabled) {
            AMapUtil.log("JAVA\u5bf9\u8c61\u521d\u59cb\u5316:");
        }
        // Only the application context is kept, so the delegate does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.mapView = mapHost;
        // Density is set before any component is built, so components created below see the
        // current display density.
        DensityUtil.setDensity(this.context.getResources().getDisplayMetrics().density);
        this.webViewClient = new com.amap.api.col.jmsl.n_2(this.context);
        // The auth thread is started before the engine and overlays exist; it receives this
        // delegate and can reach them later.
        initAuthThread();
        this.mapEngine = new MapJsBridge(mapHost, Environment.getInstance());
        // The overlay manager needs a value from webViewClient, so webViewClient must be created
        // first.
        this.overlayManager = new OverlayManager(this, this.mapEngine, this.webViewClient.e());
        this.cameraController = new CameraController(this, this.overlayManager);
        this.gestureDispatcher = new GestureDispatcher(this.context, this.eventBus, this.overlayManager, this.cameraController, this.mapEngine);
        // Must come after gestureDispatcher is assigned, because addJsInterface registers that
        // object; called earlier it would register null.
        setupWebView();
        this.infoWindowAdapter = new InfoWindowManager(this.context, this, this.overlayManager);
        // The location overlay is linked to the info-window manager and then handed to the overlay
        // manager, so both must already exist.
        this.locationOverlay = new bt(this.context);
        this.locationOverlay.k(this.infoWindowAdapter);
        this.overlayManager.setLocationOverlay(this.locationOverlay);
        // Runs last because the touch handler and location layer need overlayManager, eventBus and
        // mapEngine to be set.
        initManagers();
        if (DebugConfig.enabled) {
            AMapUtil.log("JAVA\u5bf9\u8c61\u521d\u59cb\u5316\u5b8c\u6210:");
        }
    }

    public final void initManagers() {
        this.uiSettings = new UiSettings(new UiSettingsDelegate(this));
        this.projection = new Projection(new ProjectionDelegate(this, this.mapEngine));
        this.locationDelegate = new LocationLayer(this, this.eventBus);
        this.authState = new AuthState(this, this.context, this.mapEngine);
        this.touchHandler = new TouchHandler(this, this.context, this.eventBus, this.overlayManager);
    }

    public final void setupWebView() {
        // With no host there is nothing to attach the interface or client to, so both steps are
        // skipped.
        if (this.mapView == null) {
            return;
        }
        addJsInterface();
        bindWebViewClient();
    }

    @SuppressLint({"JavascriptInterface"})
    public final void addJsInterface() {
        this.mapView.addJavascriptInterface(this.gestureDispatcher, "amapjs");
    }

    public final void bindWebViewClient() {
        this.mapView.setWebViewClient(this.webViewClient);
    }

    @Override
    public final void destroy() {
        // The flag is set before teardown, so handler messages and location calls that arrive
        // during or after teardown are ignored.
        this.destroyed = true;
        this.overlayManager.setLocation(null);
        this.mapEngine.destroy();
    }

    @Override
    public final View getInfoWindow() throws RemoteException {
        return this.infoWindowAdapter.getView();
    }

    @Override
    public final void onPause() throws RemoteException {
        this.overlayManager.setLocation(null);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        // The cached address of the location layer is passed on when there is one; otherwise the
        // location is cleared with null.
        LocationLayer locationLayer = this.locationDelegate;
        if (locationLayer != null) {
            this.overlayManager.setLocation(locationLayer.getCachedAddress());
        } else {
            this.overlayManager.setLocation(null);
        }
    }

    @Override
    public final Projection getProjection() throws RemoteException {
        return this.projection;
    }

    @Override
    public final void clear() {
        MapJsBridge mapJsBridge = this.mapEngine;
        if (mapJsBridge == null) {
            return;
        }
        // Map recreation runs inline only on the main thread; any other thread posts message 1,
        // which calls clear() again from the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mapJsBridge.createMap();
        } else {
            this.mainHandler.sendEmptyMessage(1);
        }
    }

    public final void initAuthThread() {
        // The thread is created only when none exists, so repeated calls do not create a second
        // auth thread.
        if (this.authThread == null) {
            this.authThread = new com.amap.api.col.jmsl.q0_2(this.context, this);
            startAuthThread();
        }
    }

    public final void startAuthThread() {
        if (!this.authStarted) {
            try {
                this.authThread.setName("AuthThread");
                this.authThread.start();
                // Set only after start() returns, so a failed start leaves the flag false and a
                // later call can try again.
                this.authStarted = true;
            } catch (Throwable th) {
                th.printStackTrace();
                AMapUtil.logException(th);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns whatever the touch handler reports, which the caller takes as whether the event
        // was consumed.
        return this.touchHandler.onTouch(motionEvent);
    }

    @Override
    public final UiSettings getUiSettings() throws RemoteException {
        return this.uiSettings;
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        return this.cameraController.getCameraPosition();
    }

    @Override
    public final void setOnCameraChangeListener(com.amap.api.maps.a_2.c_2 onCameraChangeListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            // Each listener is stored under the hash code of its interface class. The other
            // setters below follow the same pattern with their own interface as the key.
            eventBus2.put(com.amap.api.maps.a_2.c_2.class.hashCode(), onCameraChangeListener);
        }
    }

    @Override
    public final void setOnMarkerClickListener(com.amap.api.maps.a_2.f_2 onMarkerClickListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.f_2.class.hashCode(), onMarkerClickListener);
        }
    }

    @Override
    public final void setLatLngBounds(LatLngBounds latLngBounds) {
        // Null bounds are ignored and leave any earlier limit unchanged.
        if (latLngBounds != null) {
            this.mapEngine.setLimitBounds(latLngBounds.u, latLngBounds.t);
        }
    }

    @Override
    public final void moveCamera(CameraUpdate cameraUpdate) throws RemoteException {
        MapJsBridge mapJsBridge = this.mapEngine;
        if (mapJsBridge != null) {
            // false requests a move without animation. The camera controller's current zoom is
            // passed along with the update.
            mapJsBridge.applyCameraUpdate(cameraUpdate, false, this.cameraController.getCameraState().zoom);
        }
    }

    @Override
    public final PolygonObject addPolygon(PolygonOptions polygonOptions) throws RemoteException {
        // The overlay is built from a clone, so later changes to the caller's options object do
        // not reach the registered polygon.
        PolygonOptions clone = polygonOptions.clone();
        String generateId = this.overlayManager.generateId("POLYGON");
        PolygonObject polygonObject = new PolygonObject(this.overlayManager, clone, generateId);
        this.overlayManager.register(generateId, polygonObject, clone);
        return polygonObject;
    }

    @Override
    public final void setOnMapTouchListener(com.amap.api.maps.a_2.l_2 onMapTouchListener) {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.l_2.class.hashCode(), onMapTouchListener);
        }
    }

    @Override
    public final void animateCamera(CameraUpdate cameraUpdate) throws RemoteException {
        MapJsBridge mapJsBridge = this.mapEngine;
        if (mapJsBridge != null) {
            // Same as moveCamera but with the animate flag set to true.
            mapJsBridge.applyCameraUpdate(cameraUpdate, true, this.cameraController.getCameraState().zoom);
        }
    }

    @Override
    public final void setOnMyLocationChangeListener(com.amap.api.maps.a_2.h_2 onMyLocationChangeListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.h_2.class.hashCode(), onMyLocationChangeListener);
        }
    }

    @Override
    public final void setOnPOIClickListener(com.amap.api.maps.a_2.i_2 onPOIClickListener) {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.i_2.class.hashCode(), onPOIClickListener);
        }
    }

    @Override
    public final void setOnMapLongClickListener(com.amap.api.maps.a_2.d_2 onMapLongClickListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.d_2.class.hashCode(), onMapLongClickListener);
        }
    }

    @Override
    public final void setRenderer(MarkerRenderer markerRenderer) throws RemoteException {
        // After destroy the renderer is ignored rather than passed to the location layer.
        if (this.destroyed) {
            return;
        }
        this.locationDelegate.setLocationSource(markerRenderer);
    }

    @Override
    public final void setOnMarkerDragListener(com.amap.api.maps.a_2.g_2 onMarkerDragListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.g_2.class.hashCode(), onMarkerDragListener);
        }
    }

    @Override
    public final void setOnInfoWindowClickListener(com.amap.api.maps.a_2.e_2 onInfoWindowClickListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.e_2.class.hashCode(), onInfoWindowClickListener);
        }
    }

    @Override
    public final void setLocationSource(com.amap.api.maps.a_2.b locationSource) throws RemoteException {
        if (this.destroyed) {
            return;
        }
        bt locationOverlay2 = this.locationOverlay;
        if (locationOverlay2 != null) {
            locationOverlay2.i(locationSource);
        }
    }

    @Override
    public final Location getMyLocation() throws RemoteException {
        LocationLayer locationLayer = this.locationDelegate;
        if (locationLayer != null) {
            // Returns null when no location layer exists.
            return locationLayer.getLastLocation();
        }
        return null;
    }

    @Override
    public final ArrayList<MarkerObject> addMarkers(ArrayList<MarkerOptions> arrayList, boolean z) throws RemoteException {
        try {
            ArrayList<MarkerObject> arrayList2 = new ArrayList<>();
            // The builder collects the positions of the added markers so the camera can be fitted
            // to them afterwards.
            LatLngBounds.a_2 builder = LatLngBounds.g();
            for (int i = 0; i < arrayList.size(); i++) {
                MarkerOptions markerOptions = arrayList.get(i);
                // Null entries are skipped. For example, three options with one null produce two
                // markers, and only the non-null positions are added to the bounds.
                if (arrayList.get(i) != null) {
                    arrayList2.add(addMarker(markerOptions));
                    if (markerOptions.q() != null) {
                        builder.c(markerOptions.q());
                    }
                }
            }
            // The camera moves only when fitting was requested and at least one marker was added.
            if (!z || arrayList2.size() <= 0) {
                return arrayList2;
            }
            // Fits the camera to all collected marker positions, with 50 as the padding argument.
            moveCamera(CameraUpdateFactory.newLatLngBounds(builder.b(), 50));
            return arrayList2;
        } catch (Throwable th) {
            AMapUtil.logException(th);
            return null;
        }
    }

    @Override
    public final PolylineObject addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        PolylineOptions clone = polylineOptions.clone();
        String generateId = this.overlayManager.generateId("POLYLINE");
        PolylineObject polylineObject = new PolylineObject(this.overlayManager, clone, generateId);
        this.overlayManager.register(generateId, polylineObject, clone);
        return polylineObject;
    }

    @Override
    public final MarkerObject addMarker(MarkerOptions markerOptions) throws RemoteException {
        // A null options object yields null instead of a marker.
        if (markerOptions == null) {
            return null;
        }
        MarkerOptions clone = markerOptions.clone();
        // prepare receives the caller's options object, while the wrapper and the registration use
        // the clone.
        this.overlayManager.prepare(markerOptions);
        String generateId = this.overlayManager.generateId("MARKER");
        MarkerObject markerObject = new MarkerObject(this.overlayManager, clone, generateId);
        this.overlayManager.register(generateId, markerObject, clone);
        return markerObject;
    }

    @Override
    public final void setOnMapClickListener(com.amap.api.maps.a_2.j_2 onMapClickListener) throws RemoteException {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.j_2.class.hashCode(), onMapClickListener);
        }
    }

    @Override
    public final void setOnMapLoadedListener(com.amap.api.maps.a_2.k_2 onMapLoadedListener) {
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.put(com.amap.api.maps.a_2.k_2.class.hashCode(), onMapLoadedListener);
        }
    }

    @Override
    public final CircleObject addCircle(CircleOptions circleOptions) {
        CircleOptions clone = circleOptions.clone();
        String generateId = this.overlayManager.generateId("CIRCLE");
        CircleObject circleObject = new CircleObject(this.overlayManager, clone, generateId);
        this.overlayManager.register(generateId, circleObject, clone);
        return circleObject;
    }

    @Override
    public final void setMyLocationStyle(MyLocationStyle myLocationStyle) throws RemoteException {
        if (this.destroyed) {
            return;
        }
        this.locationDelegate.applyStyle(myLocationStyle);
    }

    @Override
    public final MyLocationStyle getMyLocationStyle() throws RemoteException {
        LocationLayer locationLayer = this.locationDelegate;
        if (locationLayer != null) {
            return locationLayer.getMyLocationStyle();
        }
        return null;
    }

    @Override
    public final View getMapContainer() {
        // The host is returned only when it is itself a View; otherwise the result is null.
        if (this.mapView instanceof View) {
            return (View) this.mapView;
        }
        return null;
    }

    @Override
    public final float getZoomLevel() {
        return this.cameraController.getZoomLevel();
    }

    @Override
    public final void setIndoorEnabled(boolean bool) {
        this.mapEngine.setMapLabelVisible(bool);
    }

    @Override
    public final void setTilt(float f) {
        this.cameraController.setTilt(f);
        // After the controller changes, the engine is given the controller's minimum and current
        // zoom, so its zoom range follows the controller.
        this.mapEngine.setZooms(this.cameraController.getMinZoomLevel(), this.cameraController.getZoomLevel());
    }

    @Override
    public final void setMapType(int i) {
        AuthState authState2 = this.authState;
        if (authState2 != null) {
            authState2.setMapType(i);
        }
    }

    @Override
    public final float getMinZoomLevel() {
        return this.cameraController.getMinZoomLevel();
    }

    @Override
    public final String getMapVersion() {
        // Only when an auth state exists and isValid() returns false is a value returned; in every
        // other case the result is null.
        if (!(this.authState == null || this.authState.isValid())) {
            // The cached value is refreshed before it is read. An empty stored "mc" entry falls
            // back to the built-in string.
            ApprovalCache.refreshMc(this.context);
            String str = (String) PreferenceUtil.getString(this.context, "approval_number", "mc", "");
            if (TextUtils.isEmpty(str)) {
                return "GS(2019)6379\u53f7";
            }
            return str;
        }
        return null;
    }

    @Override
    public final String getSdkVersion() {
        ApprovalCache.refreshSi(this.context);
        // Reads the "si" entry from the "approval_number" preferences after refreshing it, and
        // falls back to the built-in string when it is empty.
        String str = (String) PreferenceUtil.getString(this.context, "approval_number", "si", "");
        if (TextUtils.isEmpty(str)) {
            return "GS(2020)617\u53f7";
        }
        return str;
    }

    @Override
    public final int getMaxZoomLevel() throws RemoteException {
        AuthState authState2 = this.authState;
        if (authState2 != null) {
            return authState2.getMaxZoom();
        }
        // Without an auth state the maximum zoom reported is 1.
        return 1;
    }

    @Override
    public final MapJsBridge getMapEngine() {
        return this.mapEngine;
    }

    @Override
    public final void addCustomStyle(String str, String str2, int i) {
        if (this.webViewClient != null) {
            this.webViewClient.g(str, str2, i, new ResultCallback() {
                @Override
                public final void onResult(Object obj) {
                    handleResult((Boolean) obj);
                }

                public final void handleResult(Boolean bool) {
                    // Only a true result makes the engine run initMap again to apply the added
                    // style; false leaves the map as it is.
                    if (bool.booleanValue()) {
                        AMapDelegateImpl.engineOf(AMapDelegateImpl.this).initMap();
                    }
                }
            });
        }
    }

    @Override
    public final void setCustomStyle(String str) {
        this.overlayManager.setCustomStyle(str);
    }

    @Override
    public final void setMyLocationEnabled(boolean z) throws RemoteException {
        if (this.destroyed) {
            return;
        }
        this.locationDelegate.setMyLocationEnabled(z);
    }

    @Override
    public final void setTrafficEnabled(boolean z) throws RemoteException {
        this.mapEngine.setTrafficVisible(z);
    }

    @Override
    public final void setBuildingsEnabled(boolean z) {
        this.mapEngine.setMapBuildingVisible(z);
    }

    @Override
    public final void setZoomBy(float f) {
        this.cameraController.setZoomBy(f);
        // Same as setTilt: after changing the zoom, the engine receives the controller's updated
        // minimum and current zoom.
        this.mapEngine.setZooms(this.cameraController.getMinZoomLevel(), this.cameraController.getZoomLevel());
    }

    @Override
    public final void runOnDrawFrame(Runnable runnable) {
        // A null runnable is ignored.
        if (runnable == null) {
            return;
        }
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            // Runnables posted this way are run by the Handler directly and do not pass through
            // handleMessage, so the destroyed check there does not apply to them.
            this.mainHandler.post(runnable);
        }
    }

    /**
     * Static accessor that the anonymous inner classes use to read the destroyed flag.
     */
    public static boolean isDestroyed(AMapDelegateImpl aMapDelegateImpl) {
        return aMapDelegateImpl.destroyed;
    }

    /**
     * Static accessor that the style callback in addCustomStyle uses to reach the engine.
     */
    public static MapJsBridge engineOf(AMapDelegateImpl aMapDelegateImpl) {
        return aMapDelegateImpl.mapEngine;
    }
}
