/*
 * Collects feedback text and a contact string, and the submit button is enabled only while the
 * text box is non-empty. A click checks the text length and then passes the user id, contact and
 * text to FeedBackViewModel.feedBack. The screen finishes when the view model's submit LiveData
 * emits true. The user id is read once in init from MMKV under KeyConstant.USERIDKEY and turned
 * into a decimal string.
 */
package com.common.rhmine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.StringUtils;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityFeedBackBinding;
import com.common.rhmine.viewmodel.FeedBackViewModel;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> implements BindClickListener {
    /**
     * Set in init from the stored long id, before any click can submit.
     */
    private String userId;
    /**
     * Untrimmed length of the feedback text as of the last edit; only used to choose the button
     * state.
     */
    private int sfbLength;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initViewModel() {
            mViewModel = new ViewModelProvider(this).get(FeedBackViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        // Registers this activity as the layout's click handler, so button taps arrive at
        // onViewClick.
        mDataBinding.setEvent(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // A false emission is ignored and the screen stays open, so the user can try again.
        mViewModel.getSubmitLiveData().observe(this,aBoolean -> {
            if (aBoolean){
                finish();
            }
        });
    }

    @Override
    protected void init() {
        initToolBar(getString(R.string.opinion_feedback));
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        mDataBinding.sysFeedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included, while putSysFeedback checks trimmed
                // text. So whitespace-only input enables the button but is refused as empty on
                // click.
                sfbLength = s.length();
                changeLoginBtnState();
            }
        });

    }

    /**
     * Enabled state and background drawable are switched together; the text color is white in both
     * branches.
     */
    private void changeLoginBtnState() {
        if (sfbLength > 0) {
            mDataBinding.sysFeedBackBtn.setEnabled(true);
            mDataBinding.sysFeedBackBtn.setTextColor(ColorUtils.getColor(R.color.white));
            mDataBinding.sysFeedBackBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_327fff_radius_25));
        } else {
            mDataBinding.sysFeedBackBtn.setTextColor(ColorUtils.getColor(R.color.white));
            mDataBinding.sysFeedBackBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_801973f4_radius_25));
            mDataBinding.sysFeedBackBtn.setEnabled(false);
        }
    }

    /**
     * Checks run in this order: empty, longer than KeyConstant.MAX_INPUT_COUNT by
     * StringUtils.signTextLength, then shorter than 10. The request is sent only when all three
     * pass; for example, 5 characters of text gets the "more than 10" toast. The email argument is
     * passed through without any check.
     */
    public void putSysFeedback(String email, String content){
        if (!TextUtils.isEmpty(content)) {
            if (StringUtils.signTextLength(content) > KeyConstant.MAX_INPUT_COUNT) {
                showDataError("反馈内容不能超过200字");
            } else {
                // Exactly 10 counted characters passes, because the test is strictly less than 10.
                if (StringUtils.signTextLength(content) < 10) {
                    showDataError("反馈内容需超过10个字");
                } else {
                    mViewModel.feedBack(userId,email,content);
                }
            }
        } else {
            showDataError("反馈内容不能为空!");
        }
    }

    public void showDataError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == com.common.rhmine.R.id.sys_feed_back_btn) {
            // Both fields are trimmed first; the contact field becomes the email argument and the
            // feedback box becomes the content.
            putSysFeedback(mDataBinding.sysFeedbackUserNum.getText().toString().trim(),
                    mDataBinding.sysFeedbackEdit.getText().toString().trim());

        }
    }
}
