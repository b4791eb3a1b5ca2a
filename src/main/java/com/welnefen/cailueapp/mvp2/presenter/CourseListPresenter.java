/*
 * Drives a course-list screen through four model calls: the paged course list, a filtered search,
 * category data and a rule-permission check. Each call's RxJava result goes to the view through
 * addSubscription. Failures of the paged list and the search pick a toast based on whether the
 * device has a network connection, then switch the view to its retry state. The search keeps its
 * own Disposable so that only the newest search can update the list. The user id is read from MMKV
 * once at construction for the rule check, while the search re-reads it on each call.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.NetWorkUtils;
import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;
import com.welnefen.cailueapp.mvp2.contract.CourseListContract;
import com.welnefen.cailueapp.mvp2.model.CLClassificationFragmentModel;
import com.welnefen.cailueapp.mvp2.model.CourseListModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class CourseListPresenter extends BasePresenter<CourseListContract.View> implements CourseListContract.Presenter {

    private final Context mContext;

    /**
     * Model behind the paged list and the filtered search.
     */
    private final CourseListModel courseListModel;

    /**
     * Read once in the constructor, so a user id stored later is not seen by isRuleAuth.
     */
    private final String userId;
    /**
     * Model behind the category data and the rule-permission check.
     */
    private final CLClassificationFragmentModel clClassificationFragmentModel;
    /** The search in flight; a newer search drops it, so its late reply can't replace the newer list. */
    private Disposable searchRequest;


    public CourseListPresenter(Context context) {
        this.mContext = context;
        courseListModel = new CourseListModel();
        clClassificationFragmentModel = new CLClassificationFragmentModel();
        // decodeLong is called here without a fallback value, and the resulting long is turned
        // into its decimal text.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
    }


    @Override
    public void getCourseListData(String pageNum, String vocationId, String vocationTypeId, String isFree, String levelId, String sumSubject) {
        // Parsed before the request is made, so a pageNum that is not an integer throws
        // NumberFormatException here and nothing is sent. The number then decides how an empty
        // reply is handled.
        final int page = Integer.parseInt(pageNum);
        addSubscription(
                courseListModel
                        .getCourseListData(pageNum, vocationId, vocationTypeId, isFree, levelId, sumSubject)
                        .subscribe(new Consumer<ClassBean>() {
                            @Override
                            public void accept(ClassBean classBean) throws Exception {
                                // Every reply first switches the view to content, then takes one
                                // of three outcomes.
                                mView.showContentView();
                                // An empty list on page 1 means there are no courses at all, so
                                // the empty view is shown and applyResult is called. On a later
                                // page, such as page 3, a null or empty list only calls
                                // applyResult, so rows already shown stay in place.
                                if (page == 1) {
                                    if (classBean.getList() == null || classBean.getList().isEmpty()) {
                                        mView.showEmptyView("暂无课程~", 0);
                                        mView.applyResult();
                                    } else {
                                        // A non-empty list goes to showDataSuccess on any page;
                                        // this path does not call applyResult from here.
                                        mView.showDataSuccess(classBean);
                                    }
                                } else {
                                    if (classBean.getList() == null || classBean.getList().isEmpty()) {
                                        mView.applyResult();
                                    } else {
                                        mView.showDataSuccess(classBean);
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // No connection gives the check-the-network toast; otherwise the
                                // try-again-later toast is shown.
                                if (!NetWorkUtils.isNetConnected(mContext)) {
                                    ToastUtils.showShort("请检查网络连接");
                                } else {
                                    ToastUtils.showShort("请稍后重试");
                                }
                                // Whatever toast was chosen, every failure ends on the retry view
                                // followed by applyResult.
                                mView.showRetryView();
                                mView.applyResult();
                            }
                        })
        );
    }

    @Override
    public void getCourseListSearchData(String vocationId, String vocationTypeId, String isFree, String levelId, String sumSubject, String courseType) {
        // Read again at call time and passed to the model; this local shadows the field set in the
        // constructor.
        String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY));
        // Disposing the earlier search stops its reply from reaching the view once this newer
        // search has been sent.
        if (searchRequest != null) {
            searchRequest.dispose();
        }
        // The assignment sits inside the argument, so the same Disposable is both tracked by the
        // base presenter and kept for the next call to dispose.
        addSubscription(searchRequest =
                courseListModel
                        .getCourseListSearchData(vocationId, vocationTypeId, isFree, levelId, sumSubject, courseType,userId)
                        .subscribe(new Consumer<CourseForSearchEntity>() {
                            @Override
                            public void accept(CourseForSearchEntity entity) throws Exception {
                                mView.showContentView();
                                // courseType decides which list must be non-empty. A value other
                                // than the three cases below gets only the content view.
                                switch (courseType) {
                                    case "OPEN":
                                        if (entity == null || entity.getOPEN() == null || entity.getOPEN().isEmpty()) {
                                            mView.showEmptyView("暂无课程~", 0);
                                        } else {
                                            mView.showSearchCourseList(entity);
                                        }
                                        break;
                                    case "PACKAGE":
                                        if (entity == null || entity.getPACKAGE() == null || entity.getPACKAGE().isEmpty()) {
                                            mView.showEmptyView("暂无课程~", 0);
                                        } else {
                                            mView.showSearchCourseList(entity);
                                        }
                                        break;
                                    // The combined type counts as empty only when both lists are
                                    // null or empty. For example, an empty PACKAGE list with two
                                    // OPEN items still shows the list.
                                    case "PACKAGE,OPEN":
                                        if ((entity == null) ||
                                                ((entity.getPACKAGE() == null || entity.getPACKAGE().isEmpty())
                                                        && (entity.getOPEN() == null || entity.getOPEN().isEmpty()))) {
                                            mView.showEmptyView("暂无课程~", 0);
                                        } else {
                                            mView.showSearchCourseList(entity);
                                        }
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!NetWorkUtils.isNetConnected(mContext)) {
                                    ToastUtils.showShort("请检查网络连接");
                                } else {
                                    ToastUtils.showShort("请稍后重试");
                                }
                                mView.showRetryView();
                                mView.applyResult();
                            }
                        })
        );


    }

    @Override
    public void getVocationData(String parentId) {
        addSubscription(
                clClassificationFragmentModel.getVocationDataNew(parentId)
                        .subscribe(new Consumer<List<SelectCourseBean>>() {
                            @Override
                            public void accept(List<SelectCourseBean> vocationBean) throws Exception {
                                mView.showVocationData(vocationBean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Category errors never reach the retry view. With no connection
                                // the view shows a data error; otherwise it simply returns to
                                // content.
                                Log.e("zqerror", "获取课程列表---分类数据异常:" + throwable.getMessage());
                                if (!NetWorkUtils.isNetConnected(mContext)) {
                                    mView.showDataError("没有网络连接,请检查网络!");
                                } else {
                                    mView.showContentView();
                                }
                            }
                        })
        );
    }




    @Override
    public void addClass(String classId) {

    }

    @Override
    public void getClassAllList(String s, int page) {

    }

    /**
     * Uses the userId captured at construction. The time is sent as the text of a double, so 12.0
     * becomes "12.0".
     */
    public void isRuleAuth(String ruleId, int ruleType, double currentTime) {
        addSubscription(
                clClassificationFragmentModel
                        .getUserRuleAuth(userId, ruleId, ruleType, String.valueOf(currentTime))
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean userRuleBean) throws Exception {
                                // Only a true answer reaches the view. A false answer leaves the
                                // view unchanged, and a failure only restores the content view.
                                if (userRuleBean) {
                                    mView.isUserRuleAuth(userRuleBean);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showContentView();
                            }
                        })
        );
    }
}
