/*
 * Draws one cell of the calendar library's single-row WeekView with the same look as the month
 * cell: a selected circle, a scheme dot near the bottom, and the day number or "today" string.
 * Unlike the month view, the drawing methods here get only an x offset, so every vertical position
 * is measured from a row top of zero. onPreviewHook sets the radius and paint colors.
 * onDrawSelected recolors mSchemePaint before drawing the dot itself.
 */
package com.common.rhcommon.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.common.rhcommon.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 描述：周视图
 *
 */
public class MyWeekView extends WeekView {

    /**
     * 圆圈半径
     */
    private int mRadius;

    /**
     * Both are converted once in the constructor, from 3dp and 2dp; mPointRadius holds a
     * whole-pixel value even though it is a float.
     */
    private int mPadding;
    private float mPointRadius;

    private Context mContext;

    public MyWeekView(Context context) {
        super(context);

        mContext = context;
        mPadding = dipToPx(getContext(), 3.0F);
        mPointRadius = dipToPx(context, 2.0F);
    }

    @Override
    protected void onPreviewHook() {
        // Same rule as the month cell, with division first: a 90x80 cell gives 80/7 = 11, and
        // times 3 gives 33px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 7 * 3;

        //重新设置当前日期文字及标记点的颜色
        mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.study_calendar_scheme_date_point));
        //重新设置标记日期文字颜色
        mSchemeTextPaint.setColor(mContext.getResources().getColor(R.color.study_calendar_scheme_date_text));
        //选中日期背景
        mSelectedPaint.setColor(mContext.getResources().getColor(R.color.color_317FFD));
        //重新设置选中日期的文字颜色
        mSelectTextPaint.setColor(mContext.getResources().getColor(R.color.study_calendar_selected_date_text));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The center y is half the item height with no row offset, since this method receives no y
        // coordinate.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);

        if (hasScheme) {

            //选中的标记
            mSchemePaint.setColor(mContext.getResources().getColor(R.color.study_calendar_selected_date_text));

            //绘制标记
            onDrawScheme(canvas, calendar, x);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot center sits four paddings above mItemHeight, for example 24px up when padding is
        // 6px.
        int top = mItemHeight;
        canvas.drawCircle(x + mItemWidth / 2, top - mPadding * 4, mPointRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The baseline is used as is, with no y offset added, matching the zero-based row used by
        // the other draw methods.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        String currentDay = getContext().getString(R.string.today);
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
            canvas.drawText(calendar.isCurrentDay() ? currentDay : String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
