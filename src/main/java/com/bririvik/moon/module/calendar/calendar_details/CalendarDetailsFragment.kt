package com.bririvik.moon.module.calendar.calendar_details

import android.os.Bundle
import android.view.View
import base.MvvmFragment
import com.ahzy.common.UserCenter
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.bririvik.moon.R
import com.bririvik.moon.databinding.FragmentCalendarDetailsBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import location.LocationHelper
import navigation.PageRouter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.DateSelectDialog
import r3.k_2
import statusbar.StatusBarUtil
import toast.ToastUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class CalendarDetailsFragment :
    MvvmFragment<FragmentCalendarDetailsBinding, CalendarDetailsViewModel>(),
    CalendarDetailsViewModel.ViewModelAction {
    /**
     * The fragment arguments, including the "timestamp" long set by launch, are passed to the view
     * model.
     */
    override val viewModel: CalendarDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.translucent(activity)
        StatusBarUtil.setLightMode(activity)
        viewModel.setAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.l0("")
         c4.n_2().apply {
             Glide.with(requireContext())
                 .load(R.drawable.meteor_shower)
                 .u0(this)
                 .t0(k_2::class.java, r3.n_2(this))
                 .into(binding.meteorShower)
         }
    }

    override fun entryAnim(): Boolean = false

    override fun onResume() {
        // Reloads on every resume, so returning from location selection or the membership page
        // shows fresh data.
        viewModel.reload()
        super.onResume()
    }
    //定位权限
    fun requestLocation(view: View) {
        // Only a grant opens the location list. A denial does nothing.
        PermissionHelper.request(this, "android.permission.ACCESS_FINE_LOCATION",
            "定位权限授权提示\n" +
                    "为了可以选择具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限", {}) {
            SelectLocationListFragment.launch(this)
        }

    }

    //回退
    fun onRetryClick(view: View) {
        goBack()
    }
    //开通会员
    fun checkLoginAndMembership() {
        // A missing user goes to login first. A logged-in user sees the member page only when
        // handleVipEntry returns false.
        if (viewModel.user.value == null) {
            WeChatLoginActivity.start(this)

        } else {
            if (!UserCenter.handleVipEntry((requireContext()))) {
                MemberFragment.launch(this)
            }
        }
    }
     //日历
    fun showDatePicker(view: View) {
        val calendar: Calendar = java.util.GregorianCalendar()
        val df: DateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val picker = DateSelectDialog(context, "请选择时间") { year, month, day ->

            val timeStr = "$year-$month-$day ${Date().hours}:${Date().minutes}:${Date().seconds}"
            val time = df.parse(timeStr).time
            // A date outside the range is applied only when vipStatus is true. Otherwise the
            // current date stays unchanged.
            if (!viewModel.isWithinRange(time) && !viewModel.vipStatus.value!!) {
                ToastUtil.show(this@CalendarDetailsFragment, "请开通会员")
                checkLoginAndMembership()
                return@DateSelectDialog
            }
            // The timestamp and date text are set before loadMoonInfo runs.
            viewModel.timestamp.value = time
            viewModel.dateText.value = SimpleDateFormat("yyyy年MM月dd日").format(time)
            viewModel.loadMoonInfo(viewModel.cityCode.value!!)

        }

        picker.setYear(calendar[Calendar.YEAR])
        // Calendar.MONTH is zero-based, so 1 is added to match the 1–12 months that the picker
        // returns.
        picker.setMonth(calendar[Calendar.MONTH] + 1)
        picker.setDay(calendar[Calendar.DAY_OF_MONTH])
        picker.showPicker()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1102) {
            LocationHelper.startLocation()
            SelectLocationListFragment.launch(this)
        }
    }


    companion object {
        fun launch(from: Any, timestamp: Long) {
            PageRouter.with(from).putLong("timestamp", timestamp)
                .start(CalendarDetailsFragment::class.java)
        }
    }
}
