/*
 * Loads error-question counts per course catalog for a user and course. It shows them as a
 * two-level expandable tree and posts the total error count separately. A total of -1 means no
 * data: either courseId is 0 or the request failed. createCourseErrorQuestionExam starts an exam
 * for one catalog and posts the new record id. The caller sets userId, courseId, mSubjectId,
 * master and difficulty before loading.
 */
package com.common.rhquestionbank.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhquestionbank.entity.ErrorBean;
import com.common.rhquestionbank.entity.errorpoint.ErrorFirst;
import com.common.rhquestionbank.entity.errorpoint.ErrorSecond;
import com.common.rhquestionbank.repository.QusBankRepository;

import java.util.ArrayList;
import java.util.List;

public class ErrorPointViewModel extends BaseListViewModel<BaseNode> {
    private final QusBankRepository repository = QusBankRepository.getInstance();
    public String userId;
    public long courseId;
    public String mSubjectId;
    public int master = 1;
    public int difficulty = 0;
    private final MutableLiveData<Long> recordIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> totalErrorNumLiveData = new MutableLiveData<>();

    public LiveData<Long> getRecordIdLiveData() {
        return recordIdLiveData;
    }

    public LiveData<Long> getTotalErrorNumLiveData() {
        return totalErrorNumLiveData;
    }

    @Override
    public void loadData() {
        // A courseId of 0 means no course. A null list and a total of -1 are posted, no request is
        // made, and loadState is left as it was.
        if (courseId == 0) {
            _listData.postValue(null);
            totalErrorNumLiveData.postValue(-1L);
            return;
        }
        loadState.postValue(LoadState.LOADING);
        repository.findErrorQuestionRecordList(userId, courseId, master, difficulty).subscribe(
                new HttpDisposable<ErrorBean>() {
                    @Override
                    public void success(ErrorBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        totalErrorNumLiveData.postValue(bean.getTotalErrorNum());
                        _listData.postValue(getEntityList(bean));
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // Failure also posts -1, so the total alone does not tell a failed request
                        // from having no course.
                        totalErrorNumLiveData.postValue(-1L);
                        CommonUtil.handleException(throwable, loadState);
                    }
                }
        );
    }

    /**
     * Each catalog becomes an ErrorFirst holding its name, error count, total count and id, with
     * one ErrorSecond per child catalog. Null or empty lists give empty results. Example: catalogs
     * A (children a1, a2) and B (none) give [A expanded with 2 children, B collapsed].
     */
    private List<BaseNode> getEntityList(ErrorBean bean) {
        List<ErrorBean.CourseCatalog> courseCatalogList = bean.getCourseCatalogList();
        List<BaseNode> list = new ArrayList<>();
        if (courseCatalogList != null && !courseCatalogList.isEmpty()) {
            for (ErrorBean.CourseCatalog courseCatalog : courseCatalogList) {
                String catalogName = courseCatalog.getCatalogName();
                int questionErrorNum = courseCatalog.getQuestionErrorNum();
                int questionTotalNum = courseCatalog.getQuestionTotalNum();
                long subjectCatalogId = courseCatalog.getSubjectCatalogId();
                List<BaseNode> childNode = new ArrayList<>();
                List<ErrorBean.CourseCatalog.ChildCourseCatalog> childCourseCatalogList = courseCatalog.getChildCourseCatalogList();
                if (childCourseCatalogList != null && !childCourseCatalogList.isEmpty()) {
                    for (ErrorBean.CourseCatalog.ChildCourseCatalog childCourseCatalog : childCourseCatalogList) {
                        childNode.add(new ErrorSecond(childCourseCatalog.getCatalogName(), childCourseCatalog.getQuestionErrorNum(), childCourseCatalog.getQuestionTotalNum(), childCourseCatalog.getSubjectCatalogId()));
                    }
                }
                list.add(new ErrorFirst(childNode, catalogName, questionErrorNum, questionTotalNum, subjectCatalogId));
            }
            // Expand the first catalog when it has children
            ErrorFirst errorFirst = (ErrorFirst) list.get(0);
            List<BaseNode> childNodeTmp = errorFirst.getChildNode();
            if (childNodeTmp != null && !childNodeTmp.isEmpty()) {
                errorFirst.setExpanded(true);
            }
        }
        return list;
    }

    /**
     * subjectCatalogId picks which catalog the exam is built from; the other arguments come from
     * the fields. Failure only shows a toast and posts no record id.
     */
    public void createCourseErrorQuestionExam(long subjectCatalogId) {
        repository.createCourseErrorQuestionExam(userId, courseId, master, difficulty, mSubjectId, subjectCatalogId).subscribe(new HttpDisposable<Long>() {
            @Override
            public void success(Long recordId) {
                recordIdLiveData.postValue(recordId);
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    @Override
    public void reloadData() {
        // Does not call super.reloadData, unlike the other list view models; it only runs loadData
        // again, including its courseId check.
        loadData();
    }
}
