package com.common.rhmine.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Confirmation popup whose message and reported type are chosen by upDataContent. The constructor
 * inflates the layout into groupView, enables back-press handling and binds the two buttons and
 * the text view. The type stored by upDataContent is passed back unchanged to the listener when
 * the user confirms. Both buttons close the popup.
 */
public class ClearCachePop extends BasePopupWindow implements View.OnClickListener {
    private View groupView;
    private TextView tvContent;
    private OnClearCacheListener onClearCacheListener;
    /**
     * The default is 0 if upDataContent is never called, so a confirm would report 0 with the
     * layout's own text.
     */
    private int mType;

    public ClearCachePop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        isAllowDismissWhenTouchOutside();
        bindEvent();
    }

    private void bindEvent() {
        if (groupView == null) {
            return;
        }
        groupView.findViewById(R.id.clear_no).setOnClickListener(this);
        groupView.findViewById(R.id.clear_yes).setOnClickListener(this);
        tvContent = groupView.findViewById(R.id.tvContent);
    }

    /**
     * 修改内容
     *
     * @param type
     */
    public void upDataContent(int type) {
        // The type is kept so that onClick can return it. It needs tvContent, so it is only valid
        // after the constructor has bound the views.
        this.mType = type;
        // Type 1 uses the string resource, and any other value, such as 2, shows a fixed literal
        // message instead.
        if (type == 1) {
            tvContent.setText(R.string.sure_clear);
        } else {
            tvContent.setText("确定清除下载数据吗");
        }
    }

    @Override
    public BasePopupWindow setShowAnimator(Animator showAnimator) {
        return super.setShowAnimator(showAnimator);
    }

    /**
     * The library animates the card view rather than the whole content, so show and dismiss
     * effects apply only to the card.
     */
    @Override
    public View getDisplayAnimateView() {
        //返回用于执行动画的View，设计为该方法，主要为了方便在不重写onCreateShowAnimator和onCreateDismissAnimator的情况下，依旧能做出比较好看的动画效果
        //该返回View一般为你实际show出来的View
        return groupView.findViewById(R.id.group_pop_card_view);
    }


    public View onCreateContentView() {
        groupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_clear_cache, null);
        return groupView;
    }

    public void setOnClearCacheListener(OnClearCacheListener onClearCacheListener) {
        this.onClearCacheListener = onClearCacheListener;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clear_no) {
            dismiss();
        } else if (id == R.id.clear_yes) {
            // The listener is notified before dismiss, with the stored mType, for example 1 after
            // upDataContent(1).
            onClearCacheListener.onClearClick(mType);
            dismiss();
        }
    }

    public interface OnClearCacheListener {
        void onClearClick(int type);
    }
}
