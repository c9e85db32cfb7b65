/*
 * Shows the moon page for one date and city and lets the user step through dates. Date changes
 * update viewModel.timeMillis and dateText, then call loadMoonInfo with the current city code.
 * One-day steps need isWithinThreeDaysOf or VIP status. Without either, requireLoginOrMember opens
 * login or membership. Other buttons open the calendar, wallpaper and location pages, or post a
 * ChangeTabEvent.
 */
package com.bririvik.moon.module.home_page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bririvik.moon.module.base.MYBaseFragment
import com.ahzy.common.CommonLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.bririvik.moon.R
import com.bririvik.moon.data.event.ChangeTabEvent
import com.bririvik.moon.databinding.FragmentHomePageBinding
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import com.bririvik.moon.module.mine.wallpaper.WallpaperFragment
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import navigation.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, MoonHomeViewModel>(),
    MoonHomeViewModel.ViewModelAction {

    companion object {
        fun start(from: Any) {
            PageStarter.with(from).start(HomePageFragment::class.java)
        }
    }

    override val viewModel: MoonHomeViewModel by viewModel()

    override fun hasTitleBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sets the action callback before the binding can reach the view model.
        viewModel.setViewModelAction(this)

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        topBar?.setTitle("")

        // Runs in order inside lifecycleScope, so the city database is prepared before city data
        // loads, and the work is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.initCityDatabase()
            viewModel.loadCityData()

            val options = CenterCrop()

            // the same transformation is applied to the animated frames
            Glide.with(requireContext())
                .load(R.drawable.meteor_shower)
                .optionalTransform(options)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(options))
                .into(mViewBinding.meteorShower)
        }
    }

    fun onPrevDayClick(view: View) {
        // Opens the calendar two days earlier: timeMillis minus 172,800,000 ms; longValueExact
        // throws ArithmeticException if the result leaves the Long range.
        CalendarDetailsFragment.start(
            this,
            BigDecimal(viewModel.timeMillis).add(BigDecimal(-1000L * 3600 * 24 * 2))
                .longValueExact()
        )
    }

    fun onSwitchTab(view: View) {
        // HomeTabFragment handles this event and switches to tab index 1.
        EventBus.getDefault().post(ChangeTabEvent(1))
    }

    fun onNextDayClick(view: View) {
        CalendarDetailsFragment.start(
            this, BigDecimal(viewModel.timeMillis).add(BigDecimal(1000L * 3600 * 24 * 2))
                .longValueExact()
        )
    }

    fun onLocationClick(view: View) {
        // The first lambda does nothing; the second opens the location list.
        PermissionHelper.request(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            "定位权限授权提示\n为了可以选择具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限",
            { },
            { SelectLocationListFragment.start(this) })

    }

    fun onTodayClick(view: View) {
        // Resets the phase offset and date to now, then reloads; cityCode must already hold a
        // value or !! throws.
        viewModel.moonPhaseDay.value = 0
        viewModel.timeMillis = System.currentTimeMillis()
        viewModel.dateText.value = SimpleDateFormat("yyyy年MM月dd日").format(viewModel.timeMillis)
        viewModel.loadMoonInfo(viewModel.cityCode.value!!)
    }

    fun onDayForwardClick(view: View) {
        // The step is checked before it is applied: one day is 86,400,000 ms, and a null vipStatus
        // value throws.
        if (viewModel.isWithinThreeDaysOf(
                BigDecimal(viewModel.timeMillis).add(BigDecimal(1000L * 3600 * 24))
                    .longValueExact()
            ) || viewModel.vipStatus.value!!
        ) {
            viewModel.timeMillis = BigDecimal(viewModel.timeMillis).add(BigDecimal(1000L * 3600 * 24)).longValueExact()
            viewModel.dateText.value = SimpleDateFormat("yyyy年MM月dd日").format(viewModel.timeMillis)
            viewModel.loadMoonInfo(viewModel.cityCode.value!!)
        } else {
            showToast(this, "请开通会员")
            requireLoginOrMember()
        }

    }

    fun onWallpaperClick(view: View) {
        WallpaperFragment.start(this)
    }

    fun onDayBackClick(view: View) {
        // Same gate as the forward step, with the day subtracted.
        if (viewModel.isWithinThreeDaysOf(
                BigDecimal(viewModel.timeMillis).add(BigDecimal(1000L * 3600 * 24).negate())
                    .longValueExact()
            ) || viewModel.vipStatus.value!!
        ) {
            viewModel.timeMillis = BigDecimal(viewModel.timeMillis).add(BigDecimal(1000L * 3600 * 24).negate()).longValueExact()
            viewModel.dateText.value = SimpleDateFormat("yyyy年MM月dd日").format(viewModel.timeMillis)
            viewModel.loadMoonInfo(viewModel.cityCode.value!!)
        } else {
            showToast(this, "请开通会员")
            requireLoginOrMember()
        }

    }

    fun requireLoginOrMember() {
        // A null user goes to login; a logged-in non-VIP goes to the member page; a VIP gets no
        // page.
        if (viewModel.user.value == null) {
            WeChatLoginActivity.start(this)
        } else {
            val isVip = CommonLib.isVip(requireContext())
            if (!isVip) {
                MemberFragment.start(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes each time the page returns to the foreground, so changes made on pages it
        // opened show up.
        viewModel.refreshData()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            // A result with request code 1102 opens the location list; other codes are ignored.
            1102 -> {
                SelectLocationListFragment.start(this)
            }
        }
    }
}
