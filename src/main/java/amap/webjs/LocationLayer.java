/*
 * Shows the device location on the map and forwards location fixes to registered callbacks.
 * setLocationSource sets a source, and setMyLocationEnabled switches it on or off, handing it the
 * inner LocationListener. Each fix the listener receives is stored as lastLocation and, while the
 * layer is enabled, passed to dispatchLocation. dispatchLocation creates or removes the
 * MyLocationOverlay, moves it, and calls the listeners held in the ListenerRegistry. Whichever of
 * dispatchLocation, applyStyle or setMyLocationEnabled runs first creates the overlay.
 */
package amap.webjs;

import android.location.Location;
import android.os.RemoteException;

import com.amap.api.maps.a_2;
import com.amap.api.maps.model.MyLocationStyle;

import locationsource.MarkerRenderer;
import registry.ListenerRegistry;

import java.util.List;

public final class LocationLayer {
    public final MapDelegate map;
    public final ListenerRegistry listenerRegistry;
    public boolean myLocationEnabled = false;
    public LocationListener listener;
    public MarkerRenderer locationSource;
    public MyLocationOverlay overlay;
    /**
     * Two slots; getCachedAddress treats the array as set when either slot is non-null.
     */
    public String[] cachedAddress = new String[2];

    public LocationLayer(MapDelegate map, ListenerRegistry listenerRegistry) {
        this.map = map;
        this.listenerRegistry = listenerRegistry;
        this.listener = new LocationListener();
    }

    public void dispatchLocation(Location location) throws RemoteException {
        if (location == null) {
            return;
        }

        try {
            // Unless the layer is enabled and has a source, any existing overlay is removed and
            // the fix is not passed to listeners.
            if (!myLocationEnabled || locationSource == null) {
                if (overlay != null) {
                    overlay.remove();
                }
                overlay = null;
                return;
            }

            if (overlay == null) {
                overlay = new MyLocationOverlay(map, OverlayMode.current);
            }
            // A fix whose latitude or longitude is exactly 0.0 still reaches listeners but does
            // not move the overlay.
            if (location.getLongitude() != 0.0D && location.getLatitude() != 0.0D) {
                overlay.updateLocation(location);
            }

            // Listeners are looked up by the hash code of the callback class, so they must be
            // registered under that same key.
            List listeners = listenerRegistry.getListeners(a_2.k_2.class.hashCode());
            if (listeners != null && listeners.size() > 0) {
                // Holding the list's lock keeps this index loop consistent with other code that
                // synchronizes on the same list.
                synchronized (listeners) {
                    for (int i = 0; i < listeners.size(); i++) {
                        ((a_2.k_2) listeners.get(i)).a(location);
                    }
                }
            }
        } catch (Throwable t) {
            ErrorLogger.log(t, "MyLocationLayer", "showMyLocationOverlay");
            t.printStackTrace();
        }
    }

    public void applyStyle(MyLocationStyle style) {
        try {
            if (overlay == null) {
                overlay = new MyLocationOverlay(map, OverlayMode.current);
            }
            if (overlay != null) {
                overlay.setStyle(style);
            }
        } catch (Throwable ex) {
            AMapUtil.logError(ex);
        }
    }

    public void setLocationSource(MarkerRenderer source) {
        try {
            if (locationSource != null) {
                // The previous source is deactivated before it is replaced, and passing null just
                // detaches it; the new source is not activated until setMyLocationEnabled(true).
                locationSource.deactivate();
            }
            locationSource = source;
        } catch (Throwable t) {
            ErrorLogger.log(t, "MyLocationLayer", "setLocationSource");
            t.printStackTrace();
            AMapUtil.logError(t);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        try {
            if (locationSource != null) {
                if (enabled) {
                    // The source gets the inner listener, and fixes come back through its
                    // onLocationChanged.
                    locationSource.activate(listener);
                    if (overlay == null) {
                        overlay = new MyLocationOverlay(map, OverlayMode.current);
                    }
                } else {
                    if (overlay != null) {
                        overlay.remove();
                        overlay = null;
                    }
                    locationSource.deactivate();
                }
            }
            // The flag is stored even when no source is set, and dispatchLocation still needs a
            // source before it draws.
            this.myLocationEnabled = enabled;
        } catch (Throwable t) {
            ErrorLogger.log(t, "MyLocationLayer", "setMyLocationEnabled");
            t.printStackTrace();
            AMapUtil.logError(t);
        }
    }

    public boolean isMyLocationEnabled() throws RemoteException {
        return myLocationEnabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return overlay == null ? null : overlay.getStyle();
    }

    public Location getLastLocation() throws RemoteException {
        // Returns null while no source is set, even if the listener still holds an earlier fix.
        return locationSource == null ? null : listener.lastLocation;
    }

    public String[] getCachedAddress() {
        return cachedAddress[0] != null || cachedAddress[1] != null ? cachedAddress : null;
    }

    public final class LocationListener implements MarkerRenderer.OnChangeListener {
        public Location lastLocation;

        @Override
        public final void onLocationChanged(Location location) {
            // Stored before the enabled check, so getLastLocation also reflects fixes received
            // while the layer is disabled.
            lastLocation = location;
            try {
                if (isMyLocationEnabled()) {
                    dispatchLocation(location);
                }
            } catch (Throwable t) {
                ErrorLogger.log(t, "AMapOnLocationChangedListener", "onLocationChanged");
                t.printStackTrace();
            }
        }
    }
}
