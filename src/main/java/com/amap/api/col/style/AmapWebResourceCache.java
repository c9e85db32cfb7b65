/*
 * Serves byte contents, with a MIME type and content encoding, for URL-like keys. loadResource
 * strips the Android asset prefix and returns any entry already in the in-memory map; otherwise it
 * reads a path from a file under the app cache directory and falls back to a bundled asset. Marker
 * bitmaps are encoded to PNG and put in the map ahead of time, keyed by descriptor id or by a
 * fixed default key. Keys containing "localhost_amap_bimap" are answered only from the map.
 * Entries read from files are returned but never stored.
 */
package com.amap.api.col.style;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.model.BitmapDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public final class AmapWebResourceCache {
    public final Context context;
    /**
     * Only the two precache methods add to this map, so it holds bitmap entries only.
     */
    public HashMap<String, CacheEntry> cache;
    public final String assetsDir;
    public final String cacheDir;

    public AmapWebResourceCache(Context context) {
        this.cache = new HashMap<>();
        // Root for readCachedFile lookups; any path that resolves outside it is refused.
        this.cacheDir = context.getCacheDir() + File.separator + "amap_web_res";
        this.assetsDir = "map_assets";
        this.context = context;
    }

    public static String stripAssetPrefix(String url) {
        String path = url.replace("file:///android_asset/", "");
        return path;
    }

    public static String extractUrlPath(String url) {
        String uri = null;
        try {
            URL newUrl = new URL(url);
            uri = newUrl.getPath();
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }
        return uri;
    }

    public class CacheEntry {
        public byte[] data;
        public String mimeType;
        public String contentEncoding;

        public CacheEntry(byte[] data, String mimeType, String encoding) {
            this.data = data;
            this.mimeType = mimeType;
            this.contentEncoding = encoding;
        }

    }

    /**
     * Pairs are replaced without overlap, so "///" becomes "//" rather than "/".
     */
    public static String collapseSlashes(String path) {
        return path.replace("//", "/");
    }

    public final void precacheMarkerBitmap(BitmapDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }
        try {
            String key = descriptor.getId();
            // This check skips the lock when the entry exists; the repeat inside the lock stops
            // two callers from both encoding the same bitmap.
            if (this.cache.containsKey(key)) {
                return;
            }
            synchronized (this) {
                if (this.cache.containsKey(key)) {
                    return;
                }

                Bitmap bitmap = descriptor.getBitmap();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                byte[] bytes = bos.toByteArray();
                // The encoding is empty and the pixel size is kept alongside the PNG bytes.
                this.cache.put(key, new BitmapCacheEntry(bytes, "image/png", "", bitmap.getWidth(), bitmap.getHeight()));

            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final class BitmapCacheEntry extends CacheEntry {
        public int width;
        public int height;

        public BitmapCacheEntry(byte[] data, String mimeType, String encoding, int width, int height) {
            super(data, mimeType, encoding);
            this.width = width;
            this.height = height;
        }
    }

    public final void precacheDefaultMarkerBitmap(String key) {
        try {

            if (this.cache.containsKey(key)) {
                return;
            }
            synchronized (this) {
                if (this.cache.containsKey(key)) {
                    return;
                }
                // Only this one key is built; any other key leaves the map unchanged.
                if ("localhost_amap_bimap:default_marker".equals(key)) {
                    Bitmap bitmap= MarkerBitmapProvider.DefaultMarker.get().getBitmap();
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] bytes = bos.toByteArray();

                    this.cache.put(key, new BitmapCacheEntry(bytes, "image/png", "", bitmap.getWidth(), bitmap.getHeight()));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The checks run in order, so a URL containing both "png" and "/maps" counts as PNG; any other
     * URL gets an empty string.
     */
    public static String contentEncodingFor(String url) {
        if(url.contains("png")) {
            return "gzip";
        }else if(url.contains("/maps")) {
            return  "gzip";
        }
        return "";
    }

    public static String mimeTypeFor(String url) {
        if(url.contains("png")) {
            return "image/png";
        }else if(url.contains("/maps")) {
            return "application/javascript;charset=utf-8";
        }
        return "";
    }

    public static boolean isLocalMarkerKey(String key) {
        return key.contains("localhost_amap_bimap");
    }

    public final CacheEntry loadResource(String key, String path, String mimeType, String encoding) {
        if (null == key) {
            return null;
        }
        key = stripAssetPrefix(key);
        synchronized (this) {
            if (this.cache.containsKey(key)) {
                return this.cache.get(key);
            }
        }

        // Local marker keys are served only from the precached entries, never from files
        if (isLocalMarkerKey(key)) {
            synchronized (this) {
                return this.cache.get(key);//may null
            }
        }

        // Defaults are derived only when both are null; if only one is given, the other stays
        // null.
        if(mimeType==null&&encoding==null){
            mimeType=mimeTypeFor(key);
            encoding=contentEncodingFor(key);
        }
        if(path==null){
            path=extractUrlPath(key);
        }
        // A file in the cache directory wins over an asset with the same path.
        byte[] bytes = readCachedFile(path);
        if (bytes == null) {
            bytes = readAssetFile(path);
        }

        if (null != bytes) {
            return new CacheEntry(bytes, mimeType, encoding);
        }else {
            return null;
        }
    }


    public final CacheEntry getResource(String key) {
        // The path is the key as given, before prefix stripping, and the MIME type and encoding
        // come from substrings of the key.
        return loadResource(key, key,null,null);
    }

    public final byte[] readAssetFile(String p) {
        String path = collapseSlashes(this.assetsDir + File.separator + p);
        return AMapUtil.FileHelper.readAsset(this.context, path);
    }

    public final byte[] readCachedFile(String p) {
        String path = collapseSlashes(this.cacheDir + File.separator + p);
        // A path whose "../" segments lead outside cacheDir yields null, so the lookup moves on to
        // assets.
        if (!isInsideCacheDir(path)) {
            return null;
        }
        return AMapUtil.FileHelper.readFile(path);
    }

    private boolean isInsideCacheDir(String path) {
        try {
            String base = new File(this.cacheDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // Appending the separator stops a sibling such as "amap_web_res2" from passing the
            // prefix test; if a path cannot be canonicalized, it counts as outside.
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
