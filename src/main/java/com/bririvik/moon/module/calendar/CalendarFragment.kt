package com.bririvik.moon.module.calendar

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import base.BaseVmFragment
import c4.n_2
import com.ahzy.common.UserHelper
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bumptech.glide.Glide
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bririvik.moon.R
import com.bririvik.moon.databinding.FragmentCalendarBinding
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.util.calendar.CustomMonthView
import navigation.FragmentAgent
import org.koin.android.viewmodel.ext.android.viewModel
import picker.YearMonthPickerDialog
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.GregorianCalendar

class CalendarFragment : BaseVmFragment<FragmentCalendarBinding, CalendarViewModel>(),
    CalendarViewModel.ViewModelAction {

    companion object {

        fun start(any: Any) {
            FragmentAgent.with(any).start(CalendarFragment::class.java)
        }
    }

    override val mViewModel by viewModel<CalendarViewModel>()

    override fun isSwipeBackEnabled(): Boolean = false

    private fun updateMonthTitle(year: Int, month: Int) {

        // Month is zero-padded to match the yyyy年MM月 pattern below, e.g. month 3 becomes 03.
        mViewModel.monthTitle.value = if (month < 10) {
            "${year}年0${month}月"
        } else "${year}年${month}月"
        // visible is true only while the shown month is the current month.
        mViewModel.visible.value = mViewModel.monthTitle.value!! == SimpleDateFormat("yyyy年MM月").format(
            GregorianCalendar().time
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModel.setViewModelAction(this)

        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)
        topBar?.l0("")
        mViewBinding.calendarView.setOnMonthChangeListener { y, m ->
            updateMonthTitle(y, m)

        }
        mViewModel.refreshUser()
        // Only the page whose tag equals currentItem is updated; if none matches, nothing changes.
        mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                ?.let { (it as? CustomMonthView)?.showMoonPhase = mViewModel.oUserStatus.value }
        // Every callback reapplies the flag, so pages created during a swipe get it before the
        // swipe settles.
        mViewBinding.calendarView.monthViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                        ?.let { (it as? CustomMonthView)?.showMoonPhase = mViewModel.oUserStatus.value }
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                        ?.let { (it as? CustomMonthView)?.showMoonPhase = mViewModel.oUserStatus.value }
            }

            override fun onPageScrollStateChanged(state: Int) {
                mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                        ?.let { (it as? CustomMonthView)?.showMoonPhase = mViewModel.oUserStatus.value }
            }

        })
        mViewBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only taps open details; selections made by the code are ignored.
                if (isClick) {
                    // Dates within four days are always open; other dates require oUserStatus to
                    // be true.
                    if (mViewModel.isWithinFourDays(calendar!!.timeInMillis) || mViewModel.oUserStatus.value!!) {
                        CalendarDetailsFragment.start(this@CalendarFragment,calendar.timeInMillis)

                    } else {
                        ToastUtils.show(this@CalendarFragment, "请开通会员")
                        checkVipStatus()
                    }
                }
            }

        })
        val options = n_2()
        Glide.with(requireContext()).load(R.drawable.meteor_shower).u0(options)
            .t0(r3.k_2::class.java, r3.n_2(options)).into(mViewBinding.meteorShower)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so returning from the login or membership screen updates the
        // user state.
        mViewModel.refreshUser()
    }


    /**
     * No user opens login; a logged-in non-VIP opens membership; a VIP user sees nothing.
     */
    fun checkVipStatus() {
        if (mViewModel.user.value == null) {
            WeChatLoginActivity.start(this)
        } else {
            if (!UserHelper.isVip(requireContext())) {
                MemberFragment.start(this)
            }
        }
    }

    fun showDatePicker(view: View) {
        val calendar = GregorianCalendar()
        val builder = YearMonthPickerDialog(this.context, "请选择时间") { year, month ->
            onDatePicked(calendar, year, month)
        }
        builder.setYear(calendar.get(java.util.Calendar.YEAR))
        // Calendar.MONTH is zero-based, so one is added to give 1–12.
        builder.setMonth(calendar.get(java.util.Calendar.MONTH) + 1)
        builder.show()
    }

    private fun onDatePicked(calendar: GregorianCalendar, year: Int, month: Int) {
        mViewModel.monthTitle.value = "${year}年${month}月"
        // Today's day of month is passed along with the picked year and month.
        mViewBinding.calendarView.w(year, month, calendar.get(java.util.Calendar.DAY_OF_MONTH))
    }
}
