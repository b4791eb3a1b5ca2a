/*
 * A filter panel that slides down from the top, with two tag groups: course type and start year.
 * It reports the chosen values when OK is pressed, then closes. The constructor builds each
 * group's labels, and for the type group also a parallel list of keys in the same order, so a
 * selected index maps straight to its key. Nothing is sent while tags are tapped; each
 * TagFlowLayout's selection is read only in the OK handler. The show and dismiss animations move
 * the panel vertically by 600dp over 250 ms.
 */
package com.common.rhselectcourse.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.DensityUtil;
import com.common.rhselectcourse.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FilterPop extends BasePopupWindow {

    private final TagFlowLayout typeFlowlayout;
    private final TagFlowLayout yearFlowlayout;

    /**
     * 0：课程类型 id
     * 1：开课时间
     */
    private OnFilterOKClickListener onFilterOKClickListener;

    public FilterPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        setOutSideDismiss(true);

        // These are display labels. Index i here pairs with index i in typelists, so the two lists
        // must keep the same order and length.
        List<String> typelist = new ArrayList<>();
        typelist.add(context.getResources().getString(R.string.all_course));
        typelist.add(context.getResources().getString(R.string.video_course));
        typelist.add(context.getResources().getString(R.string.packet_course));
        typelist.add(context.getResources().getString(R.string.article_course));
        typelist.add(context.getResources().getString(R.string.column_course));
        List<String> typelists = new ArrayList<>();
        // This is the key for the "all" label. An empty type is what reports no type filter.
        typelists.add("");
        typelists.add(KeyConstant.VIDEO);
        typelists.add(KeyConstant.PACKAGE);
        typelists.add(KeyConstant.ARTICLE);
        typelists.add(KeyConstant.COLUMNS);


        int yearStart = 2014;
        // The loop's upper bound is exclusive. With current year Y, the list gets years from
        // yearStart through Y+2, placed after the "all" label at index 0.
        int yearEnd = Integer.parseInt(getSysYear()) + 3;
        List<String> yearlists = new ArrayList<>();
        // The year group has no key list; the label itself is reported. So choosing index 0 sends
        // the "all" label text, not an empty string.
        yearlists.add(context.getResources().getString(R.string.all_course));
        for (int i = yearStart; i < yearEnd; i++) {
            yearlists.add(String.valueOf(i));
        }


        typeFlowlayout = findViewById(R.id.filter_type_flowlayout);
        typeFlowlayout.setAdapter(new TagFlowLayoutAdapter(typelist, typeFlowlayout));
        // Does nothing beyond returning true. The layout keeps the selection, and getSelectedList
        // reads it when OK is pressed.
        typeFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });

        yearFlowlayout = findViewById(R.id.filter_year_flowlayout);
        yearFlowlayout.setAdapter(new TagFlowLayoutAdapter(yearlists, yearFlowlayout));
        yearFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });

        findViewById(R.id.filter_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String typeId = "";
                String year = "";
                // Each loop keeps the last index it visits, and with nothing selected the value
                // stays "". For example, type index 2 selected gives KeyConstant.PACKAGE; year
                // index 1 gives the text of yearStart.
                for (Integer integer : typeFlowlayout.getSelectedList()) {
                    typeId = typelists.get(integer);
                }
                for (Integer integer : yearFlowlayout.getSelectedList()) {
                    year = yearlists.get(integer);
                }

                // Called without a null check, so setOnFilterOKClickListener must have run before
                // OK is pressed.
                onFilterOKClickListener.onFilterOKClick(typeId, year);
                dismiss();

            }
        });
        findViewById(R.id.filter_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    public interface OnFilterOKClickListener {
        void onFilterOKClick(String type, String year);
    }


    public void setOnFilterOKClickListener(OnFilterOKClickListener onFilterOKClickListener) {
        this.onFilterOKClickListener = onFilterOKClickListener;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Starts 600dp, converted to pixels, above its resting place and slides down into it.
        TranslateAnimation animation =
                new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, -DensityUtil.dip2px(getContext(), 600f), Animation.ABSOLUTE, 0f);
        animation.setDuration(250);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The reverse of the show animation: it slides up by 600dp. The overshoot interpolator
        // carries it slightly past the end point before it settles.
        TranslateAnimation animation =
                new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                        Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, -DensityUtil.dip2px(getContext(), 600f));
        animation.setDuration(250);
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_filter_from_top);
    }

    @Override
    public View getDisplayAnimateView() {
        // Both animations run on this inner view rather than on the whole popup.
        return findViewById(R.id.popup_anima);
    }


    /**
     * Returns the current year from the default Calendar as text; the constructor parses it back
     * to an int to size the year list.
     */
    public static String getSysYear() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        return String.valueOf(year);
    }

    /**
     * FilterPop一层标签适配器
     */
    public class TagFlowLayoutAdapter extends TagAdapter<String> {
        /**
         * Used as the inflation parent so each tag gets matching layout params. It is not
         * attached, because attachToRoot is false.
         */
        private final TagFlowLayout flowLayout;

        public TagFlowLayoutAdapter(List<String> datas, TagFlowLayout flowLayout) {
            super(datas);
            this.flowLayout = flowLayout;
        }

        @Override
        public View getView(FlowLayout parent, int position, String t) {
            // Makes one TextView per tag, showing the label string unchanged.
            TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_filter_course_list_tv, flowLayout, false);
            tv.setText(t);
            return tv;
        }

    }

}
