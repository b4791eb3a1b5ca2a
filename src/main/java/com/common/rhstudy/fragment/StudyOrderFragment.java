/*
 * Shows the signed-in user's study orders as a list and routes taps on them. init reads the stored
 * user id, hands it to StudyOrderViewModel and starts a single load. Rows are drawn by
 * StudyHomeAdapter, and an empty result falls back to emptyHolder. A tap opens the order's project
 * list. If the order's status is the expired marker, a confirm dialog instead offers to open the
 * order page in the H5 screen.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.R;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.fragment.ConfirmDialog;
import com.common.rhcommon.utils.NoDoubleClickUtils;
import com.common.rhstudy.adapter.StudyHomeAdapter;
import com.common.rhstudy.entity.ProductPackage;
import com.common.rhstudy.viewmodel.StudyOrderViewModel;

public class StudyOrderFragment extends AbsListFragment<ProductPackage, LayoutListBinding, StudyOrderViewModel> implements OnItemClickListener {

    private Handler handler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(StudyOrderViewModel.class);
    }

    @Override
    protected void init() {
        super.init();
        // The id is stored as a long and turned into text here because the view model's userId
        // field is a String.
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        adapter.setOnItemClickListener(this);
        // Paging is switched off up front: the refresh layout is told there is no more data, so
        // the list holds what the one loadData call below brings.
        getRefreshLayout().setNoMoreData(true);
        // userId is assigned before loadData so it is already in place when the load runs.
        mViewModel.userId = userId;
        mViewModel.loadData();
    }

    @Override
    protected void bindViewModel() {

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
    public BaseQuickAdapter<ProductPackage, ? extends BaseViewHolder> createAdapter() {
        return new StudyHomeAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Drops a tap that comes too soon after the previous one, so a double tap cannot open the
        // page or the dialog twice.
        if (NoDoubleClickUtils.isFastClick()) return;
        ProductPackage productPackage = (ProductPackage) adapter.getData().get(position);
        // Any status other than exactly "过期" counts as usable; the check is an exact string match.
        if (!productPackage.getOrderStatus().equals("过期")) {
            // Passes the order id under the key crmOrderId to the project list route.
            ARouter.getInstance()
                    .build("/study/project_list_activity")
                    .withString("crmOrderId", productPackage.getOrderId())
                    .navigation(getContext());
        } else {
            // The dialog reads its title, highlighted body and two button labels from these
            // argument keys.
            Bundle bundle = new Bundle();
            bundle.putString("title", getString(com.common.rhstudy.R.string.prompt));
            bundle.putString("spanned", getString(com.common.rhstudy.R.string.order_expired_content_color));
            bundle.putString("cancel", getString(com.common.rhstudy.R.string.go_cancel));
            bundle.putString("confirm", getString(com.common.rhstudy.R.string.go_apply));
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setArguments(bundle);
            // Only a true result acts; a false one does nothing here.
            dialog.setDialogListener(confirm -> {
                if (confirm) {
                    // Opens the order page, built from the H5 base path plus a fixed query that
                    // selects tab 1 and sub-tab 1.
                    ARouter.getInstance()
                            .build("/activity/h5_order_detail_activity")
                            .withString("param_h5_url", AddressConfig.getH5LbPath() + "myOrder?tab=1&tabsub=1&")
                            .navigation(getContext());
                }
            });
            // Shown through the child fragment manager under the tag ORDER_EXPIRED, so it is tied
            // to this fragment.
            dialog.show(getChildFragmentManager(), "ORDER_EXPIRED");
        }
    }

    @Override
    public CustomHolder emptyHolder() {
        // Image and message shown when the order list comes back empty.
        return new CustomHolder(com.common.rhstudy.R.drawable.mycourse_lonely,
                getString(com.common.rhstudy.R.string.no_study_data));
    }

    public void onCurrentShow() {

    }
}
