/*
 * Declares the view fields and bindable variables of the item_record_test row layout, together
 * with static factories that inflate that layout or wrap an already inflated view. The inflate and
 * bind overloads without a component pass the default DataBindingComponent to their deprecated
 * counterparts. Those counterparts call inflateInternal or bind with R.layout.item_record_test.
 * The constructor stores the nine TextViews it receives, and a subclass implements the two
 * abstract setters that push position and postTest into those views.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordTestBinding extends ViewDataBinding {

    /**
     * These hold the current variable values. The setters are abstract so that the implementing
     * class can also mark the binding dirty and schedule a rebind.
     */
    @Bindable protected java.lang.Integer mPosition;
    @Bindable protected com.common.rhquestionbank.entity.RecordTestItem mPostTest;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views arrive
     * already located, in this fixed parameter order, and each is stored once in a final field.
     */
    protected ItemRecordTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView courseIndex
        , android.widget.TextView paperName
        , android.widget.TextView project
        , android.widget.TextView scoreStatus
        , android.widget.TextView testOpenTime
        , android.widget.TextView testScore
        , android.widget.TextView testTime
        , android.widget.TextView tvRecord
        , android.widget.TextView tvSubmitTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.courseIndex = courseIndex;
        this.paperName = paperName;
        this.project = project;
        this.scoreStatus = scoreStatus;
        this.testOpenTime = testOpenTime;
        this.testScore = testScore;
        this.testTime = testTime;
        this.tvRecord = tvRecord;
        this.tvSubmitTime = tvSubmitTime;
    }
    /**
     * Implementations store the value and schedule a rebind; the matching getter only returns the
     * stored value, which stays null until something is set.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setPostTest(@Nullable com.common.rhquestionbank.entity.RecordTestItem PostTest);
    @Nullable
    public com.common.rhquestionbank.entity.RecordTestItem getPostTest() {
        return mPostTest;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemRecordTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRecordTestBinding>inflateInternal(inflater, com.common.rhquestionbank.R.layout.item_record_test, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemRecordTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRecordTestBinding>inflateInternal(inflater, com.common.rhquestionbank.R.layout.item_record_test, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_record_test; the result is cast to this type.
     */
    @NonNull
    public static ItemRecordTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordTestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRecordTestBinding)bind(bindingComponent, view, com.common.rhquestionbank.R.layout.item_record_test);
    }

    /**
     * Public final references that stay non-null for the binding's lifetime and are assigned once,
     * in the constructor.
     */
    @NonNull
    public final android.widget.TextView courseIndex;
    @NonNull
    public final android.widget.TextView paperName;
    @NonNull
    public final android.widget.TextView project;
    @NonNull
    public final android.widget.TextView scoreStatus;
    @NonNull
    public final android.widget.TextView testOpenTime;
    @NonNull
    public final android.widget.TextView testScore;
    @NonNull
    public final android.widget.TextView testTime;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvSubmitTime;
}
