/*
 * Drives the study media page. It builds the list of exam entries for a catalog, loads the
 * MediaBean and, when refreshing, resolves a play id for each video before publishing. It also
 * starts practice sessions, either by preparing an exam or by creating a record id. userId,
 * courseName and ifUploadWork are public fields the caller sets before findCatalogExam and
 * getExamRecordForZJLX read them. Both prepare calls post to one LiveData and tag the result with
 * a type string.
 */
package com.common.rhstudy.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.entity.MediaBean;
import com.common.rhcommon.entity.VideoVo;
import com.common.rhcommon.txplayer.FieldModel;
import com.common.rhstudy.entity.CatalogExam;
import com.common.rhstudy.entity.ExamItem;
import com.common.rhstudy.entity.PrepareExam;
import com.common.rhstudy.repository.StudyRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StudyMediaViewModel extends BaseViewModel {

    private StudyRepository repository = StudyRepository.getInstance();

    private MutableLiveData<List<ExamItem>> examLivedata = new MutableLiveData<>();

    public LiveData<List<ExamItem>> getExamLivedata() {
        return examLivedata;
    }


    private MutableLiveData<Long> recordIdLiveData = new MutableLiveData<>();

    public LiveData<Long> getRecordIdLiveData() {
        return recordIdLiveData;
    }

    private MutableLiveData<MediaBean> mediaBeanLiveData = new MutableLiveData<>();

    public LiveData<MediaBean> getMediaBeanLiveData() {
        return mediaBeanLiveData;
    }

    private MutableLiveData<PrepareExam> prepareExamMutableLiveData = new MutableLiveData<>();

    public LiveData<PrepareExam> getPrepareExamLiveData() {
        return prepareExamMutableLiveData;
    }

    public String userId;

    public String courseName;
    /**
     * When this equals 1, findCatalogExam adds an entry named by courseName, on both success and
     * failure.
     */
    public int ifUploadWork;

    /**
     * Entries go in a fixed order: the getKhzyExam item, then the getZjlxExam item, each only if
     * present; then the courseName entry when ifUploadWork is 1; then the fixed "301" entry when
     * subjectId is non-empty. For example, with only a Zjlx exam, ifUploadWork 1 and an empty
     * subjectId, the list has two items. subjectId is not sent to the repository.
     */
    public void findCatalogExam(String catalogId, String subjectId) {
        repository.findCatalogExam(userId, catalogId).subscribe(new HttpDisposable<CatalogExam>() {
            @Override
            public void success(CatalogExam catalogExam) {
                List<ExamItem> list = new ArrayList<>();
                if (catalogExam != null && catalogExam.getKhzyExam() != null) {
                    list.add(catalogExam.getKhzyExam());
                }
                if (catalogExam != null && catalogExam.getZjlxExam() != null) {
                    list.add(catalogExam.getZjlxExam());
                }
                Log.d("StudyMedia","ifUploadWork = "+ifUploadWork);
                if(ifUploadWork==1){
                    list.add(new ExamItem(courseName));
                }
                if(!TextUtils.isEmpty(subjectId)){
                    list.add(new ExamItem("301","章节练习集"));
                }
                examLivedata.postValue(list);
            }

            @Override
            public void onFail(Throwable t) {
                // After the toast, a list holding just the courseName entry is posted, but only
                // when ifUploadWork is 1; otherwise observers receive nothing.
                ToastUtils.showShort(t.getMessage());
                if(ifUploadWork==1){
                    List<ExamItem> list = new ArrayList<>();
                    list.add(new ExamItem(courseName));
                    examLivedata.postValue(list);
                }
            }
        });

    }


    /**
     * With isRefresh true the bean goes through queryTxVid, which posts SUCCESS and the bean once
     * the play ids are resolved. With false, the bean is posted at once with its refresh flag set
     * to false.
     */
    public void getStudentStudyData(String catalogId, String courseId, boolean isRefresh) {
        loadState.postValue(LoadState.LOADING);
        repository.getStudentStudyData(catalogId, courseId).subscribe(new HttpDisposable<MediaBean>() {
            @Override
            public void success(MediaBean mediaBean) {
                if (isRefresh) {
                    queryTxVid(mediaBean);
                } else {
                    loadState.postValue(LoadState.SUCCESS);
                    mediaBean.setRefreshVideo(false);
                    mediaBeanLiveData.postValue(mediaBean);
                }
            }

            @Override
            public void onFail(Throwable t) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * Starts one getPlayToken request per video, all at the same time. An AtomicInteger counts
     * completions, successes and failures alike, and whichever callback brings it up to the list
     * size posts SUCCESS and the bean with refresh true, exactly once. For example, with 3 videos
     * and one failure the count goes 1, 2, 3, and the third callback publishes; the failed video
     * keeps its earlier vid. A null or empty list is published at once, because no callback would
     * ever reach the count.
     */
    private void queryTxVid(MediaBean mediaBean) {
        if (mediaBean.getVideoVos() != null && !mediaBean.getVideoVos().isEmpty()) {
            final AtomicInteger finished = new AtomicInteger(0);
            for (VideoVo vo : mediaBean.getVideoVos()) {
                repository.getPlayToken(vo.getFileId()).subscribe(new HttpDisposable<FieldModel>() {
                    @Override
                    public void success(FieldModel fieldModel) {
                        // Uses the URL when it is non-empty, otherwise the vid from basicInfo.
                        String vid = TextUtils.isEmpty(fieldModel.getUrl()) ? fieldModel.getBasicInfo().getVid() : fieldModel.getUrl();
                        vo.setVid(vid);
                        if (finished.incrementAndGet() == mediaBean.getVideoVos().size()) {
                            loadState.postValue(LoadState.SUCCESS);
                            mediaBean.setRefreshVideo(true);
                            mediaBeanLiveData.postValue(mediaBean);
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        if (finished.incrementAndGet() == mediaBean.getVideoVos().size()) {
                            loadState.postValue(LoadState.SUCCESS);
                            mediaBean.setRefreshVideo(true);
                            mediaBeanLiveData.postValue(mediaBean);
                        }
                    }
                });
            }
        } else {
            loadState.postValue(LoadState.SUCCESS);
            mediaBean.setRefreshVideo(true);
            mediaBeanLiveData.postValue(mediaBean);
        }
    }

    /**
     * 点击开始考试
     * @param paperId 试卷id
     */
    public void preBeginExam(String paperId) {
        // On failure, SUCCESS is posted only to clear the loading state, and the message is shown
        // as a toast.
        loadState.postValue(LoadState.LOADING);
        repository.preBeginExam(paperId).subscribe(new HttpDisposable<PrepareExam>() {
            @Override
            public void success(PrepareExam prepareExam) {
                loadState.postValue(LoadState.SUCCESS);
                //章节练习集的类型
                prepareExam.setType("401");
                // Both prepare calls post to this same LiveData, so the type string set just above
                // is what lets the observer tell them apart.
                prepareExamMutableLiveData.postValue(prepareExam);
            }

            @Override
            public void onFail(Throwable t) {

                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }


    /**
     * Same flow as preBeginExam, but through pointPreBeginExam and with its own type string.
     */
    public void pointPreBeginExam(String paperId) {
        loadState.postValue(LoadState.LOADING);
        repository.pointPreBeginExam(paperId).subscribe(new HttpDisposable<PrepareExam>() {
            @Override
            public void success(PrepareExam prepareExam) {
                loadState.postValue(LoadState.SUCCESS);
                //知识点练习集的类型
                prepareExam.setType("104");
                prepareExamMutableLiveData.postValue(prepareExam);
            }

            @Override
            public void onFail(Throwable t) {
                loadState.postValue(LoadState.SUCCESS);
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * 开始考试的时候会调用该接口生成这一次考试的记录id，后续接口需要传
     *
     * @param paperId 试卷id
     */
    public void getExamRecordForZJLX(String paperId) {
        // A failure only shows a toast; recordIdLiveData is not updated, so observers keep any
        // earlier id.
        repository.getExamRecordForZJLX(userId, paperId).subscribe(new HttpDisposable<Long>() {
            @Override
            public void success(Long aLong) {
                recordIdLiveData.postValue(aLong);
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort(t.getMessage());
            }
        });
    }


}
