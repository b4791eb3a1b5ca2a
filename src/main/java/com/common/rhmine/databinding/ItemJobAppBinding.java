/*
 * Declares the data-binding contract for the job application item: it holds four views that a
 * subclass passes to the constructor, two bindable variables (a Context and an IJobFunction), and
 * static factories that inflate or bind item_job_app. Callers get an instance from inflate or bind
 * and then supply data through setContext and setJob. What those setters do to the views lives in
 * the concrete subclass; the getters only return what was last stored.
 */
package com.common.rhmine.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;
import com.common.rhmine.entity.job_application.IJobFunction;

public abstract class ItemJobAppBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivArrow;

    @Bindable
    protected Context mContext;

    /**
     * Entry whose name, input settings and text the item shows; the subclass stores it and
     * observes it when setJob runs.
     */
    @Bindable
    protected IJobFunction mJob;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change callbacks.
     */
    protected ItemJobAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomView, EditText etInput, ImageView ivArrow, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.etInput = etInput;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setJob(@Nullable IJobFunction job);

    @Nullable
    public IJobFunction getJob() {
        return mJob;
    }

    @NonNull
    public static ItemJobAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the binding component registered app-wide through DataBindingUtil; the
        // deprecated overload lets the caller pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemJobAppBinding>inflateInternal(inflater, R.layout.item_job_app, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJobAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemJobAppBinding>inflateInternal(inflater, R.layout.item_job_app, null, false, component);
    }

    public static ItemJobAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_job_app; the cast assumes the
        // view came from that layout.
        return (ItemJobAppBinding)bind(component, view, R.layout.item_job_app);
    }
}
