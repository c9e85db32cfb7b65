/*
 * Builds the request that downloads custom map style bytes from the URL given at construction. e()
 * supplies the headers and m() the signed query parameters, each in a new Hashtable. M() wraps the
 * raw response body in a StyleData, and callers such as CustomStyleTask fill in b.
 */
package com.amap.api.col.style;

import android.content.Context;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import amap.webjs.a9_2;
import amap.webjs.f0_2;
import amap.webjs.f2_2;
import amap.webjs.h2_2;
import amap.webjs.o2_2;
import amap.webjs.p2_2;
import amap.webjs.p_2;

public final class CustomStyleRequest extends p_2 {

    public static final class StyleData {
        public byte[] a;
        public String b;
        public int c;

        public StyleData() {
            this.c = -1;
        }
    }

    public CustomStyleRequest(Context context, String str) {
        super(context, str);
        this.q = str;
        this.m = false;
    }

    @Override
    public final Map<String, String> e() {
        String sdkVersion = null;
        o2_2 config = f0_2.y();
        if (config != null) {
            sdkVersion = config.e();
        }
        Map<String, String> hashtable = new Hashtable<>(16);
        hashtable.put("User-Agent", a9_2.d);
        hashtable.put("Accept-Encoding", "gzip");
        // If no config is available, sdkVersion stays null and String.format writes the text null
        // into platinfo.
        hashtable.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", sdkVersion, "3dmap-lite"));
        hashtable.put("x-INFO", h2_2.b(this.p));
        hashtable.put("key", f2_2.k(this.p));
        hashtable.put("logversion", "2.1");
        return hashtable;
    }

    @Override
    public final Map<String, String> m() {
        Map<String, String> hashtable = new Hashtable<>(16);
        hashtable.put("key", f2_2.k(this.p));
        String timestamp = h2_2.a();
        // scode is computed while the map holds only key, so ts and scode are added afterwards and
        // are not part of the string passed to h2_2.c.
        String scode = h2_2.c(this.p, timestamp, p2_2.r(hashtable));
        hashtable.put("ts", timestamp);
        hashtable.put("scode", scode);
        return hashtable;
    }

    @Override
    public final String p() {
        return this.q;
    }

    @Override
    public final String s() {
        String url = p();
        return f0_2.E(url);
    }

    /**
     * Returns null for null input; otherwise the array reference is stored as is, with b left null
     * and c at -1.
     */
    public static StyleData S(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        StyleData styleData = new StyleData();
        styleData.a = bArr;
        return styleData;
    }

    @Override
    public final Object M(byte[] bArr) throws as {
        return S(bArr);
    }
}
