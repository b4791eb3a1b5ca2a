/*
 * A sort menu that slides down from the top, with four rows. Tapping a row reports a fixed code, 1
 * to 4, through OnSortClickListener and closes the menu. setSelectPosition is a separate step that
 * shows which code is active: it colours that row's text with the highlight colour, greys the
 * other three, and shows only that row's check icon. The menu never calls setSelectPosition
 * itself, so a caller that wants the mark to follow a tap must pass the same code back before the
 * next show. Rows, TextViews and icons pair by code: the row that sends code n uses rightIcon n.
 */
package com.common.rhselectcourse.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.rhcommon.utils.DensityUtil;
import com.common.rhselectcourse.R;

import razerdp.basepopup.BasePopupWindow;

public class SortPop extends BasePopupWindow {
    /**
     * Kept so setSelectPosition can look up colour resources after construction.
     */
    private final Context mContext;

    /**
     * Icon n is the check mark for the row that sends code n.
     */
    private final ImageView rightIcon1;
    private final ImageView rightIcon2;
    private final ImageView rightIcon3;
    private final ImageView rightIcon4;
    /**
     * Each TextView is the label of one row; the row's outer container, not the label, carries the
     * click listener.
     */
    private final TextView complexSort;
    private final TextView newCourseSort;
    private final TextView priceHigh;
    private final TextView priceLow;
    private OnSortClickListener onSortClickListener;

    public SortPop(Context context) {
        super(context);
        setContentView(onCreateContentView());


        mContext = context;

        rightIcon1 = findViewById(R.id.iv_right_1);
        rightIcon2 = findViewById(R.id.iv_right_2);
        rightIcon3 = findViewById(R.id.iv_right_3);
        rightIcon4 = findViewById(R.id.iv_right_4);

        complexSort = findViewById(R.id.sort_time_low_to_high);
        findViewById(R.id.ll_sort_time_low_to_high).setOnClickListener((view) -> {
            // Sends code 1. Every row calls the listener without a null check, so
            // setOnSortClickListener must run before the menu is shown.
            onSortClickListener.onSortClick(1);
            dismiss();
        });
        newCourseSort = findViewById(R.id.sort_time_high_to_low);
        findViewById(R.id.ll_sort_time_high_to_low).setOnClickListener((view) -> {
            // Sends code 2, then dismisses like every other row.
            onSortClickListener.onSortClick(2);
            dismiss();
        });
        priceHigh = findViewById(R.id.sort_price_high_to_low);
        findViewById(R.id.ll_sort_price_high_to_low).setOnClickListener((view) -> {
            // Sends code 3.
            onSortClickListener.onSortClick(3);
            dismiss();
        });
        priceLow = findViewById(R.id.sort_price_low_to_high);
        findViewById(R.id.ll_sort_price_low_to_high).setOnClickListener((view) -> {
            // Sends code 4.
            onSortClickListener.onSortClick(4);
            dismiss();
        });
    }

    /**
     * Only codes 1 to 4 change anything; any other value leaves colours and icons as they were.
     * For example, 3 gives priceHigh col_327FFF, the other three labels col_2f2f2f, and shows
     * rightIcon3 alone.
     */
    public void setSelectPosition(int selectedPosition) {
        switch (selectedPosition) {
            // Each case sets all eight views, so the result does not depend on which code was
            // shown before.
            case 1:
                complexSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_327FFF));
                newCourseSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceHigh.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceLow.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                // INVISIBLE rather than GONE keeps the icon's space, so row layouts do not shift
                // when the mark moves.
                rightIcon1.setVisibility(View.VISIBLE);
                rightIcon2.setVisibility(View.INVISIBLE);
                rightIcon3.setVisibility(View.INVISIBLE);
                rightIcon4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                complexSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                newCourseSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_327FFF));
                priceHigh.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceLow.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                rightIcon1.setVisibility(View.INVISIBLE);
                rightIcon2.setVisibility(View.VISIBLE);
                rightIcon3.setVisibility(View.INVISIBLE);
                rightIcon4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                complexSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                newCourseSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceHigh.setTextColor(ContextCompat.getColor(mContext, R.color.col_327FFF));
                priceLow.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                rightIcon1.setVisibility(View.INVISIBLE);
                rightIcon2.setVisibility(View.INVISIBLE);
                rightIcon3.setVisibility(View.VISIBLE);
                rightIcon4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                complexSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                newCourseSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceHigh.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceLow.setTextColor(ContextCompat.getColor(mContext, R.color.col_327FFF));
                rightIcon1.setVisibility(View.INVISIBLE);
                rightIcon2.setVisibility(View.INVISIBLE);
                rightIcon3.setVisibility(View.INVISIBLE);
                rightIcon4.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Read on each row tap, so it may be replaced at any time before the next tap.
     */
    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }


    public interface OnSortClickListener {
        /*
         * 1，综合排序；
         * 2，最新课程排序；
         * 3，价格高到低排序；
         * 4，价格低到高排序；
         */
        void onSortClick(int type);
    }

    @Override
    public Animation getShowAnimation() {
        // Starts 600dp, converted to pixels, above its resting place and slides down over 250 ms,
        // at the same distance and speed as FilterPop.
        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -DensityUtil.dip2px(getContext(), 600f), Animation.ABSOLUTE, 0f);
        animation.setDuration(250);
        return animation;
    }

    @Override
    public Animation getDismissAnimation() {
        // Slides back up by 600dp over 250 ms. The overshoot interpolator carries it slightly past
        // the end before it settles.
        TranslateAnimation animation =
                new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, -DensityUtil.dip2px(getContext(), 600f));
        animation.setDuration(250);
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    public View onCreateContentView() {
        // Called from the constructor before mContext and the view fields are set, so it must not
        // use them.
        return createPopupById(R.layout.popup_sort_from_top);
    }

    @Override
    public View getDisplayAnimateView() {
        // The animations move only this inner view, not the whole popup window.
        return findViewById(R.id.popup_anima);
    }


}
