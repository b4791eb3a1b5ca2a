/*
 * Lists coupon entries in a dialog and reports the ids the user picks to an OnTakeCouponListener.
 * setCouponData may be called before the view exists; whichever of it and initComponent runs first
 * creates the shared DataAdapter, so the data and the RecyclerView end up on the same adapter. A
 * row click reports that row's id, and the take_all view reports every listed id joined by commas.
 * Claim-state rendering comes only from each entity's isReceive flag; this dialog never changes
 * it.
 */
package com.welnefen.cailueapp.widget;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseDialogFragment;
import com.welnefen.cailueapp.entity.CouponActivityEntity;

import java.util.List;

public class TakeCouponDialog extends BaseDialogFragment {

    /**
     * Hosting activity passed at construction.
     */
    private FragmentActivity mContext;
    /**
     * May stay null; every click path checks it before calling, so clicks then do nothing beyond
     * closing.
     */
    private OnTakeCouponListener onTakeCouponListenter;
    /**
     * Shared between setCouponData and initComponent; whichever runs first creates it.
     */
    private DataAdapter dataAdapter;

    public TakeCouponDialog() {
    }

    public TakeCouponDialog(FragmentActivity context) {
        mContext = context;
    }

    /**
     * dataAdapter is normally created in setCouponData; an empty one is used if it was not called.
     */
    @Override
    protected void initComponent(View view, Bundle savedInstanceState) {
        if (dataAdapter == null) {
            dataAdapter = new DataAdapter();
        }
        RecyclerView recyclerView = view.findViewById(R.id.take_coupon_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(dataAdapter);

        view.findViewById(R.id.not_need).setOnClickListener(v -> cancel());
        // Builds a comma-separated id list from the current adapter data: ids 3, 7 and 9 give
        // "3,7,9", and an empty list passes an empty string.
        view.findViewById(R.id.take_all).setOnClickListener(v -> {
            if (onTakeCouponListenter != null) {
                StringBuilder firstId = new StringBuilder();
                for (CouponActivityEntity.EntityBean entityBean : dataAdapter.getData()) {
                    // The builder is empty only before the first append, so only the first id goes
                    // in without a leading comma.
                    if (TextUtils.isEmpty(firstId)) {
                        firstId.append(entityBean.getId());
                    } else {
                        firstId.append(",");
                        firstId.append(entityBean.getId());
                    }
                }
                onTakeCouponListenter.onTakeAllCoupon(firstId.toString());
            }
        });

        dataAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // getItem can return null for a position outside the data, so the entity is checked
            // before use.
            CouponActivityEntity.EntityBean entityBean = dataAdapter.getItem(position);
            if (entityBean != null) {
                if (onTakeCouponListenter != null)
                    onTakeCouponListenter.onTakeCoupon(entityBean.getId());
            }
        });
    }

    /**
     * Replaces the whole list through setNewData. Rows already on screen refresh because the
     * RecyclerView holds this same adapter.
     */
    public void setCouponData(List<CouponActivityEntity.EntityBean> couponData) {
        if (dataAdapter == null) {
            dataAdapter = new DataAdapter();
        }
        dataAdapter.setNewData(couponData);
    }

    public void setOnTakeCouponListener(OnTakeCouponListener onTakeCouponListenter) {
        this.onTakeCouponListenter = onTakeCouponListenter;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int setContentView() {
        return R.layout.layout_dialog_take_coupon;
    }

    public interface OnTakeCouponListener {
        /**
         * 立即领取 id
         * @param id id
         */
        void onTakeCoupon(String id);

        /*
         * 全部领取 id列表
         */
        void onTakeAllCoupon(String id);
    }

    /**
     * Binds one coupon per row using the item_course_coupon layout.
     */
    private static class DataAdapter extends BaseQuickAdapter<CouponActivityEntity.EntityBean, BaseViewHolder> {
        public DataAdapter() {
            super(R.layout.item_course_coupon);
        }

        @Override
        protected void convert(BaseViewHolder helper, CouponActivityEntity.EntityBean item) {
            // The span covers the last four characters, the fixed suffix, so only that part is
            // colored col_222222. A minimum amount of 100 gives "100元时可用", length 8, with the span
            // over indexes 4 to 8.
            SpannableStringBuilder scope = new SpannableStringBuilder(item.getMinAmount() + "元时可用");
            scope.setSpan(new ForegroundColorSpan(helper.itemView.getContext().getResources().getColor(R.color.col_222222)), scope.length() - 4, scope.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_coupon_range, scope);

            // timeType 1 shows the end time after the validity label; any other value shows the
            // permanent text.
            if (item.getTimeType() == 1) {
                helper.setText(R.id.tv_coupon_time, "有效期：" + item.getEndTime());
            } else {
                helper.setText(R.id.tv_coupon_time, "有效期：" + "永久");
            }

            // Type 1 is shown as a discount with the value followed by the discount unit; any
            // other type is shown as a cash voucher with a ¥ prefix.
            if (item.getType() == 1) {
                helper.setText(R.id.tv_coupon_type, "折扣券");
                helper.setText(R.id.tv_coupon_price, item.getLimitAtion() + "折");
            } else {
                helper.setText(R.id.tv_coupon_type, "代金券");
                helper.setText(R.id.tv_coupon_price, "¥" + item.getLimitAtion());
            }

            // Claimed rows get grey text on a light grey background with the success label;
            // unclaimed rows get white text on a red background with the claim-now label.
            if (item.isReceive()) {
                helper.setText(R.id.tv_take_coupon, "领取成功");
                helper.setTextColor(R.id.tv_take_coupon, helper.itemView.getContext().getResources().getColor(R.color.col_aaaaaa));
                helper.getView(R.id.tv_take_coupon).setBackgroundResource(R.drawable.solid_round_f0f0f0);
            } else {
                helper.setText(R.id.tv_take_coupon, "立即领取");
                helper.setTextColor(R.id.tv_take_coupon, helper.itemView.getContext().getResources().getColor(R.color.white));
                helper.getView(R.id.tv_take_coupon).setBackgroundResource(R.drawable.solid_round_f55a5a);
            }
        }
    }

    @Override
    protected int setStyle() {
        return 0;
    }
}
