/*
 * Static data-binding adapters that the layouts' custom attributes call into. They cover
 * RecyclerView wiring (adapter, data, layout manager and divider), html text, image loading
 * through Glide or Fresco, and one click listener spread over a ConstraintLayout Group. A method
 * runs again each time one of its bound values changes, so some of them guard against repeating
 * one-off work. The adapter is attached only when it differs from the current one, and a divider
 * is added only when the list has no decoration yet.
 */
package com.common.rhcommon.utils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.rhcommon.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Binding adapters of the layouts' custom attributes (called from the generated *BindingImpl).
 */
public class BindAdapterUtil {

    /**
     * Attaches the adapter once and gives it the bound list.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @BindingAdapter(value = {"adapter", "data"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, List data) {
        // With requireAll false, the adapter can be missing from the layout; a data value alone
        // then has nothing to fill and is ignored.
        if (adapter == null) {
            return;
        }
        // Each data change reruns this method, and the reference check keeps the same adapter from
        // being set again on every list update.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        // The list is handed to the adapter on every call, also when only the adapter value
        // changed.
        adapter.setList(data);
    }

    @BindingAdapter("linearLayoutManager")
    public static void setLinearLayoutManager(RecyclerView recyclerView, int orientation) {
        // reverseLayout is false, so items start at the top or left; orientation is the
        // RecyclerView constant from the layout, 0 for horizontal and 1 for vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    @BindingAdapter("gridLayoutManager")
    public static void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
        // A new manager replaces the old one on each rebind; GridLayoutManager rejects a spanCount
        // below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
    }

    @BindingAdapter("horizontalDecoration")
    public static void horizontalDecoration(RecyclerView recyclerView, Drawable drawable) {
        // Any existing decoration blocks a new one, so rebinding doesn't stack dividers, and a
        // drawable that changes later is not applied.
        if (drawable == null || recyclerView.getItemDecorationCount() > 0) {
            return;
        }
        // In HORIZONTAL mode the drawable's intrinsic width sets the divider thickness.
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(drawable);
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Shows html text (question stems, options, analyses); with linkClickable the links in it can
     * be tapped.
     */
    @BindingAdapter(value = {"richText", "linkClickable"}, requireAll = false)
    public static void strongerRichText(TextView textView, String html, boolean linkClickable) {
        // Null or empty html clears the text, so a recycled view doesn't keep the previous item's
        // content.
        if (TextUtils.isEmpty(html)) {
            textView.setText("");
            return;
        }
        // FROM_HTML_MODE_LEGACY separates block elements with blank lines, as the older
        // one-argument fromHtml does.
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        // Once set, the movement method stays on the view for later binds where linkClickable is
        // false.
        if (linkClickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Remote image with rounded corners (radius in dp).
     */
    @BindingAdapter(value = {"imageUrl", "radius"}, requireAll = false)
    public static void setImage(ImageView imageView, String url, float radius) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image.
        // The dp radius becomes px and is raised to at least 1, since RoundedCorners needs a
        // positive radius. For example, radius 8 on a 3x screen gives 24 px, and an unset radius
        // of 0 gives 1 px.
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(ConvertUtils.dp2px(radius), 1)))
                .placeholder(R.color.col_f6f6f6).error(R.color.col_f6f6f6)
                .into(imageView);
    }

    /**
     * Remote icon; without a url the local drawable is shown.
     */
    @BindingAdapter(value = {"remoteUrl", "localRes"}, requireAll = false)
    public static void setRemoteUrl(ImageView imageView, String url, int localRes) {
        // An empty url falls back to localRes, and an unset localRes of 0 leaves the current image
        // in place.
        if (TextUtils.isEmpty(url)) {
            if (localRes != 0) {
                imageView.setImageResource(localRes);
            }
            return;
        }
        // Unlike setImage, this load sets no error drawable.
        Glide.with(imageView.getContext()).load(url).placeholder(R.color.col_f6f6f6).into(imageView);
    }

    /**
     * Fresco image from a url.
     */
    @BindingAdapter("imageUri")
    public static void setImageUri(SimpleDraweeView view, String url) {
        // A null or empty url is passed on as a null Uri rather than parsed.
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * Round avatar of a question (isAsk) or an answer; nothing to load shows the placeholder.
     */
    @BindingAdapter(value = {"avatar", "isAsk"}, requireAll = false)
    public static void setImageAvatar(ImageView imageView, String url, boolean isAsk) {
        // Placeholder and error share one colour per role: col_f6f6f6 for a question and
        // col_307FFF for an answer.
        Glide.with(imageView.getContext()).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(isAsk ? R.color.col_f6f6f6 : R.color.col_307FFF)
                .error(isAsk ? R.color.col_f6f6f6 : R.color.col_307FFF)
                .into(imageView);
    }

    /**
     * One click listener for every view a Group references.
     */
    @BindingAdapter("allOnClickListener")
    public static void setAllOnClickListener(Group group, View.OnClickListener listener) {
        // A Group's referenced views are siblings under the same parent, so they are looked up
        // from there; a Group without a parent has nothing to wire.
        View root = (View) group.getParent();
        if (root == null) {
            return;
        }
        // getReferencedIds gives the ids from constraint_referenced_ids, and an id with no
        // matching view under the parent is skipped.
        for (int id : group.getReferencedIds()) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
