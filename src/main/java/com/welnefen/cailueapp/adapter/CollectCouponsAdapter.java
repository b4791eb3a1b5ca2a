/*
 * Binds each coupon row of a course's coupon list and, when the receive area is tapped, asks the
 * server to grant that coupon to the stored user. convert picks the discount or money block by
 * coupon type, then fills in the minimum-spend text, title, time range and usage scope, and shows
 * the received or not-received state. Each row's itemView is tagged with the coupon it shows, so
 * the asynchronous reply repaints the button only if the row still shows that same coupon. Taps
 * send no request until setReceiveClickListener has supplied a listener.
 */
package com.welnefen.cailueapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.CouponReceiveEntity;
import com.welnefen.cailueapp.entity.CourseDetailBean;
import com.welnefen.cailueapp.network.NewRetrofitUtil;
import com.welnefen.cailueapp.utils.LogCat;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CollectCouponsAdapter extends BaseQuickAdapter<CourseDetailBean.CouponCodeList, BaseViewHolder> {
    /**
     * Set through setReceiveClickListener; while it is null, taps on the receive area send no
     * request.
     */
    private OnReceiveClickListener onReceiveClickListener;



    public interface OnReceiveClickListener {
        public void onReceiveClick(String item, int itemAdd);
    }


    public CollectCouponsAdapter(int layoutResId, List<CourseDetailBean.CouponCodeList> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.CouponCodeList couponList) {

        // Type 1 puts the value in the discount block, and any other type, including 0, uses the
        // money block. The unused block is INVISIBLE rather than GONE, so it still takes up its
        // space in the row.
        if (couponList.getType() ==1) {
            helper.setText(R.id.tv_discount_no, ""+couponList.getLimitAtionStr());
            helper.getView(R.id.rl_discount).setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_money).setVisibility(View.INVISIBLE);
        }else{
            helper.setText(R.id.tv_money, ""+couponList.getLimitAtionStr());
            helper.getView(R.id.rl_discount).setVisibility(View.INVISIBLE);
            helper.getView(R.id.rl_money).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.available, "满"+couponList.getMinAmount()+"元可用");
        helper.setText(R.id.tv_discount_title, couponList.getTitle());
        String beginTime = couponList.getBeginTime();
        String endTime = couponList.getEndTime();
        // The time is cleared only when both ends are null. If just one end is null, string
        // concatenation prints it as "null", so a null begin and an end of "X" give "null-X".
        if(beginTime ==null && endTime ==null){
            helper.setText(R.id.tv_time,"");
        }else{
            helper.setText(R.id.tv_time, beginTime + "-" +endTime);
        }
        helper.setText(R.id.tv_settingstatus, "使用范围：" + couponList.getSettingText());
        // Both branches set the background and the text, because a recycled holder keeps whatever
        // the previous row set.
        if (couponList.getReceive()) {
            // 已领取时背景改变
            helper.getView(R.id.rl_receive).setBackgroundResource(R.drawable.btn_shape_gray_30);
            helper.setText(R.id.tv_receive, "已领取");
        } else {
            // 未领取时恢复布局的无背景和文字
            helper.getView(R.id.rl_receive).setBackgroundResource(0);
            helper.setText(R.id.tv_receive, "立即领取");
        }
        // The tag records which coupon this holder is bound to now, so the network callback can
        // tell whether the holder has since been rebound to another coupon.
        helper.itemView.setTag(R.id.rl_receive, couponList);
        helper.getView(R.id.rl_receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReceiveClickListener != null) {
                    // The position is looked up at click time and is used only in log output.
                    int adapterPosition = getItemPosition(couponList);
                    String couponIds = couponList.getId() + "";
                    //立即领取事件监听
                    LogCat.e("ywmonCollectItemClick", adapterPosition + "couponIds = " + couponIds);
                    // The user id comes from MMKV and falls back to KeyConstant.USERDEFAULTID when
                    // none is stored. The request is subscribed on the io scheduler and observed
                    // on the main thread.
                    String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
                    //领取优惠券
                    NewRetrofitUtil.getMainApi().couponReceive(userId, couponIds).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .safeSubscribe(new Observer<CouponReceiveEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(CouponReceiveEntity couponReceiveEntity) {
                                    // This runs on the main thread because of observeOn, so it may
                                    // touch the row's views directly.
                                    LogCat.e("ywm1couponReceiveEntity", "" + adapterPosition);
                                    // The identity check against the tag matters: if the holder
                                    // was rebound to another coupon while the request was pending,
                                    // the tag now points at that coupon and this view is left
                                    // alone.
                                    if (couponReceiveEntity.isSuccess() && helper.itemView.getTag(R.id.rl_receive) == couponList) {
                                        LogCat.e("ywmcouponReceiveEntity", "" + adapterPosition);
                                        helper.getView(R.id.rl_receive).setBackgroundResource(R.drawable.btn_shape_gray_30);
                                        helper.setText(R.id.tv_receive, "已领取");
                                    }
                                }

                                // onError is empty, so a failed request leaves the button in its
                                // not-received state.
                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });


                }
            }
        });
    }


    /**
     * Any non-null listener turns on the receive request in convert; passing null turns it off
     * again.
     */
    public void setReceiveClickListener(OnReceiveClickListener onReceiveClickListener) {
        this.onReceiveClickListener = onReceiveClickListener;
    }
}
