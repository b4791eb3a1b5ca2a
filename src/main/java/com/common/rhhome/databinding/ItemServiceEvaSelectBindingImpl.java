/*
 * Binds an EvaModel and an EvaOptionAdapter to a layout with a title, a description and a
 * RecyclerView of options. The setters set flags 0x1 (model) and 0x2 (adapter), and invalidateAll
 * sets 0x4. executeBindings clears the flags under the lock, then updates only what depends on the
 * bits that were set. The layout manager is installed only on a full refresh. The adapter and the
 * option list go to BindAdapterUtil.setAdapter whenever either variable changes. The two texts are
 * rewritten only when the model changes or on a full refresh.
 */
package com.common.rhhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.utils.BindAdapterUtil;
import com.common.rhhome.BR;

public class ItemServiceEvaSelectBindingImpl extends ItemServiceEvaSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by slot through binding tags, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceEvaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two texts and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceEvaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the option list, slot 2 the description text and slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionRecycle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass installs the layout manager and applies everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than model and mAdapter; a value of the wrong type fails at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.common.rhhome.entity.EvaModel) variable);
        }
        else if (BR.mAdapter == variableId) {
            setMAdapter((com.common.rhhome.adapter.EvaOptionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.common.rhhome.entity.EvaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMAdapter(@Nullable com.common.rhhome.adapter.EvaOptionAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescribe = null;
        java.util.List<com.common.rhhome.entity.EvaOption> modelOptions = null;
        com.common.rhhome.entity.EvaModel model = mModel;
        com.common.rhhome.adapter.EvaOptionAdapter mAdapter = mMAdapter;
        java.lang.String modelTitle = null;

        // 0x7 matches any change; the nested 0x5 test limits the text reads to a model change or a
        // full refresh, while the options are read in every case because setAdapter needs them
        // together with the adapter.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.describe
                        modelDescribe = model.getDescribe();
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

                // After setMAdapter alone the bits are 0x2, so the options are read again and
                // passed with the new adapter, while 0x2 & 0x5 is 0 and the texts are not
                // rewritten.
                if (model != null) {
                    // read model.options
                    modelOptions = model.getOptions();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BindAdapterUtil.setLinearLayoutManager(this.optionRecycle, 1);
        }
        // The layout manager call above runs only on bit 0x4, so it happens once per full refresh,
        // not on each model or adapter change.
        if ((dirtyFlags & 0x7L) != 0) {

            // Either argument may be null: the list is null without a model, and the adapter is
            // null until setMAdapter stores one.
            BindAdapterUtil.setAdapter(this.optionRecycle, mAdapter, modelOptions);
        }
        // The texts depend only on the model, so a change to the adapter alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): mAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
