/*
 * Shared request codes, photo ratio values, a folder name, preference keys and a lookup from
 * channel key to goods ID.
 */
package com.bririvik.moon.data.constant

object CommonConstants {
    /**
     * The three request codes differ from each other, so a result callback can tell which request
     * returned.
     */
    const val REQUEST_PERMISSION_REQUEST_CODE = 1102
    const val SELECT_PICTURE_REQUEST_CODE = 1103
    const val VIP_REQUEST_CODE = 1104

    /**
     * 图片比例，1：16:9，2：4:3，3：1：1
     */
    const val PHOTO_RADIO_16_9 = 1
    const val PHOTO_RADIO_4_3 = 2
    const val PHOTO_RADIO_1_1 = 3

    /**
     * 自定义文件夹名称
     */
    const val PHOTO_DIR_NAME = "watermark"

    const val SP_LOCATION_LEVEL = "sp_location_level"
    const val SP_LOCATION_LEVEL_SHOW = "sp_location_level_show"
    const val SP_LOCATION_SHOW = "sp_location_show"
    const val SP_VIP_COUNT_DOWN_START = "sp_vip_count_down_start"
    const val SP_WATERMARK_RECORD = "sp_watermark_record"

    /**
     * Keyed by channel name, so get returns null for an unlisted key, and callers must handle that
     * case.
     */
    val SaleGoodIdMap = mapOf(
        "xiaomi" to 865L,
        "vivo" to 869L,
        "oppo" to 868L,
        "qq" to 867L,
        "huawei" to 866L,
        "test" to 855L,
    )

}
