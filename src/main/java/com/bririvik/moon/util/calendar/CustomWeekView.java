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
     * Its text size is copied from v in h().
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

    public float mSchemeRadius;
    public int mDotMargin;
    public float mDotRadius;
    public float mTextBaseline;

    public Paint mSchemeDotPaint = new Paint();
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
     * Rounds to nearest. For example, 2dp at density 2.75 is 5.5 + 0.5, giving 6.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void h() {
        mSolarTermPaint.setTextSize(v.getTextSize());
        // Divides before multiplying. With min(I,H)=100: 100/11=9, radius 45.
        mCircleRadius = Math.min(I, H) / 11 * 5;
    }

    @Override
    public void v(Canvas canvas, Calendar calendar, int x) {
        // Colour depends on e(calendar). y has no row offset, so the dot always sits 3*mDotMargin
        // above H.
        if (e(calendar)) {
            mDotPaint.setColor(Color.WHITE);

        } else {

            mDotPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(
                x + (I / 2),
                H - (3 * mDotMargin),
                mDotRadius,
                mDotPaint);
    }


    @Override
    public boolean w(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Always returns true whatever hasScheme is.
        canvas.drawCircle(x + I / 2, H / 2, mCircleRadius, A);

        return true;
    }

    @Override
    public void x(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + I / 2;
        int cyh = H / 2;
        // Negative, so day numbers are drawn H/6 above J.
        int cy = -H / 6;
        // Only drawn when not selected, so it never sits under the selected circle.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cyh, mCircleRadius, todayPaint);
        }
        if (hasScheme) {
            canvas.drawCircle((x + I) - mDotMargin - mSchemeRadius / 2, mDotMargin + mSchemeRadius, mSchemeRadius, mSchemeDotPaint);
            // Takes each date's scheme colour, replacing the white set in the constructor.
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(
                    calendar.getScheme(),
                    (x + I) - mDotMargin - mSchemeRadius,
                    mDotMargin + mTextBaseline,
                    schemeTextPaint
            );
        }


        // These paints are shared across cells and reset here every time, before any text is
        // drawn.
        if (calendar.isWeekend()&&calendar.isCurrentMonth()) {
            t.setColor(0xff489DFF);
            v.setColor(0xff489DFF);
            B.setColor(0xff489DFF);
            y.setColor(0xff489DFF);
            this.x.setColor(0xff489DFF);
            u.setColor(0xff489DFF);
        } else {
            t.setColor(0xff333333);
            v.setColor(0xffCFCFCF);
            B.setColor(0xff333333);
            y.setColor(0xffCFCFCF);
            u.setColor(0xffE1E1E1);
            this.x.setColor(0xffE1E1E1);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + J, C);
            canvas.drawText(calendar.getLunar(), cx, J + H / 10, w);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + J,
                    calendar.isCurrentMonth() ? B : u);
            canvas.drawText(calendar.getLunar(), cx, J + H / 10, !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermPaint : y);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy + J,
                    calendar.isCurrentDay() ? D :
                            calendar.isCurrentMonth() ? t : u);
            // Unlike the month view, a solar term takes precedence here even for dates outside the
            // current month.
            canvas.drawText(calendar.getLunar(), cx, J + H / 10, calendar.isCurrentDay() ? E : !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermPaint :
                    calendar.isCurrentMonth() ? v : this.x);
        }
    }


}
