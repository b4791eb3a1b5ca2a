/*
 * Presents a full-screen dialog that lists the courses passed in as the serialized "codeCourses"
 * argument and lets the user pick exactly one. initView reads the arguments first, then builds the
 * list with the first course already checked, so mChooseKc holds a key once the list is shown.
 * Tapping a row moves the single check mark and updates mChooseKc. The submit button hands that
 * key to the registered OnKcChooseListener and closes the dialog, while tapping the root view
 * closes it without choosing.
 */
package com.welnefen.cailueapp.mvvm.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.SigninChooseCourseBinding;
import com.welnefen.cailueapp.mvvm.adapter.CodeCourseAdapter;
import com.welnefen.cailueapp.mvvm.entity.CodeCourse;

import java.util.List;

public class SignInChooseCourse extends BaseDialogFragment<SigninChooseCourseBinding, BaseViewModel> implements OnItemClickListener, BindClickListener {
    private List<CodeCourse> codeCourses;
    /**
     * Key of the currently checked course; initRecycle sets it, each row tap changes it, and
     * submit reads it.
     */
    private String mChooseKc;

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initView() {
        // getData must run first, because initRecycle and the title count both read codeCourses.
        getData();
        initRecycle();
        mDataBinding.tvTitle.setText(String.format(getString(R.string.code_course_count), codeCourses.size()));
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The list must hold at least one course: the first one is checked and its key becomes the
        // default, so submitting without tapping returns that key.
        codeCourses.get(0).setChecked(true);
        mChooseKc = codeCourses.get(0).getKc();
        CodeCourseAdapter codeCourseAdapter = new CodeCourseAdapter(codeCourses);
        mDataBinding.recycle.setLayoutManager(manager);
        mDataBinding.recycle.setAdapter(codeCourseAdapter);
        codeCourseAdapter.setOnItemClickListener(this);
    }

    private void getData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            codeCourses = (List<CodeCourse>) arguments.getSerializable("codeCourses");
        }
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected int getAnim() {
        return R.style.dialog_anim_style;
    }

    @Override
    public int getHeight() {
        return LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.signin_choose_course;
    }

    @Override
    public int getWidth() {
        return LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every other flag is cleared so only one course stays checked; for example, tapping
        // position 2 of 4 leaves the flags false, false, true, false.
        for (int i = 0; i < codeCourses.size(); i++) {
            codeCourses.get(i).setChecked(i == position);
        }
        mChooseKc = codeCourses.get(position).getKc();
        // A full refresh is used because both the previously checked row and the new one change.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.root) {
            dismiss();
        } else if (id == R.id.submit) {
            // With no listener registered, submit neither reports a choice nor dismisses the
            // dialog.
            if (mListener != null) {
                mListener.onChoose(mChooseKc);
                dismiss();
            }
        }
    }

    private OnKcChooseListener mListener;

    public void setOnKcChooseListener(OnKcChooseListener listener) {
        mListener = listener;
    }

    public interface OnKcChooseListener {
        void onChoose(String kc);
    }
}
