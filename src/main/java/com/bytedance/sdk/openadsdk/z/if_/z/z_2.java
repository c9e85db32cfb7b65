/*
 * Converts a LocationProvider's latitude and longitude into a ValueSet under keys 262001 and
 * 262002, or returns null for a null provider; j_2 calls it each time its location getter is read.
 */
package com.bytedance.sdk.openadsdk.z.if_.z;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import r4.b;

/**
 * 把位置的经纬度转换成桥接用的 ValueSet，位置为空时返回 null
 */
public class z_2 {
    public static final ValueSet if__3(final LocationProvider location) {
        b b_1 = b.a();
        if (location == null) {
            return null;
        }
        b_1.c(262001, location.getLatitude());
        b_1.c(262002, location.getLongitude());
        return b_1.k();
    }
}
