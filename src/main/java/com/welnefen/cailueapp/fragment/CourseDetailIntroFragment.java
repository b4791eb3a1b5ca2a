/*
 * Fragment that lists course detail images in a vertical list that does not scroll on its own.
 * Data can arrive before or after the view exists. updateList stores the list and pushes it only
 * if the adapter is already built. initView pushes any stored list once it creates the adapter.
 */
package com.welnefen.cailueapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.CourseDetailImgAdapter;
import com.welnefen.cailueapp.base.BaseFragment;
import com.welnefen.cailueapp.entity.CourseDetailBean;
import com.welnefen.cailueapp.widget.NestRecyclerView;

import java.util.List;

public class CourseDetailIntroFragment extends BaseFragment {

    private CourseDetailImgAdapter detailImgAdapter;

    /**
     * Kept so that a list delivered before initView is not lost.
     */
    private List<CourseDetailBean.EntityBean.CourseContentListBean._$2Bean> beanList;

    NestRecyclerView rcvCourseDetail;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_course_detail_intro;
    }

    @Override
    protected void initView(View rootView) {

        rcvCourseDetail = (NestRecyclerView) rootView.findViewById(R.id.rcv_course_detail);
        detailImgAdapter = new CourseDetailImgAdapter();
        rcvCourseDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvCourseDetail.setAdapter(detailImgAdapter);

        // 禁止列表自身纵向滑动
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {

            @Override
            public boolean canScrollVertically() {

                return false;

            }

        };

        rcvCourseDetail.setLayoutManager(manager);

        if(beanList != null){
            detailImgAdapter.setNewInstance(beanList);
        }

    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    public void updateList(List<CourseDetailBean.EntityBean.CourseContentListBean._$2Bean> beanList){
        this.beanList = beanList;
        if(detailImgAdapter != null && beanList != null){
            detailImgAdapter.setNewInstance(beanList);
        }

    }

    /**
     * Redraws with the data the adapter already holds, without replacing it.
     */
    public void refresh(){
        if(detailImgAdapter != null){
            detailImgAdapter.notifyDataSetChanged();
        }
    }
}
