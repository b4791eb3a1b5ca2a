/*
 * Shows the user agreement and privacy notice in a full-screen dialog and reports the user's final
 * choice through OnAgreeListener. initView builds a sentence with two tappable, underlined titles,
 * and each opens H5Activity with a url and a title extra. onViewClick runs a two-step flow keyed
 * on the button labels. A first "不同意" switches the dialog to a confirm-exit state, where "我在想想"
 * returns to the first state and "不同意并退出" ends with onAgree(false). "同意" ends with onAgree(true).
 */
package com.welnefen.cailueapp.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.Address;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.H5Activity;
import com.welnefen.cailueapp.databinding.DialogUserPolicyAndPrivacyLayoutBinding;

public class PolicyAndPrivacyDialog extends BaseDialogFragment<DialogUserPolicyAndPrivacyLayoutBinding, BaseViewModel> implements BindClickListener {

    /**
     * If no listener is set, the final agree and disagree-and-exit clicks do nothing and the
     * dialog stays open.
     */
    private OnAgreeListener onAgreeListener;


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        SpannableString sp1 = new SpannableString("《用户使用协议》");
        SpannableString sp2 = new SpannableString("《隐私政策》");
        // Overriding updateDrawState without calling super applies only the color, so the
        // underline comes from the separate UnderlineSpan added below.
        ClickableSpan clickableSpanYhyh = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", Address.USER_PROTOCOL_URL);
                bundle.putString("title", "用户协议");
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.col_3f83e6));
            }
        };

        ClickableSpan clickableSpanBbzc = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", Address.USER_PRIVATE_URL);
                bundle.putString("title", "隐私政策");
                Intent intent = new Intent(getActivity(), H5Activity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getActivity().getResources().getColor(R.color.col_3f83e6));
            }
        };
        UnderlineSpan underlineSpanone = new UnderlineSpan();
        UnderlineSpan underlineSpanTwo = new UnderlineSpan();
        // Both spans cover each whole title, from 0 to its length, so a tap anywhere on the title
        // counts.
        sp1.setSpan(clickableSpanYhyh, 0, sp1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.setSpan(underlineSpanone, 0, sp1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(clickableSpanBbzc, 0, sp2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp2.setSpan(underlineSpanTwo, 0, sp2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("您可以通过阅读完整的")
                .append(sp1).append("和").append(sp2).append("来了解详细信息。");
        // LinkMovementMethod sends taps on the text to the ClickableSpan onClick handlers; without
        // it the titles would not respond.
        mDataBinding.userRead.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.userRead.setText(span);

    }


    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // The agree button's label tells the state apart. "同意" means a final agreement, while in
        // the confirm-exit state the button reads "我在想想" and restores the first state.
        if(id == R.id.user_agree){
           //是否同意
            if(mDataBinding.userAgree.getText().equals("同意")){
                // The dialog is dismissed before the callback runs, so the listener acts after the
                // dialog has started closing.
                if(onAgreeListener != null){
                    dismiss();
                    onAgreeListener.onAgree(true);
                }
            }else {
                // Restores the first state's labels, shows the links again and puts back the
                // permissions notice.
                mDataBinding.userDisagree.setText("不同意");
                mDataBinding.userAgree.setText("同意");
                mDataBinding.userRead.setVisibility(View.VISIBLE);
                mDataBinding.userPolicyInfo.setText("在您使用过程中，我们可能会获取您设备相机权限、相册权限、位置权限、存储权限等信息。您可以在相关页面访问、修改、删除您的个人信息或管理您的授权。");
            }
        }else if(id == R.id.user_disagree){
            // The first refusal only switches the state and hides the links. A second click, now
            // labelled "不同意并退出", reports false.
            if(mDataBinding.userDisagree.getText().equals("不同意")){
                mDataBinding.userDisagree.setText("不同意并退出");
                mDataBinding.userAgree.setText("我在想想");
                mDataBinding.userRead.setVisibility(View.GONE);
                mDataBinding.userPolicyInfo.setText("您需要同意用户协议与隐私政策后才能使用。如您不同意，很遗憾我们无法为您提供服务。");
            }else {
                if(onAgreeListener != null){
                    dismiss();
                    onAgreeListener.onAgree(false);
                }
            }

        }

    }

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    /**
     * Receives true after agreement and false after disagree-and-exit.
     */
    public interface OnAgreeListener{
        void onAgree(boolean isAgree);
    }

    @Override
    protected boolean getCancelable() {
        return false;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_user_policy_and_privacy_layout;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }
}
