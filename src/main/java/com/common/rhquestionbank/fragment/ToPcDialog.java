/*
 * Shows a full-screen dialog with a title and a PC-side link. The user can copy the link to the
 * clipboard or close the dialog. The link is filled in when the view is set up.
 */
package com.common.rhquestionbank.fragment;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.databinding.LayoutToPcBinding;

/**
 * 描述：To Pc Fragment
 */
public class ToPcDialog extends
        BaseDialogFragment<LayoutToPcBinding, BaseViewModel> {
    private String mTitle;
    private String mLink;

    /**
     * The title and link are kept only in fields until initView reads them.
     */
    public ToPcDialog(String title, String link) {
        mTitle = title;
        mLink = link;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initView() {
        mDataBinding.tvTitle.setText(mTitle);
        // A null or empty link is replaced with a built-in default. That one value is both shown
        // and copied.
        if (TextUtils.isEmpty(mLink)) {
            mLink = "www.pc-portal.example";
        }
        mDataBinding.tvContent.setText("PC端链接：" + mLink);

        mDataBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Copies the same link that is on screen, shows a short confirmation toast and closes the
        // dialog.
        mDataBinding.tvCopy.setOnClickListener(v -> {
            ClipboardUtils.copyText(mLink);
            ToastUtils.showShort("复制成功！");
            dismiss();
        });
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_to_pc;
    }

    @Override
    protected void loadMore() {

    }


    /**
     * 控制Dialog显示范围的api
     */

    @Override
    protected int getWidth() {
        // Width and height both use MATCH_PARENT, so the dialog fills the window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
