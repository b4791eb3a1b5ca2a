/*
 * Binds the top first-level attendance row. It puts the node's time and count into one
 * HTML-formatted string resource and shows the result as styled text in the name field.
 */
package com.common.rhmine.adapter.attendance;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhmine.R;
import com.common.rhmine.entity.attendance.AttendFirstNode;

import org.jetbrains.annotations.NotNull;

public class FirstAttendTopProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return AttendAdapter.FIRST_NODE_TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attend_first_top;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BaseNode data) {
        AttendFirstNode item = (AttendFirstNode) data;
        // The format takes the time first and the count second, in the order the resource's
        // placeholders expect. Html.fromHtml then applies the markup.
        Spanned allCountSpanned = Html.fromHtml(String.format(context.getString(R.string.attend_time_count), item.getTime(), item.getCount()));
        holder.setText(R.id.tvName, allCountSpanned);
    }
}
