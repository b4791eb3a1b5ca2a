/*
 * Binds a positional string list, passed through the fragment arguments, to the introduction
 * layout: handleArguments takes the list out and init writes each entry to its view.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.common.libbase.frag.BaseFragment;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhmine.R;
import com.common.rhmine.databinding.StudyIntroduceFragmentBinding;

import java.util.ArrayList;

/**
 * 学习课程页面的课程介绍：老师头像、老师名、老师介绍和课程简介。
 */
public class StudyIntroduceFragment extends BaseFragment<StudyIntroduceFragmentBinding, BaseViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The order is fixed by init: avatar image, teacher name, teacher introduction, course
     * summary.
     */
    private ArrayList mCourseContentList;

    /**
     * Empty public constructor so the system can recreate the fragment, with its state restored
     * from the arguments.
     */
    public StudyIntroduceFragment() {
    }

    /**
     * param1 must hold the strings in the order init reads them.
     */
    public static StudyIntroduceFragment newInstance(ArrayList<String> param1, String param2) {
        StudyIntroduceFragment fragment = new StudyIntroduceFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleArguments(Bundle args) {
        super.handleArguments(args);
        mCourseContentList = args.getStringArrayList(ARG_PARAM1);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.study_introduce_fragment;
    }

    @Override
    protected void init() {
        // An empty list leaves every view as the layout defines it; otherwise indexes 0 to 3 are
        // read, so the list needs at least four elements.
        if (!mCourseContentList.isEmpty()) {
            //设置头像
            String headImg = (String) mCourseContentList.get(0);
            // Each entry is applied only when it is non-empty, so a null or "" entry keeps the
            // layout's default image or text.
            if (!TextUtils.isEmpty(headImg)) {
                GlideUtil.loadCircleHeadImage(getActivity(), headImg, mDataBinding.ivTeacherAvatar);
            }
            //设置老师名
            String teacherName = (String) mCourseContentList.get(1);
            if (!TextUtils.isEmpty(teacherName)) {
                mDataBinding.tvTeacherName.setText(teacherName);
            }
            //老师介绍
            String orgAbstract = (String) mCourseContentList.get(2);
            if (!TextUtils.isEmpty(orgAbstract)) {
                mDataBinding.tvTeacherBrief.setText(orgAbstract);
            }
            //课程简介
            String originContent = (String) mCourseContentList.get(3);
            if (!TextUtils.isEmpty(originContent)) {
                mDataBinding.tvSummary.setText(originContent);
            }

        }
    }

    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }
}
