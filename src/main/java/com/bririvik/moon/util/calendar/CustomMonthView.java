/*
 * Draws each day cell of a month grid: a moon-phase image, a bar under today, a top-right scheme
 * badge, the day number and the lunar text. The constructor sets the paints and dp-based sizes.
 * onPreviewHook then derives the solar-term text size and the selection circle radius from the
 * cell size. The MonthView hooks receive each cell's top-left x and y. Moon-phase bitmaps are
 * decoded once per lunar-day index into a static map that every instance shares. onDrawText
 * recolours the inherited text paints for each cell before drawing with them.
 */
package com.bririvik.moon.util.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.bririvik.moon.R;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * 描述：月视图日历布局 -- 修改颜色样式，可自行根据需求调整
 * <p>
 */
public class CustomMonthView extends MonthView {

    /**
     * 标记文字画笔
     */
    public Paint mHolidayPaint = new Paint();
    public Paint mSolarTermPaint = new Paint();

    /**
     * 圆点画笔
     */
    public Paint mDotPaint = new Paint();


    /**
     * 今天标记条画笔
     */
    public Paint mTodayBarPaint = new Paint();

    /**
     * Pixel sizes converted from dp once in the constructor; they do not follow later changes to
     * cell size.
     */
    public float mSchemeRadius;
    public int mDotMargin;
    public float mDotRadius;
    public float mTextBaseline;

    public Paint mSchemeDotPaint = new Paint();
    /**
     * Set in onPreviewHook from the cell size and read by onDrawSelected, so it is zero until
     * onPreviewHook has run.
     */
    public int mCircleRadius;
    /**
     * Static, so decoded bitmaps are shared across all instances and outlive any one view. Keys
     * are lunar-day indexes 0 to 29, and entries are never removed.
     */
    public static HashMap<Integer, Bitmap> bitmapCache = new HashMap<>();
    public Paint mMoonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    /**
     * Thirty entries, indexed by lunar day minus one. An index outside 0 to 29 throws
     * ArrayIndexOutOfBoundsException in getMoonPhaseBitmap.
     */
    public int[] moonPhaseResIds = {
            R.drawable.moonphase0, R.drawable.moonphase1, R.drawable.moonphase2, R.drawable.moonphase3,
            R.drawable.moonphase4, R.drawable.moonphase5, R.drawable.moonphase6, R.drawable.moonphase7,
            R.drawable.moonphase8, R.drawable.moonphase9, R.drawable.moonphase10, R.drawable.moonphase11,
            R.drawable.moonphase12, R.drawable.moonphase13, R.drawable.moonphase14, R.drawable.moonphase15,
            R.drawable.moonphase16, R.drawable.moonphase17, R.drawable.moonphase18, R.drawable.moonphase19,
            R.drawable.moonphase20, R.drawable.moonphase21, R.drawable.moonphase22, R.drawable.moonphase23,
            R.drawable.moonphase24, R.drawable.moonphase25, R.drawable.moonphase26, R.drawable.moonphase27,
            R.drawable.moonphase28, R.drawable.moonphase29
    };
    public boolean showMoonPhase = false; // 为 true 时所有日期都显示月相
    /**
     * Builds a bitmap from the whole source through an identity scale of 1, so the result keeps
     * the source's width and height.
     */
    public static Bitmap copyBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

    }
    /**
     * Decodes the resource for this index on first request and returns the cached bitmap
     * afterwards. If decoding yields null, null is stored, so the next call tries again.
     */
    public Bitmap getMoonPhaseBitmap(int day) {
            Bitmap bitmap = bitmapCache.get(day);
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getResources(), moonPhaseResIds[day]);
                bitmapCache.put(day, bitmap);
            }
            return bitmap;

    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 7dp at density 1.5
     * gives 10.5 + 0.5 = 11px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
    public CustomMonthView(Context context) {
        super(context);

        // The size is given in pixels, because setTextSize takes pixels.
        mHolidayPaint.setTextSize(dpToPx(context, 8));

        mHolidayPaint.setColor(0xFFFF0000);
        mHolidayPaint.setAntiAlias(true);
        mHolidayPaint.setFakeBoldText(true);

        mSolarTermPaint.setColor(Color.parseColor("#FFD108"));
        mSolarTermPaint.setAntiAlias(true);
        mSolarTermPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeDotPaint.setAntiAlias(true);
        mSchemeDotPaint.setStyle(Paint.Style.FILL);
        mSchemeDotPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeDotPaint.setFakeBoldText(true);
        mSchemeDotPaint.setColor(Color.YELLOW);

        mTodayBarPaint.setAntiAlias(true);
        mTodayBarPaint.setStyle(Paint.Style.FILL);
        mTodayBarPaint.setColor(Color.parseColor("#FFD108"));


        mMoonPaint.setAntiAlias(true);
        mMoonPaint.setTextAlign(Paint.Align.CENTER);
        mDotPaint.setAntiAlias(true);
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setTextAlign(Paint.Align.CENTER);
        mDotPaint.setColor(Color.YELLOW);

        // At density 2, this gives mSchemeRadius 14px, mDotMargin 6px and mDotRadius 4px.
        mSchemeRadius = dpToPx(getContext(), 7);
        mDotMargin = dpToPx(getContext(), 3);
        mDotRadius = dpToPx(context, 2);

        Paint.FontMetrics metrics = mHolidayPaint.getFontMetrics();
        // Uses the font metrics of mHolidayPaint, which draws the scheme text, as they are now.
        // Later text-size changes to that paint do not update this value.
        mTextBaseline = mSchemeRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);

    }


    @Override
    public void onPreviewHook() {
        // Runs on every onPreviewHook() call, so mSolarTermPaint always follows
        // mCurMonthLunarTextPaint's current text size.
        mSolarTermPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division truncates before multiplying. With mItemWidth=100 and mItemHeight=120:
        // min(500,120)=120, 120/50=2, radius 10.
        mCircleRadius = Math.min(mItemWidth * 5, mItemHeight) / 50 * 5;
    }

    /**
     * Puts a small dot at the horizontal centre of the cell, 3 * mDotMargin above its bottom edge.
     * With mDotMargin 6px, that is 18px up. The dot is drawn in blue whether or not the date is
     * selected.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (isSelected(calendar)) {
            mDotPaint.setColor(Color.BLUE);

        } else {

            mDotPaint.setColor(Color.BLUE);
        }
        canvas.drawCircle(
                x + (mItemWidth / 2),
                (y + mItemHeight) - (3 * mDotMargin),
                mDotRadius,
                mDotPaint);
    }


    /**
     * Fills a circle of mCircleRadius at the cell centre with the inherited mSelectedPaint.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mCircleRadius, mSelectedPaint);
        return true;
    }


    /**
     * Draws in this order: moon image, today bar, scheme badge, paint recolouring, then the number
     * and lunar text. Later layers paint over earlier ones.
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cyh = mItemHeight / 2;
        // Sits mItemHeight/6 above the cell top. With mItemHeight 120, cy = y - 20, and the day
        // number baseline is y - 20 + mTextBaseLine + 13dp.
        int cy = y - mItemHeight / 6;
        // The lunar text baseline is mItemHeight/9 below the cell top plus mTextBaseLine. With
        // mItemHeight 90, that is y + 10 + mTextBaseLine.
        int cyo = mItemHeight / 9;
        int mm = 0;
        int xm=0;

        if (showMoonPhase) {

            // Lunar days 1 to 30 map to indexes 0 to 29 in moonPhaseResIds.
            int lunarDay = calendar.getLunarCalendar().getDay() - 1; // 阴历日 0-29
            Bitmap bitmap = getMoonPhaseBitmap(lunarDay);
            bitmap=copyBitmap(bitmap); // 确保bitmap是独立的，避免修改原始缓存
            // 按该日期的阴历日绘制月相
            int moonX = x + dpToPx(getContext(), 74 + mm-63); // 可根据需要调整偏移
            int moonY = y - dpToPx(getContext(), 2);
            canvas.drawBitmap(bitmap, moonX, moonY, mMoonPaint);
        } else {
            // This placeholder is decoded on every call and does not go through bitmapCache.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moonphase_member);
            Timestamp mCurrentDate=new Timestamp(calendar.getTimeInMillis());

            // 4 * 24 * 60 * 60 * 1000 = 345,600,000 ms fits in an int, so there is no overflow
            // before the long addition.
            Timestamp  lastDay = new Timestamp(System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000);
            Timestamp futureDay = new Timestamp(System.currentTimeMillis() + 4 * 24 * 60 * 60 * 1000);
            // 前后四天内显示该日月相，其余日期显示占位图
            if (mCurrentDate.after(lastDay) && futureDay.after(mCurrentDate)) {
                int lunarDay = calendar.getLunarCalendar().getDay() - 1; // 阴历日 0-29
                Bitmap phaseBitmap = getMoonPhaseBitmap(lunarDay);
                phaseBitmap=copyBitmap(phaseBitmap); // 确保bitmap是独立的，避免修改原始缓存
                // 按该日期的阴历日绘制月相
                int moonX = x + dpToPx(getContext(), 74+mm -63); // 可根据需要调整偏移
                int moonY = y - dpToPx(getContext(), 2);
                canvas.drawBitmap(phaseBitmap, moonX, moonY, mMoonPaint);
            }else{
                canvas.drawBitmap(copyBitmap(bitmap), x + dpToPx(getContext(), 74 + mm-63), y - dpToPx(getContext(), 2), mMoonPaint);
            }
        }
        // Fixed dp offsets that do not scale with mItemHeight: 25dp wide (13 to 38) and 3dp tall (71
        // to 74).
        if (calendar.isCurrentDay()) {
            canvas.drawRect(
                    x + dpToPx(getContext(), 13),  // left
                    y + dpToPx(getContext(), 71),         // top
                    x + dpToPx(getContext(), 38),  // right
                    y + dpToPx(getContext(), 74),  // bottom
                    mTodayBarPaint                    // Paint
            );
        }
        // The badge circle is centred mSchemeRadius/2 in from the right margin. The text starts a
        // further mSchemeRadius/2 to the left, with its baseline from mTextBaseline.
        if (hasScheme) {
            float centerX = (x + mItemWidth) - mDotMargin - mSchemeRadius / 2;
            float centerY = y + mDotMargin + mSchemeRadius;
            canvas.drawCircle(centerX, centerY, mSchemeRadius, mSchemeDotPaint);
            // This grey is applied on every scheme draw, so the red set in the constructor never
            // shows for scheme text here.
            mHolidayPaint.setColor(Color.parseColor("#A6A6A6"));
            canvas.drawText(
                    calendar.getScheme(),
                    (x + mItemWidth) - mDotMargin - mSchemeRadius,
                    y + mDotMargin + mTextBaseline,
                    mHolidayPaint
            );
        }


        // The paints are inherited and shared by all cells, so each call overwrites the previous
        // cell's colours before any text is drawn. Weekend days of the shown month keep scheme and
        // other-month paints white. All other dates set them red. mSelectedLunarTextPaint is set
        // only in the else branch, so on a weekend it keeps whatever colour it last had.
        if (calendar.isWeekend()&&calendar.isCurrentMonth()) {

            mCurMonthTextPaint.setColor(Color.WHITE);
            mCurMonthLunarTextPaint.setColor(Color.parseColor("#A6A6A6"));
            mSchemeTextPaint.setColor(Color.WHITE);
            mSchemeLunarTextPaint.setColor(Color.WHITE);
            mOtherMonthLunarTextPaint.setColor(Color.WHITE);
            mOtherMonthTextPaint.setColor(Color.WHITE);
        } else {
            mCurMonthTextPaint.setColor(Color.WHITE);
            mCurMonthLunarTextPaint.setColor(Color.parseColor("#A6A6A6"));
            mSchemeTextPaint.setColor(Color.RED);
            mSchemeLunarTextPaint.setColor(Color.RED);
            mOtherMonthTextPaint.setColor(Color.RED);
            mOtherMonthLunarTextPaint.setColor(Color.RED);

            mSelectedLunarTextPaint.setColor(Color.parseColor("#A6A6A6"));

        }
        // A date with either festival text gets grey lunar text, whatever the branch above chose.
        if (!calendar.getGregorianFestival().isEmpty()||!calendar.getTraditionFestival().isEmpty())
        {
            mCurMonthLunarTextPaint.setColor(Color.parseColor("#A6A6A6"));
        }
        // The selected branch uses mSelectTextPaint and mSelectedLunarTextPaint no matter which
        // month the date is in.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx+xm,
                    cy  + mTextBaseLine + dpToPx(getContext(), 13 ) ,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx+xm, y + cyo + mTextBaseLine , mSelectedLunarTextPaint);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx+xm,
                    cy  + mTextBaseLine + dpToPx(getContext(), 13),
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // In the scheme branch, a non-empty solar term switches the lunar line to
            // mSolarTermPaint.
            canvas.drawText(calendar.getLunar(),
                    cx+xm,
                    y + cyo + mTextBaseLine ,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermPaint : mSchemeLunarTextPaint);

        } else {

            canvas.drawText(String.valueOf(calendar.getDay()), cx+xm, cy  + mTextBaseLine + dpToPx(getContext(), 13),
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Precedence is current day first, then outside the month, then a non-empty solar
            // term, and mCurMonthLunarTextPaint last.
            canvas.drawText(calendar.getLunar(), cx+xm, y + cyo + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
