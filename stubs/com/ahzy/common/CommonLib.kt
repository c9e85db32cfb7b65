/*
 * Stand-in for the maker's account, membership and goods service. Nobody is signed in and nobody is a member
 * unless a test signs a user in with signIn; the goods come from a small table by pay-config id; the channel is
 * the application's "CHANNEL" meta-data, "test" when it has none.
 */
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.User

object CommonLib {
    private var signedIn: User? = null

    private val goods = listOf(
        GoodInfo(1, "月度会员", 12.0, 30.0),
        GoodInfo(2, "年度会员", 38.0, 128.0, selectedSwitch = true),
        GoodInfo(3, "永久会员", 68.0, 198.0),
    )

    /** Goods by the pay-config id of each channel; baidu's table marks no good. */
    private val goodsByPayId = mapOf(
        "1659374776948371458" to goods, "1660942453978443778" to goods, "1660942390258577410" to goods,
        "1660942322373767169" to goods, "1660942421418061826" to goods, "1660942357110992897" to goods,
        "1681927176582176769" to goods.map { it.copy(selectedSwitch = false) },
    )

    /** For tests only: who is signed in (null: nobody). */
    fun signIn(user: User?) {
        signedIn = user
    }

    fun getUser(context: Context): User? = signedIn

    fun isVip(context: Context): Boolean = signedIn?.mStatus == true

    /** Whether the signed-in user is a member, asked of the service. */
    suspend fun loadVipFlag(): Boolean? = signedIn?.mStatus

    fun getRefer(context: Context): String = context.applicationInfo.metaData?.getString("CHANNEL") ?: "test"

    suspend fun getGoodsList(payId: String): List<GoodInfo> = goodsByPayId[payId] ?: emptyList()
}
