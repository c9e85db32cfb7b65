/*
 * Converts a TTCustomController into a ValueSet of privacy switches and device identifiers,
 * returning null for a null controller. Almost every entry is a ValueGetter whose get calls the
 * controller at read time, so the answer reflects the controller's state when the value is read,
 * not when this method ran. The exception is key 262113, the mediation privacy config, which is
 * read and converted once during this call.
 */
package com.bytedance.sdk.openadsdk.z.if_.z;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import r4.b;

/**
 * 把 {@link TTCustomController} 转换成桥接用的 ValueSet，多数取值在读取时才向控制器获取
 */
public class j_2 {

    /**
     * Each key from 262101 to 262113 is passed exactly once below, though the last three are not
     * in numeric order.
     */
    public static final ValueSet if__3(final TTCustomController customController) {
        b b_1 = b.a();
        if (customController == null) {
            return null;
        }
        b_1.g(262101, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.isCanUseLocation();
            }
        });
        b_1.g(262102, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            // The location is converted through z_2 on every get, so a null location from the
            // controller yields null rather than a ValueSet.
            public ValueSet if__3() {
                return z_2.if__3(customController.getTTLocation());
            }
        });
        b_1.g(262103, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.alist();
            }
        });
        b_1.g(262104, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.isCanUsePhoneState();
            }
        });

        b_1.g(262105, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            // Identifier values such as this IMEI, and the MAC address, OAID and Android id below,
            // are whatever strings the controller returns at read time, null included.
            public String if__3() {
                return customController.getDevImei();
            }
        });
        b_1.g(262106, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.isCanUseWifiState();
            }
        });
        b_1.g(262107, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public String if__3() {
                return customController.getMacAddress();
            }
        });
        b_1.g(262108, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.isCanUseWriteExternal();
            }
        });
        b_1.g(262109, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public String if__3() {
                return customController.getDevOaid();
            }
        });
        b_1.g(262110, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.isCanUseAndroidId();
            }
        });
        // Unlike the getters around it, the mediation privacy config is fetched twice here, once
        // for the null check and once for conversion, and it is converted immediately. A
        // controller that returns null passes null for 262113.
        b_1.g(262113, customController.getMediationPrivacyConfig()!=null? com.bytedance.sdk.openadsdk.mediation.init.if_.if_.if_.x_2.if__3(customController.getMediationPrivacyConfig()):null);
        b_1.g(262112, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public String if__3() {
                return customController.getAndroidId();
            }
        });
        b_1.g(262111, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Boolean if__3() {
                return customController.isCanUsePermissionRecordAudio();
            }
        });


        return b_1.k();
    }

}
