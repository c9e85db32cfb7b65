/*
 * Shows one date's detail page. It binds the view model and itself into the layout, loads an
 * animated WebP banner, and reloads the view model on every resume. The date picker turns the
 * chosen day plus the current clock time into a timestamp. Non-VIP users picking a date outside
 * the view model's range are sent to login or the member page. Otherwise the timestamp and date
 * text are set and moon info is loaded for the current city code. start passes the timestamp as
 * the "timestamp" argument, which reaches the view model through parametersOf(arguments).
 */
package com.bririvik.moon.module.calendar.calendar_details

import android.os.Bundle
import android.view.View
import com.bririvik.moon.module.base.MYBaseFragment
import com.ahzy.common.CommonLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.bririvik.moon.R
import com.bririvik.moon.databinding.FragmentCalendarDetailsBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import com.bririvik.moon.common.LocationHelper
import navigation.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.DateSelectDialog
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import statusbar.StatusBarHelper
import toast.showToast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class CalendarDetailsFragment :
    MYBaseFragment<FragmentCalendarDetailsBinding, CalendarDetailsViewModel>(),
    CalendarDetailsViewModel.ViewModelAction {
    /**
     * Koin builds the view model with this fragment's arguments, so the timestamp put by start is
     * available to it.
     */
    override val viewModel: CalendarDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        viewModel.setAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
         // One CenterCrop is used for static frames and, through WebpDrawableTransformation, for
         // WebpDrawable, so the animated WebP is cropped the same way.
         CenterCrop().apply {
             Glide.with(requireContext())
                 .load(R.drawable.meteor_shower)
                 .optionalTransform(this)
                 .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(this))
                 .into(mViewBinding.meteorShower)
         }
    }

    override fun entryAnim(): Boolean = false

    override fun onResume() {
        // reload also runs when returning from the location list, login or member pages opened
        // from here.
        viewModel.reload()
        super.onResume()
    }
    //定位权限
    fun requestLocation(view: View) {
        // Only the grant callback opens the location list. The denial callback is empty.
        PermissionHelper.request(this, "android.permission.ACCESS_FINE_LOCATION",
            "定位权限授权提示\n" +
                    "为了可以选择具体位置信息，需要访问您的定位权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限", {}) {
            SelectLocationListFragment.start(this)
        }

    }

    //回退
    fun onRetryClick(view: View) {
        goBack()
    }
    //开通会员
    fun checkLoginAndMembership() {
        // No user leads to WeChat login. A logged-in non-VIP user goes to the member page. A VIP
        // user gets no action.
        if (viewModel.user.value == null) {
            WeChatLoginActivity.start(this)

        } else {
            if (!CommonLib.isVip((requireContext()))) {
                MemberFragment.start(this)
            }
        }
    }
     //日历
    fun showDatePicker(view: View) {
        // calendar only presets the picker to today, with MONTH + 1 because Calendar months start
        // at 0.
        val calendar: Calendar = java.util.GregorianCalendar()
        val df: DateFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val picker = DateSelectDialog(context, "请选择时间") { year, month, day ->

            val timeStr = "$year-$month-$day ${Date().hours}:${Date().minutes}:${Date().seconds}"
            val time = df.parse(timeStr).time
            // vipStatus!! depends on vipStatus holding a value, which it does from its false
            // initial value.
            if (!viewModel.isWithinRange(time) && !viewModel.vipStatus.value!!) {
                showToast(this@CalendarDetailsFragment, "请开通会员")
                checkLoginAndMembership()
                return@DateSelectDialog
            }
            viewModel.timestamp.value = time
            viewModel.dateText.value = SimpleDateFormat("yyyy年MM月dd日").format(time)
            // cityCode must already hold a value here, or the !! throws.
            viewModel.loadMoonInfo(viewModel.cityCode.value!!)

        }

        picker.setYear(calendar[Calendar.YEAR])
        picker.setMonth(calendar[Calendar.MONTH] + 1)
        picker.setDay(calendar[Calendar.DAY_OF_MONTH])
        picker.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Any result for request code 1102 starts location and opens the location list.
        if (requestCode == 1102) {
            LocationHelper.startLocation()
            SelectLocationListFragment.start(this)
        }
    }


    companion object {
        /**
         * Opens this page through PageStarter with the given timestamp stored under "timestamp".
         */
        fun start(from: Any, timestamp: Long) {
            PageStarter.with(from).putLong("timestamp", timestamp)
                .start(CalendarDetailsFragment::class.java)
        }
    }
}
