/*
 * Lists the user's orders for invoicing and lets the user select orders from one campus, with a
 * bottom bar that totals their amounts and opens InvoicingActivity. Selection state lives on each
 * InvoiceItem as checked and enabled flags. A row tap or the select-all icon turns these flags
 * into invoiceIds, invoiceTotalMoney and the count label. The first pick locks the list to that
 * row's xqId by disabling rows from other campuses, and clearing the last pick unlocks them. The
 * go-invoice button sends the ids and total onward only when the first checked row allows
 * electronic invoices.
 */
package com.common.rhmine.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.config.CustomHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhmine.R;
import com.common.rhmine.activity.InvoiceAssistantActivity;
import com.common.rhmine.activity.InvoicingActivity;
import com.common.rhmine.databinding.FragmentListBinding;
import com.common.rhmine.entity.InvoiceItem;
import com.common.rhmine.viewmodel.InvoiceListViewModel;

import java.util.List;

public class InvoiceFragment extends AbsListFragment<InvoiceItem, FragmentListBinding, InvoiceListViewModel>
        implements OnItemClickListener {

    private String userId;
    /**
     * Sum of the checked amounts; written only through notifyMoney so it always matches the label.
     */
    private float invoiceTotalMoney;
    /**
     * Comma-joined ids of the checked items, e.g. "3,7"; empty after select-all is turned off.
     */
    private String invoiceIds;
    /**
     * Host activity, used in onResume to check which page is showing.
     */
    private InvoiceAssistantActivity activity;

    private LinearLayout llGoInvoice;
    private TextView tvChooseCount;
    private TextView tvTotalMoney;

    /**
     * Reused buffers; each is cleared with setLength(0) before a new id list is built.
     */
    private StringBuilder singleBuilder = new StringBuilder();//单选
    private StringBuilder selectAllBuilder = new StringBuilder();//多选

    @Override
    protected void init() {
        super.init();
        activity = ((InvoiceAssistantActivity) getActivity());
        adapter.setOnItemClickListener(this);
        View bottomView = LayoutInflater.from(getContext()).inflate(R.layout.invoice_bottom_layout, null, false);
        initBottomLayout(bottomView);
        setBottomLayout(bottomView);
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        // Assigned before loadData so the first load sees the id.
        mViewModel.userId = userId;
        mViewModel.loadData();
    }

    private void initBottomLayout(View bottomView) {
        llGoInvoice = bottomView.findViewById(R.id.llGoInvoice);
        ImageView ivCheck = bottomView.findViewById(R.id.ivCheck);
        tvTotalMoney = bottomView.findViewById(R.id.tvMoney);
        tvChooseCount = bottomView.findViewById(R.id.tvChooseCount);

        // The bar starts at zero, and through notifyCount this also disables the go-invoice
        // button.
        notifyMoney(0);
        notifyCount(0);

        llGoInvoice.setOnClickListener((View v) -> {
            // 是否可以开具电子发票
            if (enableInvoice()) {
                // The campus fields come from the first checked row; itemClick and selectAll keep
                // every checked row on one xqId.
                Intent intent = new Intent(getActivity(), InvoicingActivity.class);
                intent.putExtra("amount", invoiceTotalMoney);
                intent.putExtra("ids", invoiceIds);
                // The email is taken from the first row of the list, whether checked or not.
                intent.putExtra("email", getEmail());
                intent.putExtra("xqId", getXqId());
                intent.putExtra("xqkpsl", getXqkpsl());
                startActivity(intent);
            } else {
                ToastUtils.showShort("该校区暂不支持开具电子发票，开票请联系校区");
            }
        });
        ivCheck.setOnClickListener(this::selectAll);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void bindViewModel() {
        // no need
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(InvoiceListViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<InvoiceItem, ? extends BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<InvoiceItem, BaseViewHolder>(R.layout.item_invoice_layout) {
            @Override
            protected void convert(BaseViewHolder holder, InvoiceItem item) {
                // 根布局
                ConstraintLayout root = holder.getView(R.id.root);
                // Whether a row can be picked is drawn through the root's selected state.
                root.setSelected(item.isEnabled());
                // 选中按钮
                ImageView ivCheck = holder.getView(R.id.ivCheck);
                ivCheck.setSelected(item.isChecked());

                String createTime = String.format(getString(R.string.order_time), item.getCreateTime());
                holder.setText(R.id.tvTime, createTime);
                holder.setText(R.id.tvName, item.getName());
                holder.setText(R.id.schoolName, item.getXqName());
                // getAmount returns a boxed number, so toString produces the label; it is unboxed
                // when summed.
                holder.setText(R.id.tvMoney, item.getAmount().toString());
            }
        };
    }

    @Override
    public CustomHolder emptyHolder() {
        return new CustomHolder(R.drawable.empty_invoice, "暂无相关订单");
    }

    /*
* 是否可以开电子发票*/
    public boolean enableInvoice() {
        // Only the first checked row decides, and its flag must equal the literal 是. With nothing
        // checked the result is false and the button shows the toast.
        List<InvoiceItem> data = adapter.getData();
        for (InvoiceItem invoiceItem : data) {
            if (invoiceItem.isChecked()) {
                return invoiceItem.getSfzckjdzfp().equals("是");
            }

        }
        return false;
    }

    public String getEmail() {
        return adapter.getData().get(0).getEmail();
    }

    public String getXqId() {
        // Same lookup as enableInvoice: the first checked row's value, or an empty string when
        // nothing is checked.
        List<InvoiceItem> data = adapter.getData();
        for (InvoiceItem invoiceItem : data) {
            if (invoiceItem.isChecked()) {
                return invoiceItem.getXqId();
            }
        }
        return "";
    }


    public String getXqkpsl() {
        List<InvoiceItem> data = adapter.getData();
        for (InvoiceItem invoiceItem : data) {
            if (invoiceItem.isChecked()) {
                return invoiceItem.getXqkpsl();
            }
        }
        return "";
    }

    public void notifyMoney(float money) {
        // Shown as String.valueOf prints a float, e.g. 35.5 or 0.0.
        invoiceTotalMoney = money;
        tvTotalMoney.setText(String.valueOf(money));
    }

    public void notifyCount(int count) {
        // The go-invoice row is clickable only when at least one item is chosen.
        llGoInvoice.setEnabled(count > 0);
        tvChooseCount.setText(String.format(getString(R.string.choose_count), count));
    }

    private void selectAll(View view) {
        // The icon's own selected flag records whether select-all is on, so a tap switches it on
        // when false and off when true.
        boolean selected = view.isSelected();
        List<InvoiceItem> data = adapter.getData();
        // On an empty list this returns before the trailing-comma removal below, which would
        // otherwise run on an empty buffer.
        if (data.isEmpty()) {
            return;
        }
        selectAllBuilder.setLength(0);

        if (!selected) {
            float money = 0;
            int count = 0;
            boolean allSame = true;

            // Every row must share the first row's xqId; the loop stops at the first different
            // one.
            String xqId = data.get(0).getXqId();//第一条数据的校区Id
            // Example: three campus A rows with amounts 10, 20.5 and 5 give money 35.5, count 3
            // and ids such as "1,2,3".
            for (InvoiceItem item : data) {
                if (item.getXqId().equals(xqId)) {
                    money += item.getAmount();
                    count++;
                    selectAllBuilder.append(item.getId()).append(",");
                } else {
                    allSame = false;
                    break;
                }
            }

            // 删除最后的逗号
            selectAllBuilder.deleteCharAt(selectAllBuilder.length() - 1);
            // Rows are marked checked only after the whole list has passed, so a mixed list leaves
            // the current selection unchanged.
            if (allSame) {
                for (InvoiceItem item : data) {
                    item.setChecked(true);
                }
                invoiceIds = selectAllBuilder.toString();
                notifyMoney(money);
                notifyCount(count);
                view.setSelected(true);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("存在不同校区，不可以全选");
            }

        } else {
            // Turning select-all off unchecks every row and sets invoiceIds from the builder that
            // was just cleared, which gives an empty string.
            notifyMoney(0);
            notifyCount(0);
            view.setSelected(false);
            for (InvoiceItem item : data) {
                item.setChecked(false);
            }
            invoiceIds = selectAllBuilder.toString();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 单选Item的点击事件
     */
    private void itemClick(int i) {
        List<InvoiceItem> data = adapter.getData();
        InvoiceItem item = data.get(i);
        // Cleared up front, so ids from an earlier tap never carry over.
        singleBuilder.setLength(0);

        // 不可用
        if (!item.isEnabled()) {
            // A disabled row belongs to a campus other than the one already picked, so the tap
            // changes nothing.
            ToastUtils.showShort("不同校区不可以合并开票");
            return;
        }

        // 选中
        if (item.isChecked()) {
            // Unchecking the last checked row re-enables every row, so a different campus can be
            // chosen next.
            item.setChecked(false);

            //如果无选中的就可以重新
            boolean anySelect = false;
            for (InvoiceItem invoiceItem : data) {
                if (invoiceItem.isChecked()) {
                    anySelect = true;
                    break;
                }
            }
            if (!anySelect) {
                for (InvoiceItem invoiceItem : data) {
                    invoiceItem.setEnabled(true);
                }
            }

        } else {
            // 如果有被选中的 直接选中
            boolean anySelect = false;
            // anySelect is computed before this row is checked, so it tells whether this tap is
            // the first pick.
            for (InvoiceItem invoiceItem : data) {
                //如果有选中的啧anySelect=true
                if (invoiceItem.isChecked()) {
                    anySelect = true;
                    break;
                }
            }

            item.setChecked(true);

            // On the first pick, a row stays enabled only if its xqId matches this row's; picking
            // a campus A row disables every campus B row.
            if (!anySelect) {
                String xqId = item.getXqId();
//修改item中是否可选
                for (InvoiceItem invoiceItem : data) {
                    invoiceItem.setEnabled(invoiceItem.getXqId().equals(xqId));
                }

            }

        }

        // Totals are rebuilt over all rows instead of being adjusted, so they always match the
        // checked flags.
        float money = 0;
        int count = 0;
        for (InvoiceItem invoiceItem : data) {
            if (invoiceItem.isChecked()) {
                singleBuilder.append(invoiceItem.getId()).append(",");
                count++;
                money += invoiceItem.getAmount();
            }
        }
        // The trailing comma is removed only when something was appended; with no picks the ids
        // stay empty.
        if (count > 0) {
            singleBuilder.deleteCharAt(singleBuilder.length() - 1);
        }

        invoiceIds = singleBuilder.toString();
        notifyMoney(money);
        notifyCount(count);

        adapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        itemClick(i);
    }

    /**
     * Public flag read in onResume: when it is true and the host is on page 0, the list refreshes
     * once and the flag is cleared.
     */
    public boolean needRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        if (activity.getCurrentPage() == 0 && needRefresh) {
            needRefresh = false;
            refresh();
        }
    }
}
