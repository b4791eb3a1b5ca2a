/*
 * Binds a coupon model and a product-listener onto one coupon list row. The setters store the
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads the model once, and pushes text, enabled state, checked state and a line color
 * onto the views. A coupon status of 0 drives most of the output: it checks the box, enables
 * several text views and picks one of two colors. A click on the group held at index 3 reaches
 * _internalCallbackOnClick through mCallback3, which passes the product name to the listener when
 * both the listener and the model are set.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * The Listener interface is how mCallback3 calls back into this binding, through
 * _internalCallbackOnClick.
 */
public class ItemCouponBindingImpl extends ItemCouponBinding implements com.common.rhmine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so they are only given slots in the
        // bindings array: clContent at index 10 and tvTipDrawable at index 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 10);
        sViewsWithIds.put(R.id.tvTipDrawable, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indexes 0 to 11, with the views found under root, and
        // the private constructor below reads the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. That matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.common.rhcommon.widget.DashedLineView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to locate views are cleared once each view is held in a
        // field.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTag.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.common.rhmine.generated.callback.OnClickListener(this, 1);
        // This marks everything dirty before any variable is set, so the first executeBindings
        // runs both the model block and the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 passes both tests in
                // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so every view and the
                // click listener are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so a binding is reported as pending from construction
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.common.rhmine.entity.CouponBean) variable);
        }
        else if (BR.showProduct == variableId) {
            setShowProduct((com.common.rhmine.adapter.CouponAdapter.FitProductListener) variable);
        }
        else {
            // Unknown variable ids are not an error here; the false result tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.common.rhmine.entity.CouponBean Model) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than binding now, so several setter calls
        // in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setShowProduct(@Nullable com.common.rhmine.adapter.CouponAdapter.FitProductListener ShowProduct) {
        this.mShowProduct = ShowProduct;
        synchronized(this) {
            // No code in executeBindings tests 0x2, because mShowProduct is read only when a click
            // happens. A new listener therefore takes effect on the next click even before any
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor registered no observable fields, so this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.CouponBean model = mModel;
        java.lang.String modelCouponEndTime = null;
        boolean modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED = false;
        int colorUtilsGetColor = 0;
        java.lang.String tvDescAndroidStringCouponUseTimeTvTimeGetResourcesGetStringR_string_coupon_use_timeModelCouponStartTimeModelCouponEndTime = null;
        java.lang.String tvDescAndroidStringFitProductModelCouponProductName = null;
        int modelCouponStatus = 0;
        java.lang.String modelCouponStatusString = null;
        java.lang.String modelCouponStartTime = null;
        java.lang.String modelCouponName = null;
        java.lang.String modelCouponProductName = null;
        java.lang.String modelCouponAmountText = null;
        com.common.rhmine.adapter.CouponAdapter.FitProductListener showProduct = mShowProduct;

        // 0x5 is the model bit (0x1) or the full-invalidate bit (0x4); a change to showProduct
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default. The status stays 0, so the row
                // is shown as status 0: the box is checked, the views are enabled and the first
                // color is used, while the format strings receive null arguments.
                if (model != null) {
                    // read model.couponEndTime
                    modelCouponEndTime = model.getCouponEndTime();
                    // read model.couponStatus
                    modelCouponStatus = model.getCouponStatus();
                    // read model.couponStatusString
                    modelCouponStatusString = model.couponStatusString();
                    // read model.couponStartTime
                    modelCouponStartTime = model.getCouponStartTime();
                    // read model.couponAmountText
                    modelCouponAmountText = model.couponAmountText();
                    // read model.couponProductName
                    modelCouponProductName = model.getCouponProductName();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                }


                // read model.couponStatus == 0
                modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED = (((modelCouponStatus)) == (((0))));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.couponStatus == 0 ? R.color.col_ff4d4d : R.color.col_999999
                colorUtilsGetColor = androidx.databinding.ViewDataBinding.getColorFromResource(line, modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED ? R.color.col_ff4d4d : R.color.col_999999);
                // read R.string.coupon_use_time
                tvDescAndroidStringCouponUseTimeTvTimeGetResourcesGetStringR_string_coupon_use_timeModelCouponStartTimeModelCouponEndTime = tvTime.getResources().getString(R.string.coupon_use_time, modelCouponStartTime, modelCouponEndTime);
                // read R.string.fit_product
                tvDescAndroidStringFitProductModelCouponProductName = tvDesc.getResources().getString(R.string.fit_product, modelCouponProductName);
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The line color follows the same status test. For example, a status of 2 gives false
            // and picks R.color.col_999999.
            this.line.setLineColor(colorUtilsGetColor);
            // That one status-0 boolean sets the checkbox and the enabled state of tvPrice,
            // tvPriceTag, tvStatus and tvType below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringFitProductModelCouponProductName);
            this.tvPrice.setEnabled(modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelCouponAmountText);
            this.tvPriceTag.setEnabled(modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED);
            this.tvStatus.setEnabled(modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelCouponStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvDescAndroidStringCouponUseTimeTvTimeGetResourcesGetStringR_string_coupon_use_timeModelCouponStartTimeModelCouponEndTime);
            this.tvType.setEnabled(modelCouponStatusEqualsJavaLangIntegerGetCOUPON_STATUS_UNUSED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelCouponName);
        }
        // Only invalidateAll sets 0x4, so the click listener is installed on a full invalidation
        // and not again on later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.setAllOnClickListener(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.common.rhmine.entity.CouponBean model = mModel;
        // showProduct
        com.common.rhmine.adapter.CouponAdapter.FitProductListener showProduct = mShowProduct;
        // showProduct != null
        boolean showProductJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        showProductJavaLangObjectNull = (showProduct) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (showProductJavaLangObjectNull) {
            // The product name may itself be null; it is passed to showProductPop unchanged.
            if (modelJavaLangObjectNull) {


                // model.getCouponProductName()
                java.lang.String modelCouponProductName = model.getCouponProductName();

                showProduct.showProductPop(modelCouponProductName);
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model
//   flag 1 (0x2L): showProduct
//   flag 2 (0x4L): null
//   flag 3 (0x8L): model.couponStatus == 0 ? R.color.col_ff4d4d : R.color.col_999999 (false)
//   flag 4 (0x10L): model.couponStatus == 0 ? R.color.col_ff4d4d : R.color.col_999999 (true)
// flag mapping end
