/*
 * Declares the data-binding contract for a plan item: four views that a subclass passes in, one
 * bindable PlanBean, and static factories that inflate or bind item_plan. The view updates that
 * follow setPlan belong to the concrete subclass. getPlan returns whatever was last stored in
 * mPlan, or null before any plan is set.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.plan_book.PlanBean;

public abstract class ItemPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @Bindable
    protected PlanBean mPlan;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, TextView tvName, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setPlan(@Nullable PlanBean plan);

    @Nullable
    public PlanBean getPlan() {
        return mPlan;
    }

    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil; the deprecated overload
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attach, so the returned binding's root is not yet in any view
        // hierarchy.
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
    }

    public static ItemPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_plan and casts it; a view from
        // another layout does not fit this type.
        return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
    }
}
