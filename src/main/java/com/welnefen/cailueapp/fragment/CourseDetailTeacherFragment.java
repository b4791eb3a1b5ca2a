/*
 * Fragment that shows a teacher image in a vertical list that does not scroll on its own.
 * setTeacherImg replaces the stored list with zero or one image built from a URL and pushes it if
 * the adapter exists. initView pushes any stored image once it creates the adapter, so the URL may
 * arrive before or after the view.
 */
package com.welnefen.cailueapp.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.CourseDetailTeacherImgAdapter;
import com.welnefen.cailueapp.base.BaseFragment;
import com.welnefen.cailueapp.entity.ImageBean;
import com.welnefen.cailueapp.widget.NestRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailTeacherFragment extends BaseFragment {

    NestRecyclerView rcvCourseTeacher;
    CourseDetailTeacherImgAdapter teacherImgAdapter ;
    /**
     * Reused across calls: it is cleared and refilled, never replaced.
     */
    List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_course_detail_teacher;
    }

    @Override
    protected void initView(View rootView) {

        rcvCourseTeacher = (NestRecyclerView)rootView. findViewById(R.id.rcv_course_teacher);
        teacherImgAdapter = new CourseDetailTeacherImgAdapter();
        rcvCourseTeacher.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvCourseTeacher.setAdapter(teacherImgAdapter);

        // 禁止列表自身纵向滑动
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {

            @Override

            public boolean canScrollVertically() {

                return false;

            }

        };

        // Replaces the manager set above so the list itself does not scroll vertically.
        rcvCourseTeacher.setLayoutManager(manager);

        if(imageBeanList.size() > 0){
            teacherImgAdapter.setNewInstance(imageBeanList);
        }

    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    public void setTeacherImg(String imgUrl){
        imageBeanList.clear();
        if(!TextUtils.isEmpty(imgUrl)){
            ImageBean imageBean = new ImageBean(2,"",imgUrl);
            imageBeanList.add(imageBean);
        }
        // For an empty URL the list stays empty and setNewInstance is skipped, so the adapter is
        // only notified below and is not handed the emptied list.
        if(imageBeanList.size() > 0 && teacherImgAdapter != null){
            teacherImgAdapter.setNewInstance(imageBeanList);
        }
        if(teacherImgAdapter != null){
            teacherImgAdapter.notifyDataSetChanged();
        }
    }

    public void refresh(){

        if(teacherImgAdapter != null){
            teacherImgAdapter.notifyDataSetChanged();
        }
    }
}
