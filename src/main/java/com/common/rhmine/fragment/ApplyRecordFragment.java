/*
 * Shows the current user's invoice application records as a loadable list inside
 * InvoiceAssistantActivity and opens a detail screen when a row is tapped. init reads the stored
 * user id, hands it to ApplyViewModel and starts the first load, while the base list fragment
 * works with the adapter built in createAdapter. The public needRefresh flag is shared state:
 * other code sets it, and onResume consumes it with a single refresh, but only while the host
 * activity reports page 1.
 */
package com.common.rhmine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.activity.InvoiceAssistantActivity;
import com.common.rhmine.activity.InvoiceDetailActivity;
import com.common.rhmine.databinding.FragmentListBinding;
import com.common.rhmine.entity.InvoicedItem;
import com.common.rhmine.viewmodel.ApplyViewModel;

public class ApplyRecordFragment extends AbsListFragment<InvoicedItem, FragmentListBinding, ApplyViewModel>
        implements OnItemClickListener {
    /**
     * Host activity cast in init; onResume reads its current page, so this fragment has to be
     * hosted by InvoiceAssistantActivity or the cast throws ClassCastException.
     */
    private InvoiceAssistantActivity activity;
    private String userId;
    public boolean needRefresh = false;

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void init() {
        super.init();
        activity = (InvoiceAssistantActivity) getActivity();
        // The id is stored as a long and converted to text for the view model, e.g. 1024 becomes
        // "1024"; it is assigned before loadData is called.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        mViewModel.userId = userId;
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ApplyViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public BaseQuickAdapter<InvoicedItem, ? extends BaseViewHolder> createAdapter() {
        BaseQuickAdapter<InvoicedItem, BaseViewHolder> adapter = new BaseQuickAdapter<InvoicedItem, BaseViewHolder>(R.layout.item_apply_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, InvoicedItem invoicedItem) {
                // order_time is a format string whose placeholder receives the record's creation
                // time.
                String orderTimeTip = String.format(getString(R.string.order_time), invoicedItem.getCreateTime());
                holder.setText(R.id.tvTime, orderTimeTip);
                holder.setText(R.id.tvTitle, invoicedItem.getApplyData().getTitle());
                // Appending an empty string turns the amount into text for setText, whatever its
                // numeric type.
                holder.setText(R.id.tvMoney, invoicedItem.getApplyData().getAmount() + "");
                String status = invoicedItem.getStatus();
                // Only status "1" and "2" get their own labels; any other value falls to the
                // default label.
                switch (status) {
                    case "1":
                        holder.setText(R.id.tvStatus, "开票中");
                        break;
                    case "2":
                        holder.setText(R.id.tvStatus, "已开票");
                        break;
                    default:
                        holder.setText(R.id.tvStatus, "开票失败");
                        break;
                }
            }
        };
        // The footer is inflated without a parent and given to the adapter, which shows it after
        // the records.
        adapter.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.item_apply_bottom, null, false));
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        InvoicedItem invoicedItem = (InvoicedItem) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), InvoiceDetailActivity.class);
        // The whole InvoicedItem goes into the "detail" extra, so the type must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("detail", invoicedItem);
        startActivity(intent);
    }

    @Override
    public CustomHolder emptyHolder() {
        return new CustomHolder(R.drawable.empty_invoice, "暂无相关订单");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh only when page 1 is current and a refresh was requested; clearing the flag first
        // means one request triggers one reload.
        if (activity.getCurrentPage() == 1) {
            if (needRefresh) {
                needRefresh = false;
                refresh();
            }
        }
    }
}
