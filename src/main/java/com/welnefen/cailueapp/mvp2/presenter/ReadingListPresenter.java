/*
 * Drives a reading screen. It loads reading items by type, loads the chapter list for one reading,
 * saves a reading recording, and fetches OSS upload settings for a ".wav" file. Each method makes
 * one model request, registers it with addSubscription, and forwards the result to the matching
 * success or fail callback on mView. Every error handler follows the same order. It logs under
 * "zqerror", tells the view, then shows a no-network toast or a data-error toast depending on
 * connectivity at that moment. This presenter extends the BasePresenter from the exam.base
 * package.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.rhcommon.entity.BaseResponse;
import com.common.rhcommon.utils.NetWorkUtils;
import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.exam.base.BasePresenter;
import com.welnefen.cailueapp.mvp2.contract.ReadingListContract;
import com.welnefen.cailueapp.mvp2.model.ReadingListModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ReadingListPresenter extends BasePresenter<ReadingListContract.View>
        implements ReadingListContract.Presenter {

    private ReadingListModel model;
    private Context mContext;
    public boolean isLoadMore;

    public ReadingListPresenter(Context context) {
        this.mContext = context;
        this.model = new ReadingListModel();
    }

    @Override
    public void getReadingList(String token, int type, int subject) {
        // The int type is sent as its decimal string, so 2 becomes "2".
        addSubscription(model.getReadingList(token, type + "").subscribe(new Consumer<ReadListEntity>() {
            @Override
            public void accept(ReadListEntity readListEntity) throws Exception {

                mView.showContentView();
                mView.showDataSuccess(readListEntity);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.e("zqerror", "早晚读列表异常:" + throwable.getMessage());
                // The view receives the raw throwable message, while the user sees a generic toast
                // chosen by the connectivity check below.
                mView.showDataError(throwable.getMessage());
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("当前无网络!请检查连接!");
                } else {
                    ToastUtils.showShort("网络数据异常!请稍后重试");
                }
            }
        }));
    }

    @Override
    public void getChapterList(String token, String readId) {
        addSubscription(model.getChapterList(token, readId).subscribe(new Consumer<List<ReadChapterListEntity>>() {
            @Override
            public void accept(List<ReadChapterListEntity> chapterlist) throws Exception {
                mView.showChapterListSuccess(chapterlist);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.e("zqerror", "获取章节列表异常:" + throwable.getMessage());
                mView.showChapterListFail(throwable.getMessage());
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("当前无网络!请检查连接!");
                } else {
                    ToastUtils.showShort("网络数据异常!请稍后重试");
                }
            }
        }));
    }

    @Override
    public void saveReadFile(String token, String id, String readFile, String readTime, String dstTime) {
        // The response body is not inspected, so any emission counts as success and the view
        // receives null.
        addSubscription(model.saveReadFile(token, id, readFile, readTime, dstTime).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse saveReadBean) throws Exception {
                // Without this try, an exception from the view callbacks would reach the error
                // consumer below. Here it is handled locally with a toast and a log entry instead.
                try {
                    mView.showContentView();
                    mView.saveReadFileSuccess(null);
                } catch (Exception e) {
                    ToastUtils.showShort("阅读保存异常");
                    LogUtils.e("阅读保存异常：" + e.toString());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.e("zqerror", "阅读保存异常:" + throwable.getMessage());
                mView.saveReadFileFail(throwable.getMessage());
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("当前无网络!请检查连接!");
                } else {
                    ToastUtils.showShort("网络数据异常!请稍后重试");
                }
            }
        }));
    }

    @Override
    public void getOssInfo(String filePath) {
        // The suffix is fixed at ".wav", so settings are always requested for a WAV file at
        // filePath.
        addSubscription(model.getOssSetting(filePath, ".wav").subscribe(new Consumer<OssFileEntity>() {
            @Override
            public void accept(OssFileEntity ossFileEntity) throws Exception {
                try {
                    mView.showContentView();
                    mView.getOssInfoSuccess(ossFileEntity);
                } catch (Exception e) {
                    // A failure inside the success callbacks is also reported through getOssFail,
                    // so the view sees the same fail path as a request error.
                    mView.getOssFail("获取配置信息异常");
                    ToastUtils.showShort("获取配置信息异常");
                    LogUtils.e("获取配置信息异常：" + e.toString());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                LogUtils.e("zqerror", "获取配置信息异常:" + throwable.getMessage());
                mView.getOssFail(throwable.getMessage());
                if (!NetWorkUtils.isNetConnected(mContext)) {
                    ToastUtils.showShort("当前无网络!请检查连接!");
                } else {
                    ToastUtils.showShort("网络数据异常!请稍后重试");
                }
            }
        }));
    }

}
