/*
 * Declares the single option TextView and the position and question variables of the item_result
 * layout, plus static factories that inflate R.layout.item_result or wrap an existing view. The
 * overloads without a component pass the default DataBindingComponent to their deprecated
 * counterparts. Position is a String here and is shown directly as text.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResultBinding extends ViewDataBinding {

    /**
     * Current variable values; the abstract setters let the implementing class mark them dirty and
     * schedule a rebind.
     */
    @Bindable protected java.lang.String mPosition;
    @Bindable protected com.common.rhquestionbank.entity.Question mQuestion;

    /**
     * Only one view is handed in, stored once in a final field.
     */
    protected ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView exmaReportOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.exmaReportOption = exmaReportOption;
    }
    /**
     * The getters return the stored value without triggering any binding; each stays null until
     * its setter is called.
     */
    public abstract void setPosition(@Nullable java.lang.String Position);
    @Nullable
    public java.lang.String getPosition() {
        return mPosition;
    }

    public abstract void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question);
    @Nullable
    public com.common.rhquestionbank.entity.Question getQuestion() {
        return mQuestion;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, com.common.rhquestionbank.R.layout.item_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, leaving the caller to add the returned view to
     * a container.
     */
    @NonNull
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, com.common.rhquestionbank.R.layout.item_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_result and casts the result to this type.
     */
    @NonNull
    public static ItemResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemResultBinding)bind(bindingComponent, view, com.common.rhquestionbank.R.layout.item_result);
    }

    /**
     * The option marker: it shows the position text, and its background reflects whether the
     * question was answered correctly.
     */
    @NonNull
    public final android.widget.TextView exmaReportOption;
}
