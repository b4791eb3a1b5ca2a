/*
 * Binds coupon rows through data binding. Each row also gets the listener passed to the
 * constructor, so the layout can ask for the pop-up of products the coupon applies to.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemCouponBinding;
import com.common.rhmine.entity.CouponBean;

/**
 * 优惠券
 */
public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBinding>> {

    private FitProductListener mListener;

    public CouponAdapter(FitProductListener listener) {
        super(R.layout.item_coupon);
        mListener = listener;
    }
    @Override
    protected void convert(BaseDataBindingHolder<ItemCouponBinding> holder, CouponBean coupon) {
        ItemCouponBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Every row shares this one listener. The layout calls showProductPop with the
            // coupon's product ids.
            binding.setShowProduct(mListener);
            binding.setModel(coupon);
            binding.executePendingBindings();
        }
    }


    /**
     * Given a string of product ids taken from a coupon.
     */
    public interface FitProductListener {
        void showProductPop(String productIds);
    }
}
