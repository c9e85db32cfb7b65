/*
 * Runs the membership purchase page. onActivityCreated binds the view, builds the protocol link
 * and the price list adapter, then calls loadGoods. The view model answers through onResult, which
 * either fills the list from goodInfoList or shows a toast and leaves. Taps on prices keep one
 * good selected through selectedGood and its select flag, and the two channel buttons set
 * payChannel and swap their icons. onPayClick pays for the selected good, wrapping the call
 * between onPayStart and onPayDone.
 */
package com.bririvik.moon.module.mine.member

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.bririvik.moon.module.base.MYBaseFragment
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.common.CommonHelper
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.bririvik.moon.R
import com.bririvik.moon.data.constant.AdConstants
import com.bririvik.moon.databinding.FragmentMemberBinding
import decoration.GridSpacingItemDecoration
import com.bririvik.moon.common.ListHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import span.SpanUtil
import toast.showToast
import navigation.PageStarter

/**
 * 会员中心
 */
class MemberFragment : MYBaseFragment<FragmentMemberBinding, MemberViewModel>(),
    MemberViewModel.PurchaseCallback {

    override val viewModel: MemberViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).start(MemberFragment::class.java)
        }
    }


    // 初始化协议文字
    private fun initProtocol() {
        // Without LinkMovementMethod, the link span appended below would not respond to taps.
        mViewBinding.protocol.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.protocol.text = ""
        mViewBinding.protocol.append("")
        mViewBinding.protocol.append(
            SpanUtil.createLink(
                context,
                "",
                AdConstants.SERVICE_PROTOCOL[CommonLib.getRefer(requireContext())] ?: "",
                requireContext().getColor(R.color.member)
            )
        )
    }

    override fun isFullScreen(): Boolean = false

    private fun initPriceList() {
        val configList = ListHelper.getSimpleItemCallback<GoodInfoWrap>()
        // The adapter starts empty; items arrive only when onResult submits goodInfoList.
        mViewBinding.priceRecyclerView.adapter = PriceAdapter(configList, PriceClickListener(this))
        mViewBinding.priceRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 9),
                false
            )
        )
    }

    /**
     * 价格项点击事件
     */
    class PriceClickListener(private val fragment: MemberFragment) :
        OnItemClickListener<GoodInfoWrap> {

        /**
         * Clears the previous good's flag before marking the new one, so at most one item shows as
         * selected. Tapping the current item clears and then resets its flag, so it stays
         * selected.
         */
        override fun onItemClick(view: View, t: GoodInfoWrap, position: Int) {
            fragment.viewModel.selectedGood.value?.run {
                select?.set(false)
            }
            fragment.viewModel.selectedGood.value = t
            t.select.set(true)
        }
    }

    /**
     * 会员价格选项 Adapter
     */
    class PriceAdapter(itemCallback: ItemCallbackWithData<GoodInfoWrap>, listener: PriceClickListener) : CommonAdapter<GoodInfoWrap>(
        itemCallback, 18, listener = listener
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_good
        }
    }

    fun onWechatSelected(view: View) {
        viewModel.payChannel.value = PayChannel.WEPAY
        mViewBinding.wechatSelect.setImageResource(R.drawable.ic_member_select)
        // The icons are set as a pair so only the chosen channel looks selected.
        mViewBinding.alipaySelect.setImageResource(R.drawable.ic_member_unselect)
    }

    fun onCloseClick(view: View) {
        goBack()
    }

    fun onAlipaySelected(view: View) {
        viewModel.payChannel.value = PayChannel.ALIPAY
        mViewBinding.wechatSelect.setImageResource(R.drawable.ic_member_unselect)
        mViewBinding.alipaySelect.setImageResource(R.drawable.ic_member_select)
    }

    fun onPayClick(view: View) {
        // Does nothing until a good is selected. payChannel must already hold a value, because it
        // is read with !!.
        viewModel.selectedGood.value?.run {
            viewModel.onPayStart()
            CommonHelper.pay(
                requireActivity(),
                viewModel.payChannel.value!!,
                goodInfo.id,
                goodInfo.realPrice
            ) { isPaySucceed: Boolean, _, _ ->
                viewModel.onPayDone()
                // On failure the page stays open after the toast.
                if (isPaySucceed) {
                    goBack()
                } else {
                    showToast(this@MemberFragment, "")
                }
            }

        }
    }

    override fun onResult(success: Boolean) {
        // Success replaces the adapter's list with the loaded goods; failure shows a toast and
        // closes the page.
        if (success) {
            (mViewBinding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(viewModel.goodInfoList)
        } else {
            showToast(this, "")
            goBack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        // Registered before loadGoods below so onResult has a receiver. initPriceList must also
        // run first, because onResult casts the adapter it sets.
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@MemberFragment
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

        initProtocol()
        initPriceList()

        // 加载价格列表
        viewModel.loadGoods()
    }
}
