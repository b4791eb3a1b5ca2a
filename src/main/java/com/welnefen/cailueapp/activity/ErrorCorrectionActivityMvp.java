/*
 * Collects a user's description of a mistake in one exam question and sends it, with the stored
 * user id and the question id, through the main API on an IO thread. The reply is handled on the
 * main thread. initView reads the question id and wires the title's back arrow and the submit
 * button. submit checks the text and then subscribes, handing the subscription to the base
 * activity so it can be disposed with the screen.
 */
package com.welnefen.cailueapp.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.widget.TitleLayout;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Reports a mistake in an exam question (its id in ExamConstant.EXAM_QUESTION_ID_KEY, from the exam and analysis
 * screens): the user describes it and submits it (api/exam/record/saveExamQuestionCorrect); on success the page
 * closes.
 */
public class ErrorCorrectionActivityMvp extends BaseActivityOne {
    private long questionId;
    private EditText etContent;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_error_correction;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        // A missing extra yields question id 0, which is still sent, as "0".
        questionId = getIntent().getLongExtra(ExamConstant.EXAM_QUESTION_ID_KEY, 0);
        TitleLayout title = findViewById(R.id.tl_error_correction);
        title.setTitle(getString(R.string.error_correction_title));
        title.setLeftListener(v -> finish());
        etContent = findViewById(R.id.et_error_correction_content);
        findViewById(R.id.tv_error_correction_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // The text is trimmed first, so input of only spaces counts as empty and no request is
        // made.
        String content = getEditTextTrim(etContent);
        if (TextUtils.isEmpty(content)) {
            showShortToast(R.string.error_correction_empty);
            return;
        }
        long userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        // Both ids are sent as decimal strings, so a stored user id of 1234 goes out as "1234".
        NewRetrofitUtil.getMainApi().errorCurrection(String.valueOf(userId), String.valueOf(questionId), content, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addMyDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A null success flag counts as failure, so the server message is shown
                        // and the page stays open for another try.
                        if (Boolean.TRUE.equals(response.success)) {
                            showShortToast(R.string.error_correction_done);
                            finish();
                        } else {
                            showShortToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors only show the exception message, and the page
                        // stays open.
                        showShortToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
