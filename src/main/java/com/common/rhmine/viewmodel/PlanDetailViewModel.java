/*
 * Loads one study plan by pSId and orderId, turns it into a two-level node tree for an expandable
 * list, and tracks which bottom action the screen should show. loadData and updatePlan both start
 * by posting LOADING. loadData then publishes the raw PlanDetail, the bottom state and the tree
 * built by generate. updatePlan only recomputes the bottom state from the server's reply.
 * refreshBottom is the one place that maps a plan to the integer in showConfirm, so both calls get
 * the same mapping, and pSId and orderId must be set by the caller before either request runs.
 */
package com.common.rhmine.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhmine.adapter.plan_book.PlanDetailAdapter;
import com.common.rhmine.entity.plan_book.PlanDetail;
import com.common.rhmine.entity.plan_book.PlanFirstNode;
import com.common.rhmine.entity.plan_book.PlanSecondNode;
import com.common.rhmine.repository.MineRepository;

import java.util.ArrayList;
import java.util.List;

public class PlanDetailViewModel extends BaseListViewModel<BaseNode> {

    private MineRepository repository = MineRepository.getInstance();
    /**
     * Set from outside before loadData or updatePlan; both ids are sent unchanged as request
     * parameters.
     */
    public String pSId;
    public String orderId;

    /**
     * Bottom-area state code posted by refreshBottom, one of 0, 1, 2 or 3; see that method for
     * when each is chosen.
     */
    private MutableLiveData<Integer>  showConfirm = new MutableLiveData<>();
    private MutableLiveData<PlanDetail>  planLiveData = new MutableLiveData<>();

    public LiveData<Integer> getShowConfirm() {
        return showConfirm;
    }

    public LiveData<PlanDetail> getPlanLiveData() {
        return planLiveData;
    }

    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        repository.queryOne(pSId, orderId)
                .subscribe(new HttpDisposable<PlanDetail>() {
                    @Override
                    public void success(PlanDetail planDetail) {
                        // The plan, the bottom state and the tree are all posted from this one
                        // callback. refreshBottom gets after=false because this is the initial
                        // load, not the result of an update.
                        planLiveData.postValue(planDetail);
                        refreshBottom(planDetail, false);
                        _listData.postValue(generate(planDetail));
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        CommonUtil.handleException(throwable,loadState);
                    }
                });
    }

    /**
     * Builds the top-level nodes in fixed order: a header node, a 基础信息 group, one group per
     * subject, then an optional 老师寄语 group. Each group node carries its own child list holding a
     * single second-level node.
     */
    private List<BaseNode> generate(PlanDetail planDetail) {
        List<BaseNode> list = new ArrayList<>();

        /*
        * 第一级node
        * */

        //validation时间
        String validation = "";
        // The range is shown only when both ends are present: begin A and end B give "A 至 B". If
        // either end is empty the header gets an empty string.
        if (!TextUtils.isEmpty(planDetail.getOrderValidityBegin()) && !TextUtils.isEmpty(planDetail.getOrderValidityEnd())) {
            validation = planDetail.getOrderValidityBegin() + " 至 " + planDetail.getOrderValidityEnd();
        }
        PlanFirstNode firstNode = new PlanFirstNode(PlanDetailAdapter.FIRST_NODE_TOP,planDetail.getStudentName(),planDetail.getStudentMobile(),planDetail.getOrderName(),planDetail.getPaymentCourse(),planDetail.getRegistrationSchoolsName(),validation,null);
        list.add(firstNode);

        //基础信息
        {
            List<BaseNode> baseNodeList = new ArrayList<>();
            String studyTime = null;
            // studyTime stays null unless both total times are present, in which case it becomes
            // "start~end".
            if (!TextUtils.isEmpty(planDetail.getStartTotalTime()) && !TextUtils.isEmpty(planDetail.getEndTotalTime())) {
                studyTime = planDetail.getStartTotalTime() + "~" + planDetail.getEndTotalTime();
            }
            // Province, city, area and address are joined with no separator and empty parts are
            // skipped. If all four are empty the node gets an empty string, not null.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(planDetail.getProvince())) {
                builder.append(planDetail.getProvince());
            }
            if (!TextUtils.isEmpty(planDetail.getCity())) {
                builder.append(planDetail.getCity());
            }
            if (!TextUtils.isEmpty(planDetail.getArea())) {
                builder.append(planDetail.getArea());
            }
            if (!TextUtils.isEmpty(planDetail.getAddress())) {
                builder.append(planDetail.getAddress());
            }
            PlanSecondNode secondNode = new PlanSecondNode(PlanDetailAdapter.SECOND_NODE_BASIC,planDetail.getAcademicTeacherName(),planDetail.getPracticalOperationTeacherName(),planDetail.getHighPassTeacherName(),planDetail.getPlanTeacherName(),planDetail.getCouresType(),planDetail.getStudyContent(),studyTime, planDetail.getEmploymentTimeContent(), planDetail.getJobSituation(),planDetail.getSalaryContent(), builder.toString());
            baseNodeList.add(secondNode);

            PlanFirstNode firstNode2 = new PlanFirstNode(PlanDetailAdapter.FIRST_NODE_COMMON, "基础信息", baseNodeList);
            list.add(firstNode2);
        }

        //科目
        List<PlanDetail.PlanningStudentSubjectListDTO> subjectList = planDetail.getPlanningStudentSubjectList();
        // A null subject list adds no subject groups; otherwise each subject becomes its own group
        // titled by its subject name.
        if (subjectList != null) {
            for (PlanDetail.PlanningStudentSubjectListDTO subject : subjectList) {
                List<BaseNode> secondNodeList = new ArrayList<>();
                String studyTime = null;
                if (!TextUtils.isEmpty(subject.getStartTime()) && !TextUtils.isEmpty(subject.getEndTime())) {
                    studyTime = subject.getStartTime() + "~" + subject.getEndTime();
                }
                String studyType;
                // Only the exact string "0" maps to 班级; any other value, null included, maps to
                // 时间.
                if ("0".equals(subject.getStudyType())) {
                    studyType = "班级";
                } else {
                    studyType = "时间";
                }

                PlanSecondNode secondNode = new PlanSecondNode(PlanDetailAdapter.SECOND_NODE_COMMON,subject.getCourseOutcomes(),subject.getLearningGuidance(),studyType,subject.getClassName(),studyTime);
                secondNodeList.add(secondNode);
                PlanFirstNode firstNode2 = new PlanFirstNode(PlanDetailAdapter.FIRST_NODE_COMMON, subject.getSubjectName(), secondNodeList);
                list.add(firstNode2);
            }
        }

        //老师寄语
        if (!TextUtils.isEmpty(planDetail.getTeacherFeedback())) {
            // The teacher message group is appended last, and only when the feedback text is
            // non-empty.
            List<BaseNode> lastSecondNodeList = new ArrayList<>();
            PlanSecondNode lastSecondNode = new PlanSecondNode(PlanDetailAdapter.SECOND_NODE_MESSAGE, planDetail.getTeacherFeedback());
            lastSecondNodeList.add(lastSecondNode);
            PlanFirstNode firstNode2 = new PlanFirstNode(PlanDetailAdapter.FIRST_NODE_COMMON, "老师寄语", lastSecondNodeList);
            list.add(firstNode2);
        }

        return list;
    }

    @Override
    public void reloadData() {
        loadData();
    }

    public void updatePlan() {
        loadState.postValue(LoadState.LOADING);
        // Sends the two ids plus the current time in milliseconds as a string; the two trailing
        // arguments are left null.
        repository.updatePlan(pSId, orderId, String.valueOf(System.currentTimeMillis()), null,null)
                .subscribe(new HttpDisposable<PlanDetail>() {
                    @Override
                    public void success(PlanDetail response) {
                        // Loading is cleared on both success and failure. On success the bottom
                        // state is recomputed with after=true, and on failure the server message
                        // is shown as a toast.
                        loadState.postValue(LoadState.SUCCESS);
                        refreshBottom(response, true);
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        loadState.postValue(LoadState.SUCCESS);
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Maps a plan to a bottom state in priority order. An empty student completion date gives 0.
     * Otherwise an empty teacher score gives 3 when after is true and 1 when false. Otherwise the
     * result is 2. For example, a plan with a completion date but no score gives 1 when reached
     * from loadData and 3 when reached from updatePlan.
     */
    public void refreshBottom(PlanDetail planDetail, boolean after) {
        if (TextUtils.isEmpty(planDetail.getStudentCompleteDate())) { //学员端未完成设置
            showConfirm.postValue(0);
        } else if (TextUtils.isEmpty(planDetail.getTeacherSocre())) { //老师端未打分
            if (after) {
                showConfirm.postValue(3);
            } else {
                showConfirm.postValue(1);
            }
        } else {
            showConfirm.postValue(2);
        }
    }
}
