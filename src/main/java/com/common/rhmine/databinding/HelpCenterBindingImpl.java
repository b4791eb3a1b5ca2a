/*
 * Keeps the help_center views in step with HelpCenterViewModel and three list adapters through a
 * set of dirty bits. Each setter and each observed LiveData sets its own bit and asks for a
 * rebind. The LiveData fields are search list, search text, type list, hot list and search-gone
 * flag, in slots 0 to 4. executeBindings then snapshots and clears the bits, reads only the values
 * whose bits are set, and pushes them into text, visibility and adapter bindings. Text typed into
 * etText flows back into searchTextLiveData, and a tap on ivClear reaches clearSearchContent. Bit
 * 0x200 marks a full pass that also installs listeners and layout managers.
 */
package com.common.rhmine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.common.rhcommon.utils.BindAdapterUtil;
import com.common.rhmine.BR;
import com.common.rhmine.R;
import com.common.rhmine.adapter.HotQueAdapter;
import com.common.rhmine.adapter.QueListAdapter;
import com.common.rhmine.adapter.QueTypeAdapter;
import com.common.rhmine.entity.QueDetBean;
import com.common.rhmine.entity.QueTypeBean;
import com.common.rhmine.viewmodel.HelpCenterViewModel;

import java.util.List;

public class HelpCenterBindingImpl extends HelpCenterBinding implements com.common.rhmine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 8 to 11 of the bindings
     * array. Slots 0 to 7 are the bound views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQusType, 8);
        sViewsWithIds.put(R.id.tvHot, 9);
        sViewsWithIds.put(R.id.state_retry, 10);
        sViewsWithIds.put(R.id.empty_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * FrameLayout whose visibility follows viewModel.searchTextIsEmpty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * LinearLayout shown only while searchGoneLiveData holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private androidx.databinding.InverseBindingListener etTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchTextLiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            HelpCenterViewModel viewModel = mViewModel;
            // Nothing is written while no view model is set or its LiveData field is null. A
            // successful setValue fires slot 1's observer, so a rebind of the text follows.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchTextLiveData = viewModel.searchTextLiveData;
                if (viewModelSearchTextLiveData != null) {
                    viewModelSearchTextLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 12 views of the layout (indices 0 to 11) from the inflated root and hands the
     * array to the private constructor.
     */
    public HelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observed fields, matching slots 0 to 4 in onFieldChange. The
        // casts fix which index holds which view; for example, index 3 is recycleQue and index 4
        // is recycleHot.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding markers that mapBindings used to locate each bound view.
        this.etText.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recycleHot.setTag(null);
        this.recycleQue.setTag(null);
        this.recycleSearch.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.common.rhmine.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x200 so every text, visibility, listener, layout
        // manager and adapter binding is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 appears in every branch mask (0x381,
                // 0x302, 0x344, 0x328, 0x310), so this one bit re-reads everything and also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a LiveData change, counts as pending. The check
        // only reads the flags and does not run the pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false. A value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hotAdapter == variableId) {
            setHotAdapter((com.common.rhmine.adapter.HotQueAdapter) variable);
        }
        else if (BR.typeAdapter == variableId) {
            setTypeAdapter((com.common.rhmine.adapter.QueTypeAdapter) variable);
        }
        else if (BR.searchAdapter == variableId) {
            setSearchAdapter((com.common.rhmine.adapter.QueListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.common.rhmine.viewmodel.HelpCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property listeners, then schedule a rebind. The bits are hot 0x20, type 0x40, search 0x80
     * and view model 0x100.
     */
    public void setHotAdapter(@Nullable com.common.rhmine.adapter.HotQueAdapter HotAdapter) {
        this.mHotAdapter = HotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hotAdapter);
        super.requestRebind();
    }
    public void setTypeAdapter(@Nullable com.common.rhmine.adapter.QueTypeAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.typeAdapter);
        super.requestRebind();
    }
    public void setSearchAdapter(@Nullable com.common.rhmine.adapter.QueListAdapter SearchAdapter) {
        this.mSearchAdapter = SearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.searchAdapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.common.rhmine.viewmodel.HelpCenterViewModel ViewModel) {
        // A new view model sets 0x100, which is in every branch mask. On the next pass all five
        // LiveData slots are therefore re-registered against it, and a null view model unregisters
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot 0 to 4 to the handler that sets the matching bit, 0x1
        // to 0x10. Returning true tells the base class to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueTypeBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelHotListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchGoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> ViewModelSearchListLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id sets the bit. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueTypeBean>> ViewModelTypeListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.common.rhmine.entity.QueDetBean>> ViewModelHotListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchGoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchGoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock. Bits set while this pass runs then trigger
        // another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HotQueAdapter hotAdapter = mHotAdapter;
        QueTypeAdapter typeAdapter = mTypeAdapter;
        QueListAdapter searchAdapter = mSearchAdapter;
        HelpCenterViewModel viewModel = mViewModel;
        // viewModel.searchListLiveData.getValue()
        List<QueDetBean> viewModelSearchListLiveDataValue = null;
        // viewModel.searchTextLiveData.getValue()
        String viewModelSearchTextLiveDataValue = null;
        // viewModel.typeListLiveData.getValue()
        List<QueTypeBean> viewModelTypeListLiveDataValue = null;
        // viewModel.hotListLiveData.getValue()
        List<QueDetBean> viewModelHotListLiveDataValue = null;
        // viewModel.searchTextIsEmpty(viewModel.searchTextLiveData) ? View.GONE : View.VISIBLE
        int viewModelSearchTextIsEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(viewModel.searchTextLiveData.getValue()) ? View.GONE : View.VISIBLE
        int searchTextValueIsEmptyViewGONEViewVISIBLE = 0;
        // viewModel.searchGoneLiveData.getValue() ? View.GONE : View.VISIBLE
        int viewModelSearchGoneLiveDataValueViewGONEViewVISIBLE = 0;
        // viewModel.searchGoneLiveData.getValue() ? View.VISIBLE : View.GONE
        int viewModelSearchGoneLiveDataValueViewVISIBLEViewGONE = 0;

        // 0x3ff covers every bit from 0x1 to 0x200. Each inner mask joins one LiveData bit with
        // the adapter that consumes it, the view model bit and the full-pass bit; for example,
        // 0x381 = 0x200 | 0x100 | 0x80 (searchAdapter) | 0x1 (searchList).
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x381L) != 0) {
                // read viewModel.searchListLiveData
                MutableLiveData<List<QueDetBean>> viewModelSearchListLiveData = (viewModel != null) ? viewModel.searchListLiveData : null;
                // Moves slot 0's observer onto the current LiveData, or removes it when there is
                // no view model, so later list changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSearchListLiveData);
                viewModelSearchListLiveDataValue = (viewModelSearchListLiveData != null) ? viewModelSearchListLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.searchTextLiveData
                MutableLiveData<String> viewModelSearchTextLiveData = (viewModel != null) ? viewModel.searchTextLiveData : null;
                updateLiveDataRegistration(1, viewModelSearchTextLiveData);
                viewModelSearchTextLiveDataValue = (viewModelSearchTextLiveData != null) ? viewModelSearchTextLiveData.getValue() : null;
                // Two different emptiness tests drive two views: the view model's
                // searchTextIsEmpty drives mboundView5, and TextUtils.isEmpty on the value drives
                // ivClear. With no view model the former is false, so mboundView5 stays VISIBLE.
                boolean viewModelSearchTextIsEmpty = (viewModel != null) ? viewModel.searchTextIsEmpty(viewModelSearchTextLiveData) : false;
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelSearchTextIsEmpty ? 0x800L : 0x400L;
                }
                // Null or zero-length text hides ivClear, and any character shows it.
                boolean searchTextValueIsEmpty = TextUtils.isEmpty(viewModelSearchTextLiveDataValue);
                viewModelSearchTextIsEmptyViewGONEViewVISIBLE = viewModelSearchTextIsEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= searchTextValueIsEmpty ? 0x20000L : 0x10000L;
                }
                searchTextValueIsEmptyViewGONEViewVISIBLE = searchTextValueIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x344L) != 0) {
                // read viewModel.typeListLiveData
                MutableLiveData<List<QueTypeBean>> viewModelTypeListLiveData = (viewModel != null) ? viewModel.typeListLiveData : null;
                updateLiveDataRegistration(2, viewModelTypeListLiveData);
                viewModelTypeListLiveDataValue = (viewModelTypeListLiveData != null) ? viewModelTypeListLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x328L) != 0) {
                // read viewModel.hotListLiveData
                MutableLiveData<List<QueDetBean>> viewModelHotListLiveData = (viewModel != null) ? viewModel.hotListLiveData : null;
                updateLiveDataRegistration(3, viewModelHotListLiveData);
                viewModelHotListLiveDataValue = (viewModelHotListLiveData != null) ? viewModelHotListLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.searchGoneLiveData
                MutableLiveData<Boolean> viewModelSearchGoneLiveData = (viewModel != null) ? viewModel.searchGoneLiveData : null;
                updateLiveDataRegistration(4, viewModelSearchGoneLiveData);
                // safeUnbox turns a null Boolean into false, so with no value the search list is
                // shown and mboundView6 is hidden.
                boolean viewModelSearchGoneLiveDataValue = ViewDataBinding.safeUnbox((viewModelSearchGoneLiveData != null) ? viewModelSearchGoneLiveData.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelSearchGoneLiveDataValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The two visibilities are always opposites. True gives recycleSearch GONE and
                // mboundView6 VISIBLE, and false gives the reverse.
                viewModelSearchGoneLiveDataValueViewGONEViewVISIBLE = viewModelSearchGoneLiveDataValue ? View.GONE : View.VISIBLE;
                viewModelSearchGoneLiveDataValueViewVISIBLEViewGONE = viewModelSearchGoneLiveDataValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // TextViewBindingAdapter.setText leaves etText alone when it already holds equal text.
            // That stops the value written back by the inverse listener from starting another
            // write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, viewModelSearchTextLiveDataValue);
            this.ivClear.setVisibility(searchTextValueIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelSearchTextIsEmptyViewGONEViewVISIBLE);
        }
        // Runs only on a full pass. The text listener, the clear click and the three layout
        // managers are installed once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback1);
            BindAdapterUtil.setLinearLayoutManager(this.recycleHot, 1);
            BindAdapterUtil.setGridLayoutManager(this.recycleQue, 3);
            BindAdapterUtil.setLinearLayoutManager(this.recycleSearch, 1);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView6.setVisibility(viewModelSearchGoneLiveDataValueViewVISIBLEViewGONE);
            this.recycleSearch.setVisibility(viewModelSearchGoneLiveDataValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            // Adapter and list are always passed together. A change to the adapter, its list or
            // the view model re-runs setAdapter with the current pair, and either half may be
            // null.
            BindAdapterUtil.setAdapter(this.recycleHot, hotAdapter, viewModelHotListLiveDataValue);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            BindAdapterUtil.setAdapter(this.recycleQue, typeAdapter, viewModelTypeListLiveDataValue);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            BindAdapterUtil.setAdapter(this.recycleSearch, searchAdapter, viewModelSearchListLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HelpCenterViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1 is the only callback. A click before a view
        // model is set does nothing.
        if (viewModel != null) {
            viewModel.clearSearchContent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
