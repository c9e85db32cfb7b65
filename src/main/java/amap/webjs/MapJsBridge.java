/*
 * Turns native map operations into JavaScript calls on a MapWebView. Each method builds a
 * "javascript:name(args)" string with buildJsCall. callJs passes it to loadUrl2, which loads it
 * directly on the main thread and otherwise posts it to jsHandler, whose looper is the main
 * looper. callJsWithCallback routes it the same way through evaluateJavascript, so a result can
 * come back. The initialized flag makes initMap load the asset page once, and mapReady with
 * createPending hold a createMap request until markReady.
 */
package amap.webjs;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import org.json.JSONObject;

import com.amap.api.maps.model.LatLng;

import litemap.LiteCameraUpdate;
import litemap.LiteCameraUpdateFactory;
import litemap.MapSettings;
import litemap.MapWebView;

/**
 * 底图调用JS接口类
 */
public final class MapJsBridge {
    /**
    前端线程
    */
    public HandlerThread jsThread = null;
    /**
     * 前端消息
     */
    public Handler jsHandler = null;

    public final MapWebView webView;


    /**
     * Strings go in as JSON string literals, so quotes and backslashes in their text are escaped.
     * Other types use toString and nulls are skipped. For example, ("f", "a", 2, true) gives
     * javascript:f("a",2,true).
     */
    public static String buildJsCall(String methodName, Object... args) {
        StringBuffer params = new StringBuffer();
        if (args != null) {
            int length = args.length;
            for (int i = 0; i < length; ++i) {
                Object obj = args[i];
                if (obj != null) {
                        if (obj instanceof String) {
                            params.append(JSONObject.quote(obj.toString()));
                        } else {
                            params.append(obj.toString());
                        }
                    if (i != length - 1) {
                        params.append(",");
                    }
                }
            }

        }
        return String.format("javascript:%s(%s)", methodName, params.toString());
    }

    public void initMap() {
        // initialized is set before the page loads, so a second call, such as one after the
        // constructor already ran it, returns at once.
        if (initialized) {
            return;
        }
        initialized = true;
        boolean supportForeign = MapSettings.isForeign();
        String style = MapSettings.getForeignStyle();
        String language = MapSettings.getLanguage();
        // Only the foreign variant carries foreignStyle; in both, %s formats the booleans as true
        // or false.
        if (supportForeign) {
            loadUrl2(String.format("file:///android_asset/liteAmap.html?platform=Androidf" +
                            "&foreignStyle=%s&isDebug=%s&isPreLoadWorkerJs=%s&language=%s",
                    style,
                    MapSettings.isDebug(),
                    MapSettings.isPreLoadWorkerJs(),
                    language));
        } else {
            loadUrl2(String.format("file:///android_asset/liteAmap.html?platform=Androidf" +
                            "&isDebug=%s&isPreLoadWorkerJs=%s&language=%s",
                    MapSettings.isDebug(),
                    MapSettings.isPreLoadWorkerJs(),
                    language));
        }

    }




    public void setMapStyle(int style) {
        // buildJsCall JSON-quotes the empty String, so style 2 yields
        // javascript:setMapStyle(2,"").
        callJs("setMapStyle", style,"");
    }
    public void setTrafficVisible(boolean visible) {
        callJs("showTraffic", visible);
    }

    public void loadUrl2(final String url) {
        // WebView calls are made on the main thread; from any other thread the URL is posted as a
        // message with the default what of 0, which JsHandler treats as a URL to load.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            webView.loadUrl(url);
            return;
        }

        Message msg = jsHandler.obtainMessage();
        msg.obj = url;
        jsHandler.sendMessage(msg);
    }

    public boolean mapReady = false;
    public boolean createPending = false;
    public boolean initialized = false;

    public void destroy() {
        if (null != jsHandler) {
            jsHandler.removeCallbacksAndMessages(null);
        }
        if (jsThread != null) {
            jsThread.quit();
        }
        // This is queued after the handler is cleared, so off the main thread the destroyMap
        // message is not removed by that clear.
        callJs("destroyMap");
    }

    /**
     * 底图加载完成
     */
    public void markReady() {
        // mapReady must be true before createMap runs, so the deferred request takes the ready
        // branch and clears createPending.
        this.mapReady = true;
        if (createPending) {
            createMap();
        }
    }

    public void createMap() {
        // Before the page reports ready the call is only remembered and then replayed by
        // markReady, so repeated early calls collapse into one.
        if (this.mapReady) {
            this.callJs("createMap");
            createPending = false;
        } else {
            this.createPending = true;
        }
    }

    public void setPitchEnabled(boolean z) {
        // The options text is passed as a String, so buildJsCall JSON-quotes it and JS receives a
        // string, e.g. updateMapOptions("{'pitchEnable' : true }"); the zoom, drag, rotate and
        // touchZoomCenter setters below do the same.
        String methodCall = "{'pitchEnable' : " + z + " }";
        callJs("updateMapOptions", methodCall);
    }


    public void setZoomEnabled(boolean z) {
        String methodCall = "{'zoomEnable' : " + z + " }";
        callJs("updateMapOptions", methodCall);
    }


    public void setDragEnabled(boolean z) {
        String methodCall = "{'dragEnable' : " + z + " }";
        callJs("updateMapOptions", methodCall);
    }

    public void setRotateEnabled(boolean z) {
        String methodCall = "{'rotateEnable' : " + z + " }";
        callJs("updateMapOptions", methodCall);
    }

    public void setTouchZoomCenter(boolean z) {
        String methodCall = "{'touchZoomCenter' : " + z + " }";
        callJs("updateMapOptions", methodCall);
    }


    /**
     * 移动地图
     * @param update update
     * @param animated 是否动画移动
     * @param duration 当前缩放级别，缩放类更新在此基础上叠加
     */
    public void applyCameraUpdate(LiteCameraUpdate update, boolean animated, float duration) {
        // A null update, or one without a message, is ignored silently.
        if (null == update) {
            return;
        }
        if (update.getMessage() == null) {
            return;
        }

        switch (update.getMessage().type) {
            case zoomBy:
            case zoomOut:
            case zoomIn:
                // Zoom-type updates become an absolute zoomTo of duration plus amount, e.g.
                // duration 12 and amount 2 give zoomTo(14).
                update = LiteCameraUpdateFactory.zoomTo(duration + update.getMessage().amount);
                callJs("moveCamera", update.toString(), animated);
                return;
            case newLatLngBounds:
            case newLatLngBoundsWithSize:
                // Paddings are sent in the order top, bottom, left, right, each divided by
                // DensityUtil.getDensity(), so a padding of 60 at density 3 gives 20.
                callJs("setBounds", update.getMessage().bounds.southwest,
                        update.getMessage().bounds.northeast,
                        animated,
                        new RawJsString(
                                String.format("[%s,%s,%s,%s]",
                                        update.getMessage().paddingTop / DensityUtil.getDensity(),
                                        update.getMessage().paddingBottom / DensityUtil.getDensity(),
                                        update.getMessage().paddingLeft / DensityUtil.getDensity(),
                                        update.getMessage().paddingRight / DensityUtil.getDensity())));
                return;

        }

        // Every other update type is sent as moveCamera with update.toString().
        callJs("moveCamera", update.toString(), animated);
    }


    public void setMapLabelVisible(boolean visible) {
        callJs("showMapLabel", visible);
    }

    public void setMapBuildingVisible(boolean visible) {
        callJs("showMapBuilding", visible);
    }


    /**
     * 底图消息处理
     */

    private final class JsHandler extends Handler {
        public JsHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Exceptions are printed and swallowed, so a failing call does not throw out of the
            // main looper.
            try {
                if (message.what == 1) {
                    // 执行JS调用
                    Bundle bundle = message.getData();
                    String jsStr = bundle.getString("js_call_key");
                    ValueCallback callback = (ValueCallback) message.obj;
                    webView.evaluateJavascript(jsStr, callback);
                } else {
                    if (null != webView && message.obj != null) {
                        webView.loadUrl(message.obj.toString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public MapJsBridge(MapWebView webView, boolean isSupportTouch) {
        this.webView = webView;

        // The handler uses the main looper, so messages posted from other threads run their
        // WebView calls on the main thread.
        jsHandler = new JsHandler(Looper.getMainLooper());

        // The page loads now only when isSupportTouch is true; otherwise initMap has to be called
        // later.
        if (isSupportTouch) {
            initMap();
        }
    }


    /**
     *
     * @param overlayId     覆盖物标识
     * @param overlayOption 覆盖物参数
     */
    public void addOverlay(String overlayId, String overlayOption) {
        // A null id or null options make the call a no-op.
        if (null == overlayId || null == overlayOption) {
            return;
        }
        callJs("addOverlay", overlayId, overlayOption);
    }

    public void removeOverlay(String overlayId) {
        if (null == overlayId) {
            return;
        }
        callJs("removeOverlay", overlayId);
    }

    public void updateOverlay(String overlayId, String overlayOption) {
        // Null, empty or "{}" options are dropped, and they are logged only when DebugConfig.debug
        // is on.
        if("{}".equals(overlayOption) || TextUtils.isEmpty(overlayOption)) {
            if (DebugConfig.debug) {
                Logger.log(111, MapJsBridge.class.getSimpleName(),"updateOverlay null json", overlayOption);
            }
            return;
        }
        callJs("updateOverlay", overlayId, overlayOption);
    }

    /**
     * 坐标转换
     */

    public void convertScreenToLngLat(float x, float y, ValueCallback<String> callback) {
        // The point goes as a raw JS array, so x 1.5 and y 2.5 give [1.5,2.5].
        callJsWithCallback("screenToLngLat", callback,
                new RawJsString(String.format("[%s,%s]", x, y)));
    }

    public void convertLngLatToScreen(double x, double y, ValueCallback<String> callback) {
        // The array puts y first: x 39.9 and y 116.4 give [116.4,39.9].
        callJsWithCallback("lngLatToScreen", callback,
                new RawJsString(String.format("[%s,%s]", y, x)));

    }


    public void setZooms(float minZoom, float maxZoom) {
        callJs("setZooms", minZoom, maxZoom);
    }

    public void setLimitBounds(LatLng southwest,
                                LatLng northeast) {
        callJs("setLimitBounds", southwest, northeast);
    }



    public void callJs(String methodName, Object... args) {
        // A null webView makes every call a no-op before any string is built.
        if (null == webView) {
            return;
        }

        String msg = buildJsCall(methodName, args);
        if (DebugConfig.debug) {
            Logger.log(111, MapJsBridge.class.getSimpleName(),"callJS", msg);
        }
        loadUrl2(msg);
    }

    public void callJsWithCallback(String methodName, ValueCallback<String> callback, Object... args) {
        if (null == webView) {
            return;
        }

        String msg = buildJsCall(methodName, args);
        if (DebugConfig.debug) {
            Logger.log(111, MapJsBridge.class.getSimpleName(),"callJsWithCallback", msg);
        }
        // Unlike callJs, this uses evaluateJavascript so the callback receives the script's
        // result; off the main thread it is posted with what 1, so JsHandler can tell it apart
        // from URL loads.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            webView.evaluateJavascript(msg, callback);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("js_call_key", msg);
        Message message = jsHandler.obtainMessage();
        message.what = 1;
        message.setData(bundle);
        message.obj = callback;
        jsHandler.sendMessage(message);
    }
}
