package com.bririvik.moon.module.mine.member

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import base.BaseVmFragment
import com.ahzy.base.arch.list.BaseItemCallback
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.ahzy.common.CommonHelper
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.bririvik.moon.R
import com.bririvik.moon.data.constant.AdConstants
import com.bririvik.moon.databinding.FragmentMemberBinding
import decoration.GridSpacingItemDecoration
import diff.DiffCallbacks
import display.DisplayHelper
import display.StatusBarHelper
import org.koin.android.viewmodel.ext.android.viewModel
import span.SpanUtil
import toast.ToastUtil
import util.FragmentStarter

/**
 * 会员中心
 */
class MemberFragment : BaseVmFragment<FragmentMemberBinding, MemberViewModel>(),
    MemberViewModel.PurchaseCallback {

    override val viewModel: MemberViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            FragmentStarter.with(any).start(MemberFragment::class.java)
        }
    }


    // 初始化协议文字
    private fun initProtocol() {
        dataBind.protocol.movementMethod = LinkMovementMethod.getInstance()
        dataBind.protocol.text = ""
        dataBind.protocol.append("")
        dataBind.protocol.append(
            SpanUtil.createLink(
                context,
                "",
                AdConstants.SERVICE_PROTOCOL[CommonHelper.getChannel(requireContext())] ?: "",
                requireContext().getColor(R.color.member)
            )
        )
    }

    override fun isFullScreen(): Boolean = false

    private fun initPriceList() {
        val configList = DiffCallbacks.create()
        dataBind.priceRecyclerView.adapter = PriceAdapter(configList, PriceClickListener(this))
        dataBind.priceRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DisplayHelper.dp2px(requireContext(), 9),
                false
            )
        )
    }

    /**
     * 价格项点击事件
     */
    class PriceClickListener(private val fragment: MemberFragment) :
        OnItemClickListener<GoodInfoWrap> {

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
    class PriceAdapter(itemCallback: BaseItemCallback<GoodInfoWrap>, listener: PriceClickListener) : CommonAdapter<GoodInfoWrap>(
        itemCallback, 18, itemClickListener = listener
    ) {
        override fun getItemLayout(viewType: Int): Int {
            return R.layout.item_good
        }
    }

    fun onWechatSelected(view: View) {
        viewModel.payChannel.value = PayChannel.WEPAY
        dataBind.wechatSelect.setImageResource(R.drawable.ic_member_select)
        dataBind.alipaySelect.setImageResource(R.drawable.ic_member_unselect)
    }

    fun onCloseClick(view: View) {
        close()
    }

    fun onAlipaySelected(view: View) {
        viewModel.payChannel.value = PayChannel.ALIPAY
        dataBind.wechatSelect.setImageResource(R.drawable.ic_member_unselect)
        dataBind.alipaySelect.setImageResource(R.drawable.ic_member_select)
    }

    fun onPayClick(view: View) {
        viewModel.selectedGood.value?.run {
            viewModel.onPayStart()
            CommonHelper.pay(
                requireActivity(),
                viewModel.payChannel.value!!,
                goodInfo.id,
                goodInfo.realPrice
            ) { isPaySucceed: Boolean, _, _ ->
                viewModel.onPayDone()
                if (isPaySucceed) {
                    close()
                } else {
                    ToastUtil.show(this@MemberFragment, "")
                }
            }

        }
    }

    override fun onPayResult(success: Boolean) {
        if (success) {
            (dataBind.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(viewModel.goodInfoList)
        } else {
            ToastUtil.show(this, "")
            close()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
        viewModel.payCallback = this
        dataBind.viewModel = viewModel
        dataBind.page = this@MemberFragment
        dataBind.lifecycleOwner = this
        topBar?.l0("")

        initProtocol()
        initPriceList()

        // 加载价格列表
        viewModel.loadGoods()
    }
}
