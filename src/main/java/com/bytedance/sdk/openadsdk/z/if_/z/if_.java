/*
 * Converts an AdConfig into a ValueSet keyed by numeric ids 261001 to 261017, returning null when
 * the config is null. Plain fields are read once at conversion time. Plugin update config, age
 * group and theme status are instead wrapped in ValueGetter objects that ask the AdConfig each
 * time get is called, so later changes to those three show through.
 */
package com.bytedance.sdk.openadsdk.z.if_.z;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import r4.b;

/**
 * 把 {@link AdConfig} 转换成桥接用的 ValueSet，配置为空时返回 null
 */
public class if_ {

    public static final ValueSet if__3(final AdConfig adConfig) {
        b b_1 = b.a();
        if (adConfig == null) {
            return null;
        }
        b_1.h(261001, adConfig.getAppId());
        b_1.h(261002, adConfig.getAppName());
        b_1.i(261003, adConfig.isPaid());

        b_1.h(261004, adConfig.getKeywords());
        b_1.h(261005, adConfig.getData());
        b_1.e(261006, adConfig.getTitleBarTheme());
        b_1.i(261007, adConfig.isAllowShowNotify());

        b_1.i(261008, adConfig.isDebug());
        b_1.g(261009, adConfig.getDirectDownloadNetworkType());
        b_1.i(261010, adConfig.isUseTextureView());
        b_1.i(261011, adConfig.isSupportMultiProcess());

        // The custom controller is converted here through j_2, whose own getters keep reading the
        // controller later; a null controller passes null for 261012.
        b_1.g(261012, adConfig.getCustomController()!=null?j_2.if__3(adConfig.getCustomController()):null);

        b_1.g(261013, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Integer if__3() {
                return adConfig.getPluginUpdateConfig();
            }
        });
        b_1.g(261014, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Integer if__3() {
                return adConfig.getAgeGroup();
            }
        });
        b_1.g(261015, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Integer if__3() {
                return adConfig.getThemeStatus();
            }
        });
        // Likewise, the mediation config goes through the mediation package's converter only when
        // present; otherwise null is passed for 261016.
        b_1.g(261016, adConfig.getMediationConfig()!=null? com.bytedance.sdk.openadsdk.mediation.init.if_.if_.if_.if_.if__3(adConfig.getMediationConfig()):null);
        b_1.i(261017, adConfig.isUseMediation());


        return b_1.k();
    }
}
