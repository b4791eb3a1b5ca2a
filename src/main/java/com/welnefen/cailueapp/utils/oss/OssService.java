/*
 * Uploads a local file to an OSS bucket with temporary credentials. initOss builds the client and
 * must run before uploadFile, which has no client otherwise. uploadFile starts an asynchronous put
 * and passes its progress, success and failure straight to the caller's OssUploadInterface. Only
 * the latest task is kept, so cancelTask can stop only the most recent upload, and only if it has
 * not yet completed.
 */
package com.welnefen.cailueapp.utils.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Uploads a file to Aliyun OSS with the temporary key (STS) the server hands out (api/config/ossConfig).
 */
public class OssService {

    /** The OSS endpoint; not final, so that a test run can point it at the server stand-in. */
    public static String ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";

    private OSS oss;
    /**
     * Holds only the most recent upload; a second uploadFile replaces it, and the earlier upload
     * can no longer be cancelled here.
     */
    private OSSAsyncTask<PutObjectResult> task;

    public void initOss(Context context, String accessKeyId, String accessKeySecret, String securityToken) {
        // Uses the application context, so the client does not keep a screen alive.
        oss = new OSSClient(context.getApplicationContext(), ENDPOINT,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
    }

    public void uploadFile(String bucketName, String objectKey, String localPath, OssUploadInterface callback) {
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, localPath);
        // Progress is relayed as it arrives, before the completion callback.
        request.setProgressCallback(callback::onProgress);
        // Returns at once; the result arrives later through the callback below.
        task = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onFailure(request, clientException, serviceException);
            }
        });
    }

    public void cancelTask() {
        // A task that has finished, or none started yet, is left alone.
        if (task != null && !task.isCompleted()) {
            task.cancel();
        }
    }
}
