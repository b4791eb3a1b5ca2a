/*
 * Fills the question_detail views from a SimilarAdapter and a SimilarViewModel. The setters and
 * the two LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only what they
 * touch. Bits 0x2, 0x8 and 0x10 refresh the Group's visibility from similarGoneLiveData. Bits 0x1,
 * 0x4, 0x8 and 0x10 refresh the adapter and list on recycle. While reading, it re-registers each
 * LiveData in its slot, so a new view model's data is observed instead of the old one's.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

public class QuestionDetailBindingImpl extends QuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are found by id and placed in slots 3 to 5. Slots 0 to 2 are
        // the root, the Group and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.layer, 4);
        sViewsWithIds.put(R.id.tvSimilar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public QuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observation slots, 0 and 1, used for the list and
        // visibility LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // The root and the Group get no public field, because only this class changes them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // all views are refreshed, and the layout manager is set only on such a pass.
                mDirtyFlags = 0x10L;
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
        if (BR.similarAdapter == variableId) {
            setSimilarAdapter((com.common.rhmine.adapter.SimilarAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.common.rhmine.viewmodel.SimilarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarAdapter(@Nullable com.common.rhmine.adapter.SimilarAdapter SimilarAdapter) {
        this.mSimilarAdapter = SimilarAdapter;
        synchronized(this) {
            // 0x4 marks the adapter, which feeds only the recycle branch (mask 0x1d).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.similarAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.common.rhmine.viewmodel.SimilarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model, which is part of both masks because both LiveData values
            // come from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the list LiveData
        // and 1 for the visibility LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimilarListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSimilarGoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimilarListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> ViewModelSimilarListLiveData, int fieldId) {
        // Only BR._all counts as a change. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarGoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSimilarGoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.adapter.SimilarAdapter similarAdapter = mSimilarAdapter;
        com.common.rhmine.viewmodel.SimilarViewModel viewModel = mViewModel;
        // Starts at 0, which equals View.VISIBLE. It is only applied when the 0x1a branch below
        // has computed it.
        int viewModelSimilarGoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> viewModelSimilarListLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSimilarGoneLiveData = null;
        java.util.List<com.common.rhmine.entity.QueDetBean> viewModelSimilarListLiveDataGetValue = null;
        java.lang.Boolean viewModelSimilarGoneLiveDataGetValue = null;
        boolean viewModelSimilarGoneValue = false;

        // 0x1f is the union of the five tracked change bits. If none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x2 | 0x8 | 0x10: visibility data changed, view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarGoneLiveData
                        viewModelSimilarGoneLiveData = viewModel.similarGoneLiveData;
                    }
                    // Called even with null, so a removed view model also stops the old LiveData
                    // from being watched.
                    updateLiveDataRegistration(1, viewModelSimilarGoneLiveData);


                    if (viewModelSimilarGoneLiveData != null) {
                        // read viewModel.similarGoneLiveData.getValue()
                        viewModelSimilarGoneLiveDataGetValue = viewModelSimilarGoneLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.similarGoneLiveData.getValue())
                    viewModelSimilarGoneValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSimilarGoneLiveDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSimilarGoneValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.similarGoneLiveData.getValue() ? View.GONE : View.VISIBLE
                    viewModelSimilarGoneViewGONEViewVISIBLE = ((viewModelSimilarGoneValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1d = 0x1 | 0x4 | 0x8 | 0x10: list data changed, adapter replaced, view model
            // replaced, or full invalidation.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarListLiveData
                        viewModelSimilarListLiveData = viewModel.similarListLiveData;
                    }
                    // Slot 0 must match case 0 in onFieldChange, or list updates would mark the
                    // wrong bit.
                    updateLiveDataRegistration(0, viewModelSimilarListLiveData);


                    if (viewModelSimilarListLiveData != null) {
                        // read viewModel.similarListLiveData.getValue()
                        viewModelSimilarListLiveDataGetValue = viewModelSimilarListLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelSimilarGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setLinearLayoutManager(this.recycle, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list is null when there is no view model, no LiveData or no value, and it is
            // passed on as is together with the adapter.
            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.recycle, similarAdapter, viewModelSimilarListLiveDataGetValue);
        }
    }
    /**
     * Bits 0 to 4 are the change flags tested above. The all-ones start is replaced by 0x10 in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.similarListLiveData
        flag 1 (0x2L): viewModel.similarGoneLiveData
        flag 2 (0x4L): similarAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.similarGoneLiveData.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.similarGoneLiveData.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
