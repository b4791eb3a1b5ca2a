/*
 * Shows a sort menu that slides down from the top, offers four choices and reports the chosen one
 * as a code from 1 to 4. Each row's click handler sends its code to the registered
 * OnSortClickListener and then dismisses the popup. setSelectPosition lets the caller mark the
 * current choice with blue text and a check icon. Each handler calls the listener directly, so
 * setOnSortClickListener must be called before a row can be tapped. Show and dismiss use matching
 * vertical slides, applied only to the view returned by getDisplayAnimateView.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.utils.DimensUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * @FileDescribe: 开课界面 公用的筛选 弹窗
 */
public class OpenComSortPop extends BasePopupWindow {

    /**
     * Receives the sort code from every row handler; set through setOnSortClickListener.
     */
    private OnSortClickListener onSortClickListener;

    /**
     * Kept so that setSelectPosition can resolve colour resources.
     */
    private final Context mContext;

    /**
     * Check icons for the sort codes 1 to 4, in that order; for a valid code, setSelectPosition
     * leaves exactly one of them visible.
     */
    private final ImageView rightIcon1;
    private final ImageView rightIcon2;
    private final ImageView rightIcon3;
    private final ImageView rightIcon4;
    /**
     * Row labels that setSelectPosition recolours. They match sort codes 4, 3, 1 and 2 in
     * declaration order, not 1 to 4.
     */
    private final TextView priceLow;
    private final TextView priceHigh;
    private final TextView complexSort;
    private final TextView newCourseSort;

    public OpenComSortPop(Context context) {
        super(context);
        // The content view must be set before the findViewById calls below, because they look up
        // views inside this layout.
        setContentView(onCreateContentView());
        mContext = context;
        rightIcon1 = findViewById(R.id.iv_right_1);
        rightIcon2 = findViewById(R.id.iv_right_2);
        rightIcon3 = findViewById(R.id.iv_right_3);
        rightIcon4 = findViewById(R.id.iv_right_4);

        //综合排序
        complexSort = findViewById(R.id.sort_time_low_to_high);
        // Code 1. The click target is the enclosing row, while complexSort is only its label.
        findViewById(R.id.ll_sort_time_low_to_high).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSortClickListener.onSortClick(1);
                dismiss();
            }
        });

        //最新课程
        newCourseSort = findViewById(R.id.sort_people_num_high_to_low);
        // Code 2. Here the click target is the label view itself rather than an enclosing row.
        findViewById(R.id.sort_people_num_high_to_low).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSortClickListener.onSortClick(2);
                dismiss();
            }
        });

        priceHigh = findViewById(R.id.sort_price_high_to_low);
        // Code 3, which the listener's documentation describes as descending price.
        findViewById(R.id.ll_sort_price_high_to_low).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSortClickListener.onSortClick(3);
                dismiss();
            }
        });

        priceLow = findViewById(R.id.sort_price_low_to_high);
        // Code 4, which is ascending price.
        findViewById(R.id.ll_sort_price_low_to_high).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSortClickListener.onSortClick(4);
                dismiss();
            }
        });
    }

    /**
     * 选中的position
     *
     * @param position 排序规则
     *                 （1综合 2最新 3价格降序 4价格升序）
     */

    public void setSelectPosition(int position) {
        // Each case paints its own label col_327FFF and the other three col_2f2f2f, and shows only
        // the matching icon. For example, position 3 highlights priceHigh and shows rightIcon3. A
        // value outside 1 to 4 matches no case and leaves the previous look unchanged. Hidden
        // icons use INVISIBLE rather than GONE, so they keep their space in the row.
        switch (position) {
            case 1:
                complexSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_327FFF));
                newCourseSort.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceHigh.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));
                priceLow.setTextColor(ContextCompat.getColor(mContext, R.color.col_2f2f2f));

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

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        this.onSortClickListener = onSortClickListener;
    }

    @Override
    public Animation getShowAnimation() {
        // Starts 600 dp above its resting place and slides down into place over 250 ms. The dp
        // value is converted to pixels for the current context.
        TranslateAnimation showAnim = new TranslateAnimation(0f, 0f
                , -DimensUtils.dipToPx(getContext(), 600)
                , 0);
        showAnim.setDuration(250);
        return showAnim;
    }

    @Override
    public Animation getDismissAnimation() {
        // Reverses the show slide, moving from the resting place to 600 dp above it over 250 ms.
        // The overshoot interpolator runs the motion briefly past its end before settling.
        TranslateAnimation dismissAnim = new TranslateAnimation(0f, 0f, 0f
                , -DimensUtils.dipToPx(getContext(), 600));
        dismissAnim.setInterpolator(new OvershootInterpolator());
        dismissAnim.setDuration(250);
        return dismissAnim;
    }
    /**
     * Called from the constructor, which passes the inflated layout to setContentView.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_open_com_sort_from_top);
    }

    @Override
    public View getDisplayAnimateView() {
        // Limits the show and dismiss animations to the popup_anima view inside the layout.
        return findViewById(R.id.popup_anima);
    }

    /**
     * Callback for a chosen row; sortType is the code from 1 to 4 sent by the row handlers.
     */
    public interface OnSortClickListener {
        /**
         * @param sortType (排序规则 1综合 2最新 3价格降序 4价格升序)
         */
        void onSortClick(int sortType);
    }
}
