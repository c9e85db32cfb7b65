/*
 * Implements distance search over a DistanceQuery. The constructor checks authorisation through
 * ew.a and keeps the application context and a handler from m_2.a(). calculateRouteDistance
 * validates the query and runs it synchronously through x0_2. calculateRouteDistanceAsyn runs that
 * same method on a Runnable given to w1_2.a().b, then posts the outcome to handler b, so the
 * listener gets the result through a message rather than a return value.
 */
package com.amap.api.col.style;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.interfaces.IDistanceSearch;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import amap.webjs.v0_2;
import amap.webjs.w0_2;
import amap.webjs.w1_2;
import amap.webjs.x0_2;

public class DistanceSearchCore implements IDistanceSearch {

    public DistanceSearch.OnDistanceSearchListener c;
    public Context a;
    public Handler b;
    /**
     * Log tag passed to w0_2.i when a search fails.
     */
    public static final String d = "dz";

    public DistanceSearchCore(Context context) throws AMapException {
        e0_2 authResult = ew.a(context, v0_2.b(false));
        // Any code other than SuccessCode aborts construction with an AMapException built from the
        // auth result's message and code.
        if (authResult.a_5 != ew.c_2.SuccessCode) {
            throw new AMapException(authResult.b, 1, authResult.b, authResult.a_5.a());
        }
        this.a = context.getApplicationContext();
        this.b = m_2.a();
    }

    @Override
    public void setDistanceSearchListener(DistanceSearch.OnDistanceSearchListener listener) {
        this.c = listener;
    }

    @Override
    public DistanceResult calculateRouteDistance(final DistanceSearch.DistanceQuery query) throws AMapException {
        try {
            l_2.c(this.a);
            if (query == null) {
                throw new AMapException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
            }
            if (e(query)) {
                throw new AMapException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
            }
            // The clone, not the caller's object, is sent and attached to the result.
            DistanceSearch.DistanceQuery query2 = query.clone();
            final DistanceResult distanceResult = (DistanceResult) new x0_2(this.a, query2).P();
            if (distanceResult != null) {
                distanceResult.setDistanceQuery(query2);
            }
            return distanceResult;
        } catch (AMapException e) {
            w0_2.i(e, d, "calculateWalkRoute");
            throw e;
        }
    }

    /**
     * Returns true for an invalid query: no destination, or no or empty origins.
     */
    public static boolean e(DistanceSearch.DistanceQuery distanceQuery) {
        if (distanceQuery.getDestination() == null || distanceQuery.getOrigins() == null) {
            return true;
        }
        // For example, an empty origins list gives size 0, so the query is rejected.
        return distanceQuery.getOrigins().size() <= 0;
    }

    @Override
    public void calculateRouteDistanceAsyn(final DistanceSearch.DistanceQuery query) {
        w1_2.a().b(new Runnable() {
            @Override
            public void run() {
                Message message = m_2.a().obtainMessage();
                message.what = 400;
                message.arg1 = 16;
                Bundle bundle = new Bundle();
                DistanceResult distanceResult = null;
                try {
                    distanceResult = calculateRouteDistance(query);
                    // 1000 marks success; on AMapException the exception's own code is stored and
                    // the result stays null.
                    bundle.putInt("errorCode", 1000);
                } catch (AMapException e) {
                    bundle.putInt("errorCode", e.getErrorCode());
                } finally {
                    // Runs in finally so the message is posted after a failure as well; obj
                    // carries whichever listener is set at this moment.
                    message.obj = DistanceSearchCore.d(DistanceSearchCore.this);
                    bundle.putParcelable("result", distanceResult);
                    message.setData(bundle);
                    DistanceSearchCore.f(DistanceSearchCore.this).sendMessage(message);
                }
            }
        });
    }

    /**
     * Static accessor the anonymous Runnable uses to read b; d below does the same for c.
     */
    public static Handler f(DistanceSearchCore search) {
        return search.b;
    }

    public static DistanceSearch.OnDistanceSearchListener d(DistanceSearchCore search) {
        return search.c;
    }
}
