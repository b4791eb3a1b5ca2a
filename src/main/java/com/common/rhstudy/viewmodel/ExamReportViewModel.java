/*
 * Loads an exam report and starts follow-up exams or practice papers through the shared
 * StudyRepository, exposing each outcome through LiveData. Every request reads the public fields,
 * so the caller must set userId first, and also crmSubjectId and courseId for the practice
 * requests. getExamReport remembers its record id so reloadData can repeat the same request. The
 * three record-creating calls share one LiveData for the new record id, and the three practice
 * calls share another for the wrapped paper. Only the report and practice calls drive loadState;
 * the record-creating calls report failure only by toast.
 */
package com.common.rhstudy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.entity.CourseToExam;
import com.common.rhstudy.entity.ReportBean;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;
import com.common.rhstudy.repository.StudyRepository;

public class ExamReportViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();
    /**
     * Holds the last report received; it has no value until getExamReport first succeeds.
     */
    private MutableLiveData<ReportBean> reportBeanLiveData = new MutableLiveData<>();
    /**
     * Shared by startAgainExam, newlyExamError and createErrorExam, so an observer sees the latest
     * id without knowing which of the three produced it.
     */
    private MutableLiveData<Long> newRecordLiveData = new MutableLiveData<>();
    private MutableLiveData<CourseToExam> practiceLiveData = new MutableLiveData<>();
    public String userId;
    /**
     * Set by getExamReport and read back by reloadData; it is null until getExamReport has run
     * once.
     */
    private String mExamRecordId;
    public String crmSubjectId;
    public long courseId;

    public LiveData<ReportBean> getReportBeanLiveData() {
        return reportBeanLiveData;
    }

    public LiveData<Long> getNewRecordLiveData() {
        return newRecordLiveData;
    }

    public LiveData<CourseToExam> getPracticeLiveData() {
        return practiceLiveData;
    }

    /**
     * Marks loading, then on success sets SUCCESS before posting the bean. On failure,
     * CommonUtil.handleException decides the resulting load state.
     */
    public void getExamReport(String examRecordId) {
        this.mExamRecordId = examRecordId;
        loadState.postValue(LoadState.LOADING);
        repository.getExamReport(examRecordId, userId, "false")
                .subscribe(new HttpDisposable<ReportBean>() {
                    @Override
                    public void success(ReportBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        reportBeanLiveData.postValue(bean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    // 再次考试
    public void startAgainExam(String paperRecordId) {
        // Does not touch loadState. On failure only the exception message is toasted, and
        // newRecordLiveData keeps its previous value.
        repository.startAgainExam(userId, paperRecordId)
                .subscribe(new HttpDisposable<Long>() {
                    @Override
                    public void success(Long bean) {
                        newRecordLiveData.postValue(bean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void newlyExamError(String paperRecordId) {
        // Same flow as startAgainExam, including sharing newRecordLiveData and failing by toast
        // only.
        repository.newlyExamError(userId, paperRecordId)
                .subscribe(new HttpDisposable<Long>() {
                    @Override
                    public void success(Long bean) {
                        newRecordLiveData.postValue(bean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void createErrorExam(String paperRecordId, int type) {
        // Passes paperRecordId before userId, unlike the two calls above, and forwards type
        // unchanged.
        repository.createErrorExam(paperRecordId, userId, type)
                .subscribe(new HttpDisposable<Long>() {
                    @Override
                    public void success(Long bean) {
                        newRecordLiveData.postValue(bean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 课前作业
     *
     * @param paperListDTO
     */
    public void classPreWork(NewOffLineData.PaperListDTO paperListDTO) {

        loadState.postValue(LoadState.LOADING);
        // On failure loadState is still set to SUCCESS, which ends the loading state, and the
        // message is shown as a toast instead.
        repository.classPreWork(userId, crmSubjectId, paperListDTO.getClassTime(), courseId, paperListDTO.getPaperId())
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        // A fixed paper-type code is written onto the response before wrapping.
                        // The code differs between classPreWork, homework and chapterTest, so the
                        // observer of practiceLiveData can tell them apart.
                        bean.setPaperType("201");
                        CourseToExam paper = new CourseToExam(bean, paperListDTO);
                        practiceLiveData.postValue(paper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 第几课作业
     */
    public void homework(NewOffLineData.PaperListDTO paperListDTO) {
        loadState.postValue(LoadState.LOADING);
        // Unlike classPreWork and chapterTest, this call sends neither crmSubjectId nor the class
        // time.
        repository.homework(userId, courseId, paperListDTO.getPaperId())
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        bean.setPaperType("101");
                        CourseToExam paper = new CourseToExam(bean, paperListDTO);
                        practiceLiveData.postValue(paper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 第x节课的  章节测试
     *
     * @param paperListDTO
     */
    public void chapterTest(NewOffLineData.PaperListDTO paperListDTO) {
        loadState.postValue(LoadState.LOADING);
        // Same request shape as classPreWork, but the response is tagged with a different
        // paper-type code.
        repository.chapterTest(userId, crmSubjectId, paperListDTO.getClassTime(), courseId, paperListDTO.getPaperId())
                .subscribe(new HttpDisposable<OffLineExamBean>() {
                    @Override
                    public void success(OffLineExamBean bean) {
                        loadState.postValue(LoadState.SUCCESS);
                        bean.setPaperType("301");
                        CourseToExam paper = new CourseToExam(bean, paperListDTO);
                        practiceLiveData.postValue(paper);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void reloadData() {
        // Repeats the report request with the stored record id.
        getExamReport(mExamRecordId);
    }
}
