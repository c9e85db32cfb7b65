/*
 * Shows a pageable month calendar under a title kept in the view model, plus an animated meteor
 * shower image. Both paging and the year-month picker pass through updateMonthTitle, which also
 * records whether the month shown is the current month. The view model's vipStatus drives two
 * things: whether the visible CustomMonthView page draws moon phases, and whether a clicked date
 * opens CalendarDetailsFragment or sends the user to login or the member page. User data is
 * refreshed when the view is created and again on every resume.
 */
package com.bririvik.moon.module.calendar

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.bririvik.moon.module.base.MYBaseFragment
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ahzy.common.CommonLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bumptech.glide.Glide
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.bririvik.moon.R
import com.bririvik.moon.databinding.FragmentCalendarBinding
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.util.calendar.CustomMonthView
import navigation.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import picker.DateSelectDialog
import toast.showToast
import java.text.SimpleDateFormat
import java.util.GregorianCalendar

class CalendarFragment : MYBaseFragment<FragmentCalendarBinding, CalendarViewModel>(),
    CalendarViewModel.ViewModelAction {

    companion object {

        /**
         * Any caller accepted by PageStarter can open this page; no arguments are passed.
         */
        fun start(any: Any) {
            PageStarter.with(any).start(CalendarFragment::class.java)
        }
    }

    override val viewModel by viewModel<CalendarViewModel>()

    override fun isSwipeBackEnabled(): Boolean = false

    private fun updateMonthTitle(year: Int, month: Int) {

        // Pads the month to two digits, so month 3 gives "年03月" and month 11 gives "年11月",
        // matching the "yyyy年MM月" pattern used below.
        viewModel.monthTitle.value = if (month < 10) {
            "${year}年0${month}月"
        } else "${year}年${month}月"
        // The title was set on the line above, so it is non-null here; visible is true only when
        // the shown month equals the current month in the default locale and time zone.
        viewModel.visible.value = viewModel.monthTitle.value!! == SimpleDateFormat("yyyy年MM月").format(
            GregorianCalendar().time
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The action must be registered before refreshUser runs below, because the view model
        // reports back through it.
        viewModel.setViewModelAction(this)

        mViewBinding.setViewModel(viewModel)
        mViewBinding.setPage(this)
        // Binding needs a lifecycle owner so LiveData fields such as monthTitle and visible update
        // the layout.
        mViewBinding.setLifecycleOwner(this)
        topBar?.setTitle("")
        // The calendar's month listener and onDatePicked both route through updateMonthTitle, so
        // the title and visible flag stay in step.
        mViewBinding.calendarView.setOnMonthChangeListener { y, m ->
            updateMonthTitle(y, m)

        }
        viewModel.refreshUser()
        // The current month page is the child whose tag equals currentItem; only that page gets
        // showMoonPhase, and a null vipStatus counts as false because of the "== true" check.
        mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                ?.let { (it as? CustomMonthView)?.showMoonPhase = viewModel.vipStatus.value == true }
        // Every paging callback repeats the same update, so whichever page becomes current gets
        // the flag; pages that are not current keep whatever value they had.
        mViewBinding.calendarView.monthViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                        ?.let { (it as? CustomMonthView)?.showMoonPhase = viewModel.vipStatus.value == true }
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                        ?.let { (it as? CustomMonthView)?.showMoonPhase = viewModel.vipStatus.value == true }
            }

            override fun onPageScrollStateChanged(state: Int) {
                mViewBinding.calendarView.monthViewPager.children.firstOrNull { it.tag == mViewBinding.calendarView.monthViewPager.currentItem }
                        ?.let { (it as? CustomMonthView)?.showMoonPhase = viewModel.vipStatus.value == true }
            }

        })
        mViewBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only user clicks are handled, so selections made in code, such as
                // scrollToCalendar, open nothing.
                if (isClick) {
                    // Dates passing isWithinFourDays open details regardless of membership; the
                    // vip flag is read only when that check fails and must hold a value by then.
                    if (viewModel.isWithinFourDays(calendar!!.timeInMillis) || viewModel.vipStatus.value!!) {
                        CalendarDetailsFragment.start(this@CalendarFragment,calendar.timeInMillis)

                    } else {
                        showToast(this@CalendarFragment, "请开通会员")
                        // After the toast, the user is routed to login or the member page
                        // depending on their state.
                        checkVipStatus()
                    }
                }
            }

        })
        // The same CenterCrop is applied to static bitmaps and, through
        // WebpDrawableTransformation, to animated WebP frames.
        val options = CenterCrop()
        Glide.with(requireContext()).load(R.drawable.meteor_shower).optionalTransform(options)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(options)).into(mViewBinding.meteorShower)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume picks up login or membership changes made on pages opened from
        // here.
        viewModel.refreshUser()
    }


    /**
     * No user leads to WeChat login; a logged-in user who is not a member per CommonLib goes to
     * MemberFragment; a member gets no navigation.
     */
    fun checkVipStatus() {
        if (viewModel.user.value == null) {
            WeChatLoginActivity.start(this)
        } else {
            if (!CommonLib.isVip(requireContext())) {
                MemberFragment.start(this)
            }
        }
    }

    /**
     * The View parameter allows the layout to call this as a click handler through the page
     * binding.
     */
    fun showDatePicker(view: View) {
        val calendar = GregorianCalendar()
        val builder = DateSelectDialog(this.context, "请选择时间") { year, month ->
            onDatePicked(calendar, year, month)
        }
        builder.setYear(calendar.get(java.util.Calendar.YEAR))
        // Calendar.MONTH counts from 0, so January reads 0 and the dialog is preset to month 1.
        builder.setMonth(calendar.get(java.util.Calendar.MONTH) + 1)
        builder.show()
    }

    private fun onDatePicked(calendar: GregorianCalendar, year: Int, month: Int) {
        updateMonthTitle(year, month)
        // The day comes from the calendar built when the picker opened, so the jump keeps today's
        // day of month in the picked year and month.
        mViewBinding.calendarView.scrollToCalendar(year, month, calendar.get(java.util.Calendar.DAY_OF_MONTH))
    }
}
