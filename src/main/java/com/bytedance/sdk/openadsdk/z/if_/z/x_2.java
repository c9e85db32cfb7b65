/*
 * Converts an AdSlot into a ValueSet, returning null for a null slot. Most fields are read once at
 * conversion, so later changes to the slot are not seen through them. The reward name and amount
 * are ValueGetters that query the slot on each get. The mediation ad slot object is passed on as
 * it is, without conversion.
 */
package com.bytedance.sdk.openadsdk.z.if_.z;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;

import r4.b;

/**
 * 把 {@link AdSlot} 转换成桥接用的 ValueSet，广告位为空时返回 null
 */
public class x_2 {


    public static final ValueSet x(final AdSlot adSlot) {
        b b_1 = b.a();
        if (adSlot == null) {
            return null;
        }
        b_1.h(260001, adSlot.getAdId());
        b_1.h(260002, adSlot.getCreativeId());
        b_1.h(260003, adSlot.getExt());

        b_1.h(260004, adSlot.getCodeId());
        b_1.i(260005, adSlot.isAutoPlay());
        b_1.e(260006, adSlot.getImgAcceptedWidth());
        b_1.e(260007, adSlot.getImgAcceptedHeight());

        b_1.d(260008, adSlot.getExpressViewAcceptedWidth());
        b_1.d(260009, adSlot.getExpressViewAcceptedHeight());
        b_1.i(260010, adSlot.isSupportDeepLink());
        b_1.i(260011, adSlot.isSupportRenderConrol());

        b_1.e(2600012, adSlot.getAdCount());
        b_1.h(260013, adSlot.getMediaExtra());
        b_1.h(260014, adSlot.getUserID());
        b_1.e(260015, adSlot.getOrientation());

        b_1.e(260016, adSlot.getNativeAdType());
        b_1.g(260017, adSlot.getExternalABVid());
        b_1.e(260018, adSlot.getAdloadSeq());
        b_1.h(260019, adSlot.getPrimeRit());

        b_1.e(260020, adSlot.getAdType());
        b_1.h(260021, adSlot.getBidAdm());
        b_1.h(260022, adSlot.getUserData());
        b_1.g(260023, adSlot.getAdLoadType());

        // Deferred reads: if the reward name or amount changes on the slot after conversion, a
        // reader of 260024 or 260025 sees the new value.
        b_1.g(260024, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public String if__3() {
                return adSlot.getRewardName();
            }
        });
        b_1.g(260025, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return if__3();
            }

            public Integer if__3() {
                return adSlot.getRewardAmount();
            }
        });

        // getMediationAdSlot is not null-checked, so whatever it returns, null included, is passed
        // for 260026.
        b_1.g(260026, adSlot.getMediationAdSlot());
        return b_1.k();
    }

}
