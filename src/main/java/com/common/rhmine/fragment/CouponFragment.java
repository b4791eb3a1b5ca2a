/*
 * Shows one list of coupons, with no paging, for a coupon status passed in the fragment arguments.
 * handleArguments reads the status and init hands it to CouponViewModel before the one loadData
 * call. The adapter calls back into showProductPop, which opens a tip dialog that names the
 * products a coupon fits.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.fragment.TipDialog;
import com.common.rhmine.adapter.CouponAdapter;
import com.common.rhmine.entity.CouponBean;
import com.common.rhmine.viewmodel.CouponViewModel;

public class CouponFragment extends AbsListFragment<CouponBean, LayoutListBinding, CouponViewModel> implements CouponAdapter.FitProductListener {

    /**
     * Coupon status taken from the "status" argument; it stays null when the bundle has no such
     * key.
     */
    private String status;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        status = bundle.getString("status");
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<CouponBean, ? extends BaseViewHolder> createAdapter() {
        return new CouponAdapter((CouponAdapter.FitProductListener) this);
    }

    @Override
    protected void init() {
        super.init();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // This drawable replaces the default divider drawn between the vertical rows.
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycle_divider_10));
        mDataBinding.recycle.addItemDecoration(decoration);
        // The status must be on the view model before loadData runs, so this step relies on
        // handleArguments having run before init.
        mViewModel.status = status;
        mViewModel.loadData();
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public void showProductPop(String product) {
        TipDialog dialog = new TipDialog();
        Bundle bundle = new Bundle();
        // The product text goes into the placeholder of the fit_product format string, so for
        // product "A" the dialog shows that string with "A" filled in.
        bundle.putString("content", String.format(getString(com.common.rhmine.R.string.fit_product), product));
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "FIT_PRODUCT_TIP_DIALOG");
    }
}
