/*
 * String constants naming analytics properties: user identity, channel, age, gender, in-app
 * purchase details and segment.
 */
package app.analytics

object AnalyticsKeys {
    const val userId = "user_id"
    const val channel = "channel"
    const val subChannel = "sub_channel"

    const val age = "age"
    const val gender = "gender"
    // iap
    const val iapAmount = "iap_amount"
    const val iapCurrency = "iap_currency"

    const val iapTime = "iap_time"
    const val segmentId = "segment_id"

}
