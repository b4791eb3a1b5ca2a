/*
 * Keeps a hot-question row in step with a QueDetBean: the bean's help name goes into tvName, and
 * its super-hot flag shows or hides tvHot. setQueDetBean, reached directly or through setVariable,
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the mask under the object's lock and writes both views
 * when either bit was set. A null bean binds a null name and leaves tvHot invisible.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of item_hot_que to its views.
 */
public class ItemHotQueBindingImpl extends ItemHotQueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHotQueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills an array of 3 views: index 0 is the root
        // LinearLayout, and 1 and 2 are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotQueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: executeBindings treats 0x1 and 0x2 alike, so a
                // pending setter bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings to clear it, which includes
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only queDetBean is known here; any other id returns false, so the caller can tell that
        // the variable was not taken.
        if (BR.queDetBean == variableId) {
            setQueDetBean((com.common.rhmine.entity.QueDetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueDetBean(@Nullable com.common.rhmine.entity.QueDetBean QueDetBean) {
        this.mQueDetBean = QueDetBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change before the view update is
        // scheduled.
        notifyPropertyChanged(BR.queDetBean);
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
            // Copying and zeroing the mask under the lock means a setter that runs during a pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.QueDetBean queDetBean = mQueDetBean;
        java.lang.String queDetBeanHelpName = null;
        boolean queDetBeanSuperHot = false;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the views are bound
        // even if no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (queDetBean != null) {
                    // read queDetBean.getHelpName
                    queDetBeanHelpName = queDetBean.getHelpName();
                    // read queDetBean.isSuperHot
                    queDetBeanSuperHot = queDetBean.isSuperHot();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, queDetBeanHelpName);
            // INVISIBLE, not GONE, so tvHot keeps its space in the row when the item is not super
            // hot.
            this.tvHot.setVisibility(queDetBeanSuperHot ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queDetBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
