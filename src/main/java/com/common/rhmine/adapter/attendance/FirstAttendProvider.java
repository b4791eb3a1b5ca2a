/*
 * Binds a collapsible first-level attendance row showing the subject and an HTML-formatted count.
 * The arrow is rotated to match the expanded state, and a click on the row toggles its children
 * through the owning adapter.
 */
package com.common.rhmine.adapter.attendance;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.attendance.AttendFirstNode;

import org.jetbrains.annotations.NotNull;

public class FirstAttendProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return AttendAdapter.FIRST_NODE_COMMON;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attend_first;
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BaseNode data) {
        AttendFirstNode item = (AttendFirstNode) data;
        holder.setText(R.id.tvName, item.getSubject());
        // The string resource holds a format with HTML markup. The count is substituted first,
        // then Html.fromHtml turns the markup into styled text.
        Spanned countSpanned = Html.fromHtml(String.format(context.getString(R.string.attend_count), item.getCount()));
        holder.setText(R.id.tvCount, countSpanned);
        // 180° points the arrow the other way while children are shown. It resets to 0° on
        // collapse, which also clears any rotation left on a recycled view.
        holder.getView(R.id.ivArrow).setRotation(item.isExpanded() ? 180F : 0F);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, BaseNode data, int position) {
        // Uses the click position to expand or collapse that node's child rows.
        getAdapter().expandOrCollapse(position);
    }
}
