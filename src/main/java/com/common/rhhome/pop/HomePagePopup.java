/*
 * Shows an activity popup with an advert image and a close button, scaling in and out from its
 * centre. Each constructor builds the layout from pop_home_page_activi through
 * onCreateContentView. onViewCreated then wires the close button and caches the image view.
 * setImgShow loads the advert image into that view and makes a tap report a fixed title and the
 * advert's page URL before dismissing. setImgShow relies on ivAct having already been assigned by
 * onViewCreated.
 */
package com.common.rhhome.pop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.common.rhcommon.utils.GlideUtil;
import com.common.rhhome.R;
import com.common.rhhome.entity.HomeAct;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class HomePagePopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Called only from onClick, by the close button, before the popup dismisses.
     */
    private OnCloseButtonClickListener closeListener;
    private OnImageClickListener listener;
    /**
     * Set by every constructor; setImgShow hands it to GlideUtil.
     */
    private Context context;
    /**
     * Null until onViewCreated assigns it.
     */
    private ImageView ivAct;

    public HomePagePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        this.context = context;
    }

    /**
     * Fragment.getContext() returns null when the fragment is not attached, and in that case the
     * context passed to GlideUtil is null.
     */
    public HomePagePopup(Fragment context) {
        super(context);
        setContentView(onCreateContentView());
        this.context = context.getContext();
    }

    public HomePagePopup(Dialog context) {
        super(context);
        setContentView(onCreateContentView());
        this.context = context.getContext();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.iv_close_home_pop).setOnClickListener(HomePagePopup.this);
        ivAct = contentView.findViewById(R.id.iv_pop_act_image);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Scales in from the centre; onCreateDismissAnimation uses the same centre scale to shrink
        // the popup on close.
        return AnimationHelper
                .asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {

        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toDismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_home_page_activi);
    }

    /**
     * homeAct and its opAdvert must be non-null. pageUrl is read when the image is tapped, not
     * when this method runs. A tap dismisses the popup even when no image listener is set.
     */
    public void setImgShow(final HomeAct homeAct) {
        GlideUtil.loadImage(context, homeAct.opAdvert.imageUrl, ivAct);
        ivAct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImgClick("活动详情", homeAct.opAdvert.pageUrl);
                }
                dismiss();
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the close button is routed here; taps on the image go through the listener set in
        // setImgShow.
        if (v.getId() == R.id.iv_close_home_pop) {
            if (closeListener != null) {
                closeListener.onCloseClick();
            }
            dismiss();
        }
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.listener = onImageClickListener;
    }

    public interface OnImageClickListener {
        void onImgClick(String title, String content);
    }

    public interface OnCloseButtonClickListener {
        void onCloseClick();
    }

    public void setOnCloseButtonClickListener(OnCloseButtonClickListener closeButtonClickListener) {
        this.closeListener = closeButtonClickListener;
    }
}
