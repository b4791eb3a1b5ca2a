/*
 * Draws one cell of the calendar library's MonthView grid. A selected day gets a filled circle
 * behind it, a day that carries a scheme gets a small dot near the bottom, and each day shows
 * either its number or the localized "today" string. Pixel sizes are fixed in the constructor from
 * screen density. onPreviewHook recomputes the circle radius from the current cell size and
 * recolors the shared paints. onDrawSelected recolors mSchemePaint and calls onDrawScheme itself,
 * so a selected scheme dot is drawn over the circle in the selected-text color.
 */
package com.common.rhcommon.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.common.rhcommon.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 此项目中使用的是月视图
 */
public class MyMonthView extends MonthView {

    /**
     * 选中圆的半径，像素单位
     */
    private int mRadius;
    /**
     * 内边距
     */
    private int mPadding;

    /**
     * 小圆点的半径大小
     */
    private float mPointRadius;

    /**
     * Kept so onPreviewHook and onDrawSelected can read color resources.
     */
    private Context mContext;

    public MyMonthView(Context context) {
        super(context);

        mContext = context;
        // Padding and dot radius depend only on density, so they are converted once here; at
        // density 2.0, 3dp gives 6px and 2dp gives 4px.
        mPadding = dipToPx(getContext(), 3.0F);
        mPointRadius = dipToPx(context, 2.0F);
    }

    /**
     * 初始化，每次执行onDraw之前都执行，用来修改画笔等
     */
    @Override
    protected void onPreviewHook() {
        // Integer division happens before the multiply: for a 100x140 cell, min is 100, 100/7 is
        // 14, and times 3 gives a 42px radius, an 84px circle inside the 100px width. It depends
        // on mItemWidth and mItemHeight, so it is recomputed here and not in the constructor.
        mRadius = Math.min(mItemWidth, mItemHeight) / 7 * 3;//设置选中圆的半径大小

        //重新设置当前日期文字及标记点的颜色
        mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.study_calendar_scheme_date_point));
        //重新设置标记日期文字颜色
        mSchemeTextPaint.setColor(mContext.getResources().getColor(R.color.study_calendar_scheme_date_text));
        //选中日期背景
        mSelectedPaint.setColor(mContext.getResources().getColor(R.color.color_317FFD));
        //重新设置选中日期的文字颜色
        mSelectTextPaint.setColor(mContext.getResources().getColor(R.color.study_calendar_selected_date_text));
    }

    /**
     * 绘制圆点的标记
     *
     * @param calendar 日历日期
     * @param x        日历卡x起点坐标
     * @param y        日历卡y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot is centered horizontally and raised four paddings above the cell bottom; with
        // 6px padding its center sits 24px above the bottom edge.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 4, mPointRadius, mSchemePaint);
    }

    /**
     * @param canvas     canvas
     * @param calendar   日历日期
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // In every branch below, the current day shows this string instead of its day number.
        String currentDay = getContext().getString(R.string.today);
        // Paint choice: selection wins over scheme. Otherwise today uses mCurDayTextPaint; other
        // days use the scheme or current-month paint only when inside the shown month, and the
        // other-month paint when not.
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? currentDay : String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(calendar.isCurrentDay() ? currentDay : String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(calendar.isCurrentDay() ? currentDay : String.valueOf(calendar.getDay()),
                    cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 2dp at density 2.75 is 5.5,
        // plus 0.5 is 6.0, giving 6.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 绘制当前选中的圆形背景
     *
     * @param canvas     canvas
     * @param calendar   日历日期
     * @param x          日历卡x起点坐标
     * @param y          日历卡y起点坐标
     * @param hasScheme  是否是标记的日期
     * @return false，标记已在此方法内绘制
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        if (hasScheme) {

            //选中的标记
            mSchemePaint.setColor(mContext.getResources().getColor(R.color.study_calendar_selected_date_text));

            //绘制标记
            onDrawScheme(canvas, calendar, x, y);
        }
        return false;
    }
}
