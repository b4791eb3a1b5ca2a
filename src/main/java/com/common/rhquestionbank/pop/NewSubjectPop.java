/*
 * Shows a bottom popup that lists subject groups and reports one chosen subject id with its
 * classification. The adapter gets this popup as its callback, so a pick inside the list arrives
 * at onConfirmCheck, which records the id and classification and rechecks the entries. The Confirm
 * button then forwards both values to the outside listener and closes the popup.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.NewSubjectAdapter;
import com.common.rhquestionbank.entity.NewSubject;
import com.common.rhquestionbank.entity.SubjectEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class NewSubjectPop extends BasePopupWindow implements NewSubjectAdapter.OnConfirmClickListener {

    private List<SubjectEntity> mList;

    private RecyclerView recycleCourse;
    private NewSubjectAdapter subjectAdapter;
    /**
     * Both stay null until the adapter reports a pick, so confirming before any pick sends nulls.
     */
    private String selectIds,classification;
    private OnConfirmClickListener mListener;

    /**
     * The view is set first so recycleCourse exists, and mList is assigned before initData hands
     * it to the adapter.
     */
    public NewSubjectPop(Context context,List<SubjectEntity> list) {
        super(context);
        setContentView(onCreateContentView());
        mList = list;
        initData();
    }

    private void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recycleCourse.setLayoutManager(manager);
        subjectAdapter = new NewSubjectAdapter(this);
        recycleCourse.setAdapter(subjectAdapter);
        subjectAdapter.setList(mList);
    }



    public View onCreateContentView() {
        View view = createPopupById(R.layout.subject_pop);
        initView(view);
        return view;
    }

    private void initView(View view) {
        recycleCourse = view.findViewById(R.id.recycleCourse);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // Without a listener the button neither reports nor closes.
        tvConfirm.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onConfirmCheck(selectIds,classification);
                dismiss();
            }
        });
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

    @Override
    public void onConfirmCheck(String subjectIds,String classific) {
        selectIds = subjectIds;
        classification = classific;
        // Checks each entry in every group whose book subject id equals the picked id and unchecks
        // the rest, so a pick in one group clears checks in the others; getBookSubjectId must be
        // non-null or equals throws.
        for (SubjectEntity bean : mList){
            if (bean.getList() != null){
                for (NewSubject.SubjectListDTO entity : bean.getList()){
                    entity.setCheck(entity.getBookSubjectId().equals(selectIds));
                }
            }
        }
        subjectAdapter.notifyDataSetChanged();
    }

    public interface OnConfirmClickListener {
        void onConfirmCheck(String subjectIds,String className);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }
}
