/*
 * Shows one InvoicedItem received as the serializable "detail" intent extra: status, id, apply
 * time, amount, title and email, plus the tax id for company applications. handleIntent stores the
 * item before init reads it. Tapping tvToDetail opens the item's URL through the ARouter web
 * browser route, or shows a toast when there is no URL.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.rhcommon.BindClickListener;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityInvoiceDetailBinding;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.viewmodel.InvoiceViewModel;

public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding, InvoiceViewModel> implements BindClickListener {

    /**
     * Set in handleIntent. init and onViewClick use it without null checks, so the "detail" extra
     * has to be present.
     */
    private InvoicedItem detail;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        detail = (InvoicedItem) intent.getSerializableExtra("detail");
    }

    @Override
    protected void init() {
        initToolBar(true, R.color.color_2C90E7, R.drawable.icon_back_white, getString(R.string.invoice_detail),
                R.color.white, 0, "", null);
        updateStatusBar(R.color.color_2C90E7, false);

        // "1" shows invoicing in progress and "2" shows invoiced; any other code shows failed. A
        // string switch dereferences its value, so getStatus must not return null.
        switch (detail.getStatus()) {
            case "1":
                mDataBinding.tvStatus.setText("开票中");
                break;
            case "2":
                mDataBinding.tvStatus.setText("已开票");
                break;
            default:
                mDataBinding.tvStatus.setText("开票失败");
                break;
        }

        mDataBinding.tvOrderId.setText(detail.getId());
        mDataBinding.tvApplyTime.setText(detail.getCreateTime());
        // The amount is turned into a string by appending "" whatever its numeric type, then
        // formatted into the R.string.amount template.
        String am = String.format(getString(R.string.amount), detail.getApplyData().getAmount() + "");
        mDataBinding.tvMoney.setText(am);
        mDataBinding.tvTitle.setText(detail.getApplyData().getTitle());
        mDataBinding.tvEmail.setText(detail.getApplyData().getEmail());
        // Only an exact "company" type shows the tax-id group; any other type hides it. Calling
        // equals on getType requires the type to be non-null.
        if (detail.getApplyData().getType().equals("company")) {
            mDataBinding.groupTaxId.setVisibility(View.VISIBLE);
            mDataBinding.tvTaxId.setText(detail.getApplyData().getTaxID());
        } else {
            mDataBinding.groupTaxId.setVisibility(View.GONE);
        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tvToDetail) {
            if (TextUtils.isEmpty(detail.getUrl())) {
                ToastUtils.showShort("暂无开票详情");
            } else {
                // The URL goes to the browser route as the "url" string extra, and this activity
                // is used as the navigation context.
                ARouter.getInstance().build("/activity/web_browser_activity")
                        .withString("url", detail.getUrl())
                        .navigation(this);
            }
        }
    }
}
