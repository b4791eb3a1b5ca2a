/*
 * Uploads the recording described by a sticky ReadMorningEvent to OSS, shows its progress, and
 * then reports the result back to ReadH5Activity. On receiving the event it shows the duration and
 * asks the presenter for OSS credentials and a target path. On success, OssService is set up with
 * those credentials and the file is uploaded. A finished upload is then saved through
 * presenter.saveReadFile with the full URL and duration. The "read again" and "return to list"
 * buttons finish with a returnType extra that ReadH5Activity's launcher reads.
 */
package com.welnefen.cailueapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.widget.DonutProgress;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadFileSaveEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.event.ReadMorningEvent;
import com.welnefen.cailueapp.exam.base.MvpBaseActivity;
import com.welnefen.cailueapp.mvp2.contract.ReadingListContract;
import com.welnefen.cailueapp.mvp2.presenter.ReadingListPresenter;
import com.welnefen.cailueapp.utils.oss.OssService;
import com.welnefen.cailueapp.utils.oss.OssUploadInterface;
import com.welnefen.cailueapp.widget.recordFolder.Util;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadUploadActivityMvp extends MvpBaseActivity<ReadingListPresenter, ReadListEntity> implements ReadingListContract.View, View.OnClickListener {


    DonutProgress progressBar;
    TextView tvUploadState;
    TextView tvRecordTime;
    LinearLayout llBottomHolder;
    TextView tvTitle;

    private ReadMorningEvent readMorningEvent;
    private OssService ossService;
    private ReadingListPresenter readingPresenter;
    private String title;
    private String readId;
    private String chapterId;
    private String userId;


    /**
     * Opens this screen with plain startActivity, so the returnType result set in onClick has no
     * result callback to reach from here.
     */
    public static void start(FragmentActivity activity, String readId, String chapterId, String title) {
        Intent intent = new Intent(activity, ReadUploadActivityMvp.class);
        intent.putExtra("readId", readId);
        intent.putExtra("chapterId", chapterId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.ll_body_container);
    }

    @Override
    protected void reloadActivity() {
        // Retries from the credential request and reuses the userId stored by getUploadFile.
        readingPresenter.getOssInfo(userId);
    }

    @Override
    protected void initView() {
        super.initView();
        progressBar = findViewById(R.id.donut_progress);
        tvUploadState = findViewById(R.id.tv_upload_state);
        tvRecordTime = findViewById(R.id.tv_record_time);
        llBottomHolder = findViewById(R.id.ll_bottom_two);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_read_again).setOnClickListener(this);
        findViewById(R.id.tv_return_list).setOnClickListener(this);
        // readingPresenter is assigned in getPresenter, so that must have run before initView or
        // this call fails on null.
        readingPresenter.attachView(this, this);
        readId = getIntent().getStringExtra("readId");
        chapterId = getIntent().getStringExtra("chapterId");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_read_upload_file;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void setAdapter() {

    }

    private void loadOSSData(OssFileEntity ossFileEntity) {
        ossService = new OssService();
        ossService.initOss(this, ossFileEntity.AccessKeyId, ossFileEntity.AccessKeySecret, ossFileEntity.SecurityToken);
        // The stored file URL is domain plus the raw path, while the OSS object key is the same
        // path with any leading slash removed in startUpload.
        startUpload(readMorningEvent, ossFileEntity.domain + ossFileEntity.path, ossFileEntity.bucketName,
                ossFileEntity.path);
    }

    /**
     * Creates a new presenter on each call and keeps it in readingPresenter for the other
     * callbacks.
     */
    @Override
    public ReadingListPresenter getPresenter() {
        readingPresenter = new ReadingListPresenter(this);
        return readingPresenter;
    }

    @Override
    public void showDataSuccess(ReadListEntity data) {

    }

    @Override
    public void showDataError(String error) {
        showRetryView();
    }

    @Override
    public void showChapterListSuccess(List<ReadChapterListEntity> data) {

    }

    @Override
    public void showChapterListFail(String error) {
        showRetryView();
    }

    /**
     * The bottom buttons appear only after a final outcome: save success, save failure, or upload
     * failure.
     */
    @Override
    public void saveReadFileSuccess(ReadFileSaveEntity data) {
        tvUploadState.setText("上传成功");
        llBottomHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void saveReadFileFail(String error) {
        tvUploadState.setText("上传失败，请稍后重试");
        llBottomHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void getOssInfoSuccess(OssFileEntity entity) {
        loadOSSData(entity);
    }

    @Override
    public void getOssFail(String error) {
        showRetryView();
    }
    /**
     * MAIN_ORDERED queues the call on the main thread even when posted from it, so view updates
     * here are safe.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    public void getUploadFile(ReadMorningEvent event) {
        readMorningEvent = event;
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        // Removing the sticky event stops it from being redelivered to a later subscriber and
        // uploading the same take again.
        EventBus.getDefault().removeStickyEvent(ReadMorningEvent.class);
        tvRecordTime.setText(new SpannableStringBuilder(Util.formatSeconds2(event.uploadTime)));
        readingPresenter.getOssInfo(userId);
    }

    private void startUpload(ReadMorningEvent data, String uploadPath, String bucketName, String path) {
        // OSS object keys take no leading slash, for example "/read/a.wav" becomes "read/a.wav".
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        ossService.uploadFile(bucketName, path, data.filePath, new OssUploadInterface() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Rounded up to a whole percent: 1 of 300 bytes gives ceil(0.33) = 1, and 512 of
                // 1024 gives 50.
                int progress = (int) Math.ceil(((double) currentSize / totalSize) * 100D);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setText(progress + "%");
                        // The donut receives the remaining share: at 30% uploaded it gets 70.
                        progressBar.setProgress(100 - progress);
                    }
                });
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // OSS callbacks come off the main thread, so the save request is handed to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The duration is sent in seconds as the count ReadH5Activity captured,
                        // converted to a string.
                        readingPresenter.saveReadFile(userId, readId, chapterId, uploadPath, String.valueOf(data.uploadTime));
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常，如网络异常等
                    LogUtils.e("OSS上传：失败了1111" + clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("OSS上传：失败了222" + serviceException.toString());
                }

                // Both exceptions may be present or either may be null; the user sees the same
                // failure state either way.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("上传失败，请重试！");
                        llBottomHolder.setVisibility(View.VISIBLE);
                        tvUploadState.setText("上传失败，请稍后重试");
                    }
                });

            }

        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ossService != null) {
            // Cancels an upload still in flight when the screen is closed; it is skipped if
            // credentials never arrived.
            ossService.cancelTask();
        }
    }
    @Override
    public void onClick(View v) {
        // Each button finishes with RESULT_OK and a returnType that ReadH5Activity maps:
        // "readAgain" resets the recorder and "returnList" closes that screen too.
        switch (v.getId()) {
            case R.id.tv_read_again:
                Intent intent = new Intent();
                intent.putExtra("returnType", "readAgain");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_return_list:
                Intent intent2 = new Intent();
                intent2.putExtra("returnType", "returnList");
                setResult(Activity.RESULT_OK, intent2);
                finish();
                break;
        }
    }
}
