/*
 * Shows a bottom sheet that lists coupons and forwards each coupon's receive click to a
 * caller-supplied listener. The constructor inflates the layout, allows closing by back key,
 * outside tap or a dismiss area, and copies the given coupons into a new list for
 * CollectCouponsAdapter on a vertical RecyclerView. Show and dismiss slide the view from
 * onCreateAnimateView in from and out to the bottom edge.
 */
package com.welnefen.cailueapp.widget.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.CollectCouponsAdapter;
import com.welnefen.cailueapp.entity.CourseDetailBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CollectCouponsPop extends BasePopupWindow {

    private static final Object TAG = CollectCouponsPop.class.getSimpleName();
    private final CollectCouponsAdapter mAdapter ;

    /**
     * result must not be null, because its items are copied with addAll; later adds or removes on
     * the caller's list do not reach the adapter.
     */
    public CollectCouponsPop(Context context, List<CourseDetailBean.CouponCodeList> result, long packageNo) {
        super(context);
        setContentView(onCreateContentView());

        setBackPressEnable(true);
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);

        RecyclerView recyclerView = findViewById(R.id.popup_collect_coupons_recyclerView);
        // Tapping this area closes the sheet, like the back key and outside taps enabled above.
        RelativeLayout rl_dissmiss = findViewById(R.id.rl_dissmiss);
        rl_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        List<CourseDetailBean.CouponCodeList> data =new ArrayList<>();

        data.addAll(result);

        // 设置线性布局 RecyclerView默认没有布局 需要自己设置
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));

        mAdapter = new CollectCouponsAdapter(R.layout.item_coupons,data);

        recyclerView.setAdapter(mAdapter);

        mAdapter.setReceiveClickListener(new CollectCouponsAdapter.OnReceiveClickListener() {
            @Override
            public void onReceiveClick(String couponIds, int position) {
                // The field is read at click time, not when this callback is created, so the
                // listener can be registered after construction; until then, receive clicks do
                // nothing.
                if (listener != null) {
                    LogUtils.e("ywm:onReceiveClick","couponIds = "+ couponIds);
                    listener.onCollectItemClick(couponIds, position);
                }
            }
        });

    }


    /**
     * Null until setOnCollectItemClickListener is called.
     */
    private OnCollectClickListener listener;
    private OnCollectBackClickListener blistener;

    public interface OnCollectClickListener {

        void onCollectItemClick(String couponIds, int position);
    }

    public interface OnCollectBackClickListener {

        void onCollectBackItemClick(String couponIds, int position);
    }


    @Override
    protected Animation onCreateDismissAnimation() {
        // Slides the sheet down out of view, matching the bottom gravity set in the constructor.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_collect_coupons);
    }

    @Override
    protected View onCreateAnimateView() {
        // Both slide animations run on this inner view of the inflated layout.
        return findViewById(R.id.popup_anima);
    }

    public void setOnCollectItemClickListener(CollectCouponsPop.OnCollectClickListener listener) {
        this.listener = listener;
    }
    public void setOnCollectBackItemClickListener(CollectCouponsPop.OnCollectBackClickListener blistener) {
        this.blistener = blistener;
    }

}
