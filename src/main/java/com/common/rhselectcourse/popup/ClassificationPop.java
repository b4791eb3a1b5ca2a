/*
 * Shows a two-pane category picker. The left list holds the top-level categories, and the right
 * list shows the child subjects of whichever category was last tapped. Tapping a right-hand
 * subject forwards its id and name to the registered OnSubjectItemClickListener and then closes
 * the popup. simulateClickTypeList drives that same right-hand callback from code, looking the
 * name up by id in the shared entityBeanList. The list given to the constructor is kept by
 * reference, and its selected flags are changed in place on every left-hand tap.
 */
package com.common.rhselectcourse.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhselectcourse.R;
import com.common.rhselectcourse.adapter.CourseListLeftAdapter;
import com.common.rhselectcourse.adapter.CourseListRightForRealTestAdapter;
import com.common.rhselectcourse.entity.SelectCourseBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分类弹窗
 */
public class ClassificationPop extends BasePopupWindow {

    /**
     * Categories shown on the left. When null, both panes stay empty, and a left tap only clears
     * the right pane.
     */
    private List<SelectCourseBean> entityBeanList;

    private CourseListLeftAdapter leftAdapter;
    private CourseListRightForRealTestAdapter rightAdapter;

    /**
     * Read at click time, so it may be set after construction. While it is null, a subject tap
     * only dismisses the popup.
     */
    private OnSubjectItemClickListener listener;


    public ClassificationPop(Context context, List<SelectCourseBean> list, String tag) {
        super(context);
        // The content view must be set before the findViewById calls below, because they search
        // inside it.
        setContentView(onCreateContentView());
        setBackPressEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        entityBeanList = list;

        RecyclerView leftRecyclerView = findViewById(R.id.lv_left_course_main);
        RecyclerView rightRecyclerView = findViewById(R.id.rcv_child_course);

        leftAdapter = new CourseListLeftAdapter();
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        leftRecyclerView.setAdapter(leftAdapter);

        rightAdapter = new CourseListRightForRealTestAdapter();
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rightRecyclerView.setAdapter(rightAdapter);

        // 添加右侧 Adapter 的点击监听
        rightAdapter.setOnClickListening(new CourseListRightForRealTestAdapter.OnTagClickListening() {
            @Override
            public void onClick(long subjectId, String subjectName) {
                // This handler is registered before the null check below, so it exists even when
                // there is no data; simulateClickTypeList reuses it.
                if (listener != null) {
                    listener.onSubjectItemClick(subjectId, subjectName);
                }
                dismiss(); // 点击后关闭弹窗
            }
        });

        // 检查 entityBeanList 是否为 null
        if (entityBeanList == null) {
            // 如果 entityBeanList 为空，直接返回，不进行后续操作
            return;
        }
        
        // 设置左侧RecyclerView的数据
        leftAdapter.setNewInstance(entityBeanList);
        // 设置右侧RecyclerView的数据
        if (!entityBeanList.isEmpty()) {
            // At start only the first category's children are shown; if that category has none,
            // the right pane is left unfilled.
            List<SelectCourseBean.ChildSubjectListBean> firstChildren = entityBeanList.get(0).getChildSubjectList();
            if (firstChildren != null && firstChildren.size() > 0) {
                rightAdapter.setNewInstance(firstChildren);
            }
        }


        // Keeps a single selection. It clears every flag, marks the tapped row, and swaps the
        // right pane to that row's children or to an empty list. It then redraws the whole left
        // list so the old highlight goes away.
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (entityBeanList != null) {
                    for (SelectCourseBean entity : entityBeanList) {
                        entity.setSelected(false);
                    }
                    // The left adapter was given this same list, so the adapter position indexes
                    // entityBeanList directly.
                    SelectCourseBean bean = entityBeanList.get(position);
                    bean.setSelected(true);
                    if (bean != null && bean.getChildSubjectList() != null) {
                        List<SelectCourseBean.ChildSubjectListBean> rightLabels = bean.getChildSubjectList();
                        rightAdapter.setNewInstance(rightLabels);
                    } else {
                        rightAdapter.setNewInstance(new ArrayList<>()); //为空 清除右侧
                    }
                    leftAdapter.notifyDataSetChanged();
                } else {
                    rightAdapter.setNewInstance(new ArrayList<>()); // 清除右侧数据
                }
            }
        });

    }

    // 提供一个方法给外部调用，模拟点击指定ID的标签
    public void simulateClickTypeList(long subjectId) {
        // If no subject has this id, the name is the empty string, yet the callback still fires
        // and the popup still dismisses.
        String subjectName = findSubjectName(subjectId); // 需要根据subjectId找到对应的name
        // This local shadows the field. It is the adapter handler set in the constructor, and that
        // handler in turn calls the field listener.
        CourseListRightForRealTestAdapter.OnTagClickListening listener = rightAdapter.getOnClickListening();
        if (listener != null) {
            listener.onClick(subjectId, subjectName);
        }
    }

    // 根据subjectId找到对应的name
    private String findSubjectName(long subjectId) {
        if (entityBeanList == null) {
            return "";
        }
        // 遍历entityBeanList，根据subjectId找到对应的name
        for (SelectCourseBean entity : entityBeanList) {
            List<SelectCourseBean.ChildSubjectListBean> trashBeens = entity.getChildSubjectList();
            if (trashBeens == null) {
                continue;
            }
            // The search goes through categories in list order, and within each one a child is
            // checked before its own sons; the first match returns. So if a child and a son share
            // an id, the child's name wins.
            for (SelectCourseBean.ChildSubjectListBean trashBean : trashBeens) {
                if (trashBean.getId() == subjectId) {
                    return trashBean.getSubjectName();
                }
                // 查找子列表
                List<SelectCourseBean.ChildSubjectListBean.SonSubjectListBean> sonSubjectList = trashBean.getSonSubjectList();
                if(sonSubjectList != null){
                    for (SelectCourseBean.ChildSubjectListBean.SonSubjectListBean sonBean : sonSubjectList){
                        if (sonBean.getId() == subjectId){
                            return sonBean.getSubjectName();
                        }
                    }
                }
            }
        }
        // Also reached when every category has a null child list.
        return ""; // 没有找到
    }

    /**
     * Called from the constructor before any field is assigned, so it must not rely on instance
     * state.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_classification_for_real_test);
    }

    public void setOnSubjectItemClickListener(OnSubjectItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id and name of the tapped or simulated subject.
     */
    public interface OnSubjectItemClickListener {
        void onSubjectItemClick(long courseId, String courseName);
    }
}
