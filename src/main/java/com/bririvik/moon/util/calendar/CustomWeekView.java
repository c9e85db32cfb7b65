/*
 * Draws each day cell of a one-row week strip: a grey circle behind today, a top-right scheme
 * badge, the day number and the lunar text. Vertical positions are measured from the row top at 0,
 * because these hooks receive only x. The constructor fixes the paints and dp-based sizes, and
 * onPreviewHook sizes the circle used both for selection and for today. onDrawText recolours the
 * inherited text paints for each cell before drawing.
 */
package com.bririvik.moon.util.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 描述：周视图日历布局 -- 修改颜色样式，可自行根据需求调整
 * <p>
 */
public class CustomWeekView extends WeekView {

    /**
     * 标记文字画笔
     */
    public Paint schemeTextPaint = new Paint();
    /**
     * Its text size is copied from mCurMonthLunarTextPaint in onPreviewHook().
     */
    public Paint mSolarTermPaint = new Paint();

    /**
     * 圆点画笔
     */
    public Paint mDotPaint = new Paint();

    /**
     * 今天背景色画笔
     */
    public Paint todayPaint = new Paint();

    /**
     * Pixel sizes converted from dp once in the constructor, using the same rounding as dpToPx.
     */
    public float mSchemeRadius;
    public int mDotMargin;
    public float mDotRadius;
    public float mTextBaseline;

    public Paint mSchemeDotPaint = new Paint();
    /**
     * Computed in onPreviewHook and shared by the selection circle and today's background circle.
     */
    public int mCircleRadius;

    public CustomWeekView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dpToPx(context, 8));

        schemeTextPaint.setColor(0xFFffffff);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        mSolarTermPaint.setColor(0xFF489DFF);
        mSolarTermPaint.setAntiAlias(true);
        mSolarTermPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeDotPaint.setAntiAlias(true);
        mSchemeDotPaint.setStyle(Paint.Style.FILL);
        mSchemeDotPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeDotPaint.setFakeBoldText(true);
        mSchemeDotPaint.setColor(Color.WHITE);

        mDotPaint.setAntiAlias(true);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setTextAlign(Paint.Align.CENTER);
        mDotPaint.setColor(Color.RED);

        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setColor(0xffEAEAEA);

        mSchemeRadius = dpToPx(getContext(), 7);
        mDotMargin = dpToPx(getContext(), 3);
        mDotRadius = dpToPx(context, 2);

        Paint.FontMetrics metrics = schemeTextPaint.getFontMetrics();
        // Uses schemeTextPaint's metrics at construction. Later text-size changes do not update
        // it.
        mTextBaseline = mSchemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

    }

    /**
     * Adds 0.5 before truncating, so 3dp at density 2.625 gives 7.875 + 0.5 = 8.375, which becomes
     * 8px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        mSolarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Divides before multiplying. With min(mItemWidth,mItemHeight)=100: 100/11=9, radius 45.
        mCircleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Colour depends on isSelected(calendar). y has no row offset, so the dot always sits
        // 3*mDotMargin above mItemHeight.
        if (isSelected(calendar)) {
            mDotPaint.setColor(Color.WHITE);

        } else {

            mDotPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(
                x + (mItemWidth / 2),
                mItemHeight - (3 * mDotMargin),
                mDotRadius,
                mDotPaint);
    }


    /**
     * The circle is centred in the cell, at mItemHeight/2 from the row top.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mCircleRadius, mSelectedPaint);

        return true;
    }

    /**
     * Draws in this order: today circle, scheme badge, paint recolouring, then the number and
     * lunar text.
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cyh = mItemHeight / 2;
        // Negative, so day numbers are drawn mItemHeight/6 above mTextBaseLine.
        int cy = -mItemHeight / 6;
        // Today's grey circle is skipped when the date is selected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cyh, mCircleRadius, todayPaint);
        }
        if (hasScheme) {
            canvas.drawCircle((x + mItemWidth) - mDotMargin - mSchemeRadius / 2, mDotMargin + mSchemeRadius, mSchemeRadius, mSchemeDotPaint);
            // The badge text colour comes from each date's own scheme colour, not a fixed value.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(
                    calendar.getScheme(),
                    (x + mItemWidth) - mDotMargin - mSchemeRadius,
                    mDotMargin + mTextBaseline,
                    schemeTextPaint
            );
        }


        // Weekend days of the shown month draw every listed paint in 0xff489DFF. Other dates use
        // separate greys for the day text, lunar text and other-month text.
        if (calendar.isWeekend()&&calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489DFF);
            mCurMonthLunarTextPaint.setColor(0xff489DFF);
            mSchemeTextPaint.setColor(0xff489DFF);
            mSchemeLunarTextPaint.setColor(0xff489DFF);
            mOtherMonthLunarTextPaint.setColor(0xff489DFF);
            mOtherMonthTextPaint.setColor(0xff489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffCFCFCF);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffCFCFCF);
            mOtherMonthTextPaint.setColor(0xffE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xffE1E1E1);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + mTextBaseLine, mSelectTextPaint);
            // The lunar baseline is mItemHeight/10 below mTextBaseLine. With mItemHeight 100, that
            // is 10px lower.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + mTextBaseLine,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // A solar term is checked before month membership, so an other-month date with a solar
            // term also uses mSolarTermPaint. Only today takes precedence over it.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermPaint :
                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }


}
