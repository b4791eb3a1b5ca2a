/*
 * Shows school areas grouped under section headers, with option rows and header rows each using
 * its caller-supplied layout. convert styles an option by its selected flag. convertHeader writes
 * the header text and hides the gap row for the ALL and COMMON groups.
 */
package com.welnefen.cailueapp.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.SchoolSelectSection;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SchoolSelectAdapter extends BaseSectionQuickAdapter<SchoolSelectSection, BaseViewHolder> {


    // 使用分组
    public SchoolSelectAdapter(int layoutResId, int sectionHeadResId, List<SchoolSelectSection> data) {
        super(layoutResId, sectionHeadResId, data);
        // Maps item type -100 to the option layout and -99 to the header layout, so section items
        // must report these types to get them.
        addItemType(-100, layoutResId);
        addItemType(-99, sectionHeadResId);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SchoolSelectSection item) {
        String areaName = item.getAreaName();
        // A null area name shows as empty text.
        helper.setText(R.id.tv_school_area_option, areaName == null ? "" : areaName);
        if (item.isSelected()) {
            // Selected options get blue text on a blue-bordered background; unselected ones get
            // dark grey text on a grey-bordered background.
            helper.setTextColor(R.id.tv_school_area_option, Color.parseColor("#ff327FFF"));
            helper.setBackgroundResource(R.id.tv_school_area_option, R.drawable.btn_shape_blue_border_light_blue_25);
        } else {
            helper.setTextColor(R.id.tv_school_area_option, Color.parseColor("#ff333333"));
            helper.setBackgroundResource(R.id.tv_school_area_option, R.drawable.btn_shape_gray_border_light_gray_25);
        }
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, @NotNull SchoolSelectSection item) {
        helper.setText(R.id.tv_index, item.getAreaName());

        // Putting the constants first means a null header name takes the visible branch instead of
        // throwing.
        if ("ALL".equals(item.getAreaName()) || "COMMON".equals(item.getAreaName())) {
            helper.setGone(R.id.ll_section_gap, true);
        } else {
            helper.setVisible(R.id.ll_section_gap, true);
        }
    }
}
