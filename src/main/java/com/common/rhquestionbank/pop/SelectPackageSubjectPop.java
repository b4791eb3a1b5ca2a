/*
 * Shows a bottom popup with a package list and the subject list of the chosen package, and reports
 * the chosen subject id. Two sets of positions are kept: select* for the pending choice and last*
 * for the confirmed one. Clicks update the select* positions, subjectId and the check flags on the
 * package and subject beans. Confirm copies select* into last* and sends subjectId, and show()
 * rebuilds the flags, subjectId and subject list from last*, which drops unconfirmed clicks.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.PackageAdapter;
import com.common.rhquestionbank.adapter.SubjectAdapter;
import com.common.rhquestionbank.entity.CoursePackage;
import com.common.rhquestionbank.entity.CoursePackageBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectPackageSubjectPop extends BasePopupWindow {

    private List<CoursePackageBean> orderList;

    private RecyclerView recyclePackage,recycleCourse;
    private PackageAdapter packageAdapter;
    private SubjectAdapter subjectAdapter;
    /**
     * Reused on each confirm: it is cleared and given the single current subjectId, so the
     * listener receives the same list instance with one entry.
     */
    private List<String> subjectIds = new ArrayList<>();
    private String subjectId;
    private OnConfirmClickListener mListener;
    /**
     * All start at 0, so the first display selects the first subject of the first package;
     * orderList and that package's subject list must therefore be non-empty.
     */
    private int lastPackagePosition, lastSubjectPosition,selectPackagePosition, selectSubjectPosition;

    public SelectPackageSubjectPop(Context context, List<CoursePackageBean> list) {
        super(context);
        setContentView(onCreateContentView());
        orderList = list;
        initData();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.package_subject_pop);
        initView(view);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    private void initView(View view) {
        recyclePackage = view.findViewById(R.id.recyclePackage);
        recycleCourse = view.findViewById(R.id.recycleCourse);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // Positions are saved only when a listener is set, but the popup closes either way.
        tvConfirm.setOnClickListener(v -> {
            if (mListener != null){
                lastPackagePosition = selectPackagePosition;
                lastSubjectPosition = selectSubjectPosition;
                subjectIds.clear();
                subjectIds.add(subjectId);
                mListener.onConfirmCheck(subjectIds);
            }
            dismiss();
        });
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclePackage.setLayoutManager(manager);
        packageAdapter = new PackageAdapter(orderList);
        recyclePackage.setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Switching package moves the subject choice to the first subject of the new package,
            // e.g. clicking package 2 loads its subjects and takes subjectId from subject 0.
            selectPackagePosition = position;
            selectSubjectPosition = 0;
            subjectAdapter.setNewInstance(orderList.get(position).getSubjects());
            resetCheckedIds(selectPackagePosition,selectSubjectPosition);
            resetCheckState(selectPackagePosition,selectSubjectPosition); // 对默认第一个进行选中
        }));

        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        recycleCourse.setLayoutManager(manager1);
        // Built with the subjects of package selectPackagePosition, which is still 0 at this
        // point.
        subjectAdapter = new SubjectAdapter(orderList.get(selectPackagePosition).getSubjects());
        recycleCourse.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(((adapter, view, position) -> {
            List<CoursePackage> data = (List<CoursePackage>)adapter.getData();
            CoursePackage subjectsBean = data.get(position);
            selectSubjectPosition = position;
            // Takes the id straight from the clicked bean; resetCheckState then rechecks only this
            // package's subjects.
            subjectId = subjectsBean.getSubjectId();
            resetCheckState(selectPackagePosition,selectSubjectPosition); //对选中的科目进行修改状态
        }));

        resetCheckState(lastPackagePosition,lastSubjectPosition);
        resetCheckedIds(lastPackagePosition,lastSubjectPosition);
    }

    public void show() {
        // Restoring from last* discards pending clicks; setNewInstance comes after the flags are
        // set, so the reloaded list shows them.
        resetCheckState(lastPackagePosition,lastSubjectPosition);
        resetCheckedIds(lastPackagePosition,lastSubjectPosition);
        subjectAdapter.setNewInstance(orderList.get(lastPackagePosition).getSubjects());
        selectPackagePosition = lastPackagePosition;
        selectSubjectPosition = lastSubjectPosition;
        showPopupWindow();
    }

    /**
     * The parameters shadow the fields of the same name, so only subjectId changes here; positions
     * out of range throw.
     */
    private void resetCheckedIds(int selectPackagePosition, int selectSubjectPosition) {
        List<CoursePackage> list = orderList.get(selectPackagePosition).getSubjects();
        subjectId = list.get(selectSubjectPosition).getSubjectId();
    }

    /**
     * Only the package at packagePosition is checked; subjects are flagged only within that
     * package, so subjects in other packages keep their earlier flags, and both adapters are fully
     * refreshed.
     */
    private void resetCheckState(int packagePosition,int subjectPosition) {
        for (int i = 0,size = orderList.size(); i < size; i++){
            CoursePackageBean bean = orderList.get(i);
            bean.setCheck(i == packagePosition);
        }

        List<CoursePackage> list = orderList.get(packagePosition).getSubjects();
        for (int i = 0,size = list.size(); i < size; i++){
            CoursePackage courseBean = list.get(i);
            courseBean.setCheck(i == subjectPosition);
        }
        packageAdapter.notifyDataSetChanged();
        subjectAdapter.notifyDataSetChanged();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    public interface OnConfirmClickListener {
        /**
         * Gets a one-element list holding the confirmed subject id.
         */
        void onConfirmCheck(List<String> subjectIds);
    }
}
