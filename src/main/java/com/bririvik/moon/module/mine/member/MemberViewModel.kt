/*
 * Holds the state of the membership purchase page: the pay channel, the current user, the goods
 * list with one item marked selected, and a paying flag. loadGoods picks a goods config id by the
 * app's refer value, wraps the goods, and publishes the chosen item through selectedGood. The
 * result of that load goes to the PurchaseCallback given to setViewModelAction, so that must be
 * set first.
 */
package com.bririvik.moon.module.mine.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.moon.module.base.MYBaseViewModel
import com.ahzy.base.net.convert.TypeToken
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.bririvik.moon.data.net.MainApi
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class MemberViewModel(
    private val app: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(app) {

    // 支付渠道
    var payChannel: MutableLiveData<PayChannel?> = MutableLiveData(PayChannel.WEPAY)

    /**
     * Filled by loadGoods; stays null until a load gets past the mapping step.
     */
    var goodInfoList: List<GoodInfoWrap>? = null

    // 用户信息
    val user: MutableLiveData<User?> = MutableLiveData(CommonLib.getUser(app))

    // 选中的商品
    val selectedGood: MutableLiveData<GoodInfoWrap> = MutableLiveData()

    // 加载商品，根据配置来选定商品
    fun loadGoods() {
        execute {
            // 按渠道取对应的商品配置 id
            val payConfigType = KoinJavaComponent.inject<Moshi>(
                Moshi::class.java
            ).value.adapter<Map<String, String>>(object : TypeToken<Map<String, String>>() {}.type).fromJson("{\"test\":\"1659374776948371458\", \"xiaomi\":\"1660942453978443778\", \"oppo\":\"1660942390258577410\", \"vivo\":\"1660942322373767169\", \"huawei\":\"1660942421418061826\", \"baidu\":\"1681927176582176769\", \"qq\":\"1660942357110992897\"}")!!
            // Throws if the refer value has no entry in the map.
            val payId = payConfigType[CommonLib.getRefer(app)]!!
            val payInfoWrap = CommonLib.getGoodsList(payId)
            var select: GoodInfoWrap? = null
            goodInfoList = payInfoWrap.map {
                GoodInfoWrap(it).apply {
                    // Every item whose selectedSwitch is true gets its select flag set, but select
                    // keeps only the last such item.
                    if (it.selectedSwitch == true) {
                        this.select.set(true)
                        select = this
                    }
                }
            }
            // 没有匹配到推荐位，则默认为第一个为选中状态，并返回默认商品。
            if (select == null) {
                // Falls back to the first item; an empty goods list makes this index throw.
                select = goodInfoList!![0]
                goodInfoList!![0].select.set(true)
            }
            select
        }.onSuccess {
            selectedGood.value = it
            // Reports success only after selectedGood holds the chosen item, so the listener can
            // read it.
            payCallback?.onResult(true)
        }.onError {
            payCallback?.onResult(false)
        }
    }

    // 支付中
    val paying = MutableLiveData(false)

    fun onPayStart() {
        paying.value = true
    }

    fun onPayDone() {
        paying.value = false
    }

    interface PurchaseCallback {
        fun onResult(success: Boolean)
    }

    /**
     * Stays null until setViewModelAction is called, and until then results of loadGoods are not
     * reported.
     */
    private var payCallback: PurchaseCallback? = null

    fun setViewModelAction(viewModelAction: PurchaseCallback) {
        payCallback = viewModelAction
    }
}
