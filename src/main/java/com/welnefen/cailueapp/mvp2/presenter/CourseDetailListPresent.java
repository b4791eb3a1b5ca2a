/*
 * Loads course-detail data for a view through two network requests. Each request runs on an RxJava
 * io thread and delivers its result on the Android main thread. Each subscription is handed to the
 * base presenter's addSubscription. Every callback checks mView for null first, so a reply that
 * arrives after the view is detached is dropped. Failures are only logged and never reach the
 * view.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.ClassDetailCourseDetailPKBEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;
import com.welnefen.cailueapp.mvp2.contract.CourseDetailListContract;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CourseDetailListPresent extends BasePresenter<CourseDetailListContract.View> implements CourseDetailListContract.Presenter {
    private Context mContext;

    public CourseDetailListPresent(Context context) {
        this.mContext = context;
    }

    @Override
    public void getClassCourseDetailInfo(String classId, final int firstPosition, final int secondPosition) {
        // The two positions are captured by the callback and handed back unchanged, so the view
        // receives them alongside the course data for this class id.
        addSubscription(NewRetrofitUtil.getMainApi()
                .getClassCourseDetailInfo(classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ClassDetailCourseDetailPKBEntity>() {
                    @Override
                    public void accept(ClassDetailCourseDetailPKBEntity classDetailCourseDetailEntity) throws Exception {
                        // A reply whose isSuccess() is false is dropped without any view call,
                        // which looks the same to the view as a failed request.
                        if (classDetailCourseDetailEntity.isSuccess()) {
                            if (mView != null) {
                                mView.courseDetailData(classDetailCourseDetailEntity, firstPosition, secondPosition);

                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("课表数据异常", throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getSubjectClassOrVideo(String vocationId) {
        // Logs the requested id before the call. Unlike the course-detail reply, this reply
        // reaches the view without an isSuccess check.
        LogUtils.e("getSubjectClassOrVideo", "id=" + vocationId);
        addSubscription(NewRetrofitUtil.getMainApi().subjectClassOrVideo(vocationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CourseDetailClassVideoEntity>() {
                    @Override
                    public void accept(CourseDetailClassVideoEntity courseDetailClassVideoEntity) throws Exception {
                        if (mView != null) {
                            mView.showDataSuccess(courseDetailClassVideoEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Logs the message and then prints the full stack trace; the view is left
                        // as it was.
                        LogUtils.e("查询录播列表数据异常", throwable.getMessage());
                        throwable.printStackTrace();
                    }
                }));
    }
}
