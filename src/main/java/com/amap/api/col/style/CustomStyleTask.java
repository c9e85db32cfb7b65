/*
 * Runs a CustomStyleRequest off the caller's path and hands its result to a callback. b() passes
 * the task to e0_2.a().b. run() fetches through Q(), tags the StyleData with n and calls v only
 * when bytes came back.
 */
package com.amap.api.col.style;

import android.content.Context;

import amap.webjs.e0_2;
import amap.webjs.p3_2;
import amap.webjs.p_2;
import z2.a_2;

public final class CustomStyleTask implements Runnable {
    public final String n;
    public Context t;
    public a_2<CustomStyleRequest.StyleData> v;
    public int w = 0;
    public CustomStyleRequest u;

    public CustomStyleTask(Context context, a_2<CustomStyleRequest.StyleData> callback, String str, String st) {
        this.t = context;
        this.v = callback;
        this.n = st;
        if (u == null) {
            u = new CustomStyleRequest(context, str);
        }
    }

    /**
     * After this, run() finds no request and does nothing.
     */
    public final void a() {
        this.t = null;
        if (this.u != null) {
            this.u = null;
        }
    }

    public final void b() {
        e0_2.a().b(this);
    }

    @Override
    public final void run() {
        try {
            p_2 customStyleRequest = this.u;
            if (customStyleRequest != null) {
                CustomStyleRequest.StyleData bytesData = (CustomStyleRequest.StyleData) customStyleRequest.Q();
                if (!(bytesData == null || bytesData.a == null)) {
                    bytesData.b = this.n;
                    if (this.v != null) {
                        this.v.a(bytesData);
                    }
                }
            }
        } catch (Throwable th) {
            p3_2.o(th, "CustomStyleTask", "download customStyle");
            th.printStackTrace();
        }
    }
}
