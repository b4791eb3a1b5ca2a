/*
 * Fills an attendance row from a NewAttend: a product name, a used/total class-hour line, a
 * progress bar value and an end date. Setting the order through setOrder or setVariable records a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and copies the values into the views in one pass. The constructor finishes with
 * invalidateAll, so the first pass runs even before any order is given. A null order blanks the
 * texts and sets the progress to zero.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of item_attendance to its views.
 */
public class ItemAttendanceBindingImpl extends ItemAttendanceBinding {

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

    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five bound views in an array indexed
        // by binding position, with no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag drops the marker mapBindings used to find it. setRootTag
        // then records this binding on the root, so later bind calls find it again.
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvClassHour.setTag(null);
        this.progress.setTag(null);
        this.tvEndDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 has no variable behind it and replaces the all-ones
                // starting value. Any nonzero mask makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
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
        // Only the order variable is known here. Any other id returns false and leaves state
        // unchanged, and a value of another type fails the cast.
        if (BR.order == variableId) {
            setOrder((com.common.rhmine.entity.NewAttend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.common.rhmine.entity.NewAttend Order) {
        this.mOrder = Order;
        synchronized(this) {
            // If invalidateAll already left 0x2 and no pass has run since, this makes 0x3. Either
            // bit passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the constructor passes a field count of 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock the setters use means a setter
            // racing with this pass either lands in this snapshot or sets a fresh bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.NewAttend order = mOrder;
        java.lang.String orderProductName = null;
        int orderUseClassHour = 0;
        int orderTotalClassHour = 0;
        int orderPercent = 0;
        java.lang.String orderEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.getProductName
                    orderProductName = order.getProductName();
                    // read order.getUseClassHour
                    orderUseClassHour = order.getUseClassHour();
                    // read order.getTotalClassHour
                    orderTotalClassHour = order.getTotalClassHour();
                    // read order.getPercent
                    orderPercent = order.getPercent();
                    // read order.getEndDate
                    orderEndDate = order.getEndDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, orderProductName);
            // The string resource gets two int arguments, used then total. For 3 used of 10 it is
            // formatted with 3 and 10; with a null order both are 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHour, this.tvClassHour.getResources().getString(R.string.attend_class_hour, orderUseClassHour, orderTotalClassHour));
            // getPercent is passed as is, with no clamping here, so the bar's own range applies.
            this.progress.setProgress(orderPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, orderEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
