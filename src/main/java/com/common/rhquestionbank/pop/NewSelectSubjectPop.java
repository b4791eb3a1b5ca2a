/*
 * Shows a bottom popup with three linked subject lists (parent, child and grandchild) and reports
 * the chosen path as a comma-joined id string. The constructor inflates the view, then initData
 * wires the three adapters so that clicking a level reloads the lists below it, moves the lower
 * choices to their first entries and rebuilds selectIds. The selection is held twice: as three
 * position fields that set checked flags on the beans in mList, and as the selectIds string.
 * Confirming copies selectIds into lastSubjectIds, and show() restores both the string and the
 * flags from lastSubjectIds, so unconfirmed clicks are dropped.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.SubjectListCoverAdapter;
import com.common.rhquestionbank.adapter.SubjectListCoverChildAdapter;
import com.common.rhquestionbank.adapter.SubjectListCoverChildSonAdapter;
import com.common.rhquestionbank.entity.BuyCourseList;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class NewSelectSubjectPop extends BasePopupWindow {

    /**
     * Top-level subjects; this class writes the check flags on them and on their nested child and
     * grandchild beans in place.
     */
    private List<BuyCourseList> mList;

    private RecyclerView recyclerClass,recycleTerritory,recycleCourse;
    private SubjectListCoverAdapter classAdapter;
    private SubjectListCoverChildAdapter territoryAdapter;
    private SubjectListCoverChildSonAdapter courseAdapter;
    /**
     * selectIds is the pending "grandpaId,parentId,id" string; lastSubjectIds is the last
     * confirmed one, which show() restores.
     */
    private String selectIds,lastSubjectIds;
    private OnConfirmClickListener mListener;
    /**
     * Index of the current choice at each level; resetCheckState and resetCheckedIds read these,
     * so they must be updated before either is called.
     */
    private int selectParentPosition,selectChildPosition,selectChildSonPosition;

    /**
     * Order matters: the view is set first so initView can find the RecyclerViews, and
     * lastSubjectIds and mList are assigned before initData reads them.
     */
    public NewSelectSubjectPop(Context context,String subjectIds,List<BuyCourseList> list) {
        super(context);
        setContentView(onCreateContentView());
        lastSubjectIds = subjectIds;
        mList = list;
        initData();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.select_subject_pop);
        initView(view);
        return view;
    }

    private void initView(View view) {
        recyclerClass = view.findViewById(R.id.recycleClass);
        recycleTerritory = view.findViewById(R.id.recycleTerritory);
        recycleCourse = view.findViewById(R.id.recycleCourse);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // Without a listener the click does nothing: the pending choice is neither saved nor sent,
        // and the popup stays open.
        tvConfirm.setOnClickListener(v -> {
            if (mListener != null){
                // Saving here makes the next show() restore this choice instead of the older one.
                lastSubjectIds = selectIds;
                mListener.onConfirmCheck(selectIds);
                dismiss();
            }
        });
    }

    private void initData() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        recyclerClass.setLayoutManager(manager);
        classAdapter = new SubjectListCoverAdapter();
        recyclerClass.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // Choosing a parent moves the child and grandchild choices to the first
                    // entries of the new lists.
                    selectParentPosition = position;
                    selectChildPosition = 0;
                    selectChildSonPosition = 0;
                    //构造子级数据
                    List<BuyCourseList.ChildSubjectListBean> childSubjectList = mList.get(position).childSubjectList;
                    // A parent with no children empties both lower lists; resetCheckedIds below
                    // then throws on the missing first child, the catch shows the toast, and
                    // selectIds keeps its old value.
                    if (childSubjectList == null || childSubjectList.isEmpty()){
                        territoryAdapter.setNewInstance(new ArrayList<>());
                        courseAdapter.setNewInstance(new ArrayList<>());
                    }else {
                        territoryAdapter.setNewInstance(childSubjectList);
                        // The grandchild list shown belongs to the first child, matching
                        // selectChildPosition 0.
                        if (childSubjectList.get(0) != null && childSubjectList.get(0).sonSubjectList != null){
                            courseAdapter.setNewInstance(childSubjectList.get(0).sonSubjectList);
                        }else {
                            courseAdapter.setNewInstance(new ArrayList<>());
                        }
                    }
                    // Flags are set first, then ids: resetCheckedIds rebuilds selectIds from the
                    // first grandchild of the first child, e.g. parent position 2 gives the ids of
                    // mList[2].child[0].son[0].
                    resetCheckState();
                    resetCheckedIds();
                }catch (Exception e){
                    ToastUtils.showShort("科目数据异常");
                    LogUtils.e("一级目录异常："+e);
                }
            }
        });

        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        recycleTerritory.setLayoutManager(manager1);
        territoryAdapter = new SubjectListCoverChildAdapter();
        recycleTerritory.setAdapter(territoryAdapter);
        territoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // resetCheckedIds runs right after the position change, so selectIds becomes
                    // the first grandchild of the clicked child; e.g. child position 1 gives
                    // mList[selectParentPosition].child[1].son[0].
                    selectChildPosition = position;
                    selectChildSonPosition = 0;
                    resetCheckedIds();
                    List<BuyCourseList.ChildSubjectListBean> data = (List<BuyCourseList.ChildSubjectListBean>)adapter.getData();
                    // Clears every child flag in the shown list and sets only the clicked one
                    // before the grandchild list is swapped.
                    for (BuyCourseList.ChildSubjectListBean parent : data){
                        parent.childChecked = false;
                    }
                    BuyCourseList.ChildSubjectListBean childSubjectListBean = data.get(position);
                    childSubjectListBean.childChecked = true;
                    territoryAdapter.notifyDataSetChanged();
                    if (childSubjectListBean != null && childSubjectListBean.sonSubjectList != null){
                        courseAdapter.setNewInstance(childSubjectListBean.sonSubjectList);
                    }else {
                        courseAdapter.setNewInstance(new ArrayList<>());
                    }
                    // resetCheckState then reapplies all flags from the three positions, which
                    // marks grandchild 0 as checked.
                    resetCheckState();
                }catch (Exception e){
                    ToastUtils.showShort("科目数据异常");
                    LogUtils.e("二级目录异常："+e.toString());
                }
            }
        });

        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        recycleCourse.setLayoutManager(manager2);
        courseAdapter = new SubjectListCoverChildSonAdapter();
        recycleCourse.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // Only this level takes the ids straight from the clicked bean instead of
                    // going through resetCheckedIds. The string keeps grandpa, parent, own order,
                    // e.g. ids 12, 34 and 56 give "12,34,56".
                    selectChildSonPosition = position;
                    List<BuyCourseList.ChildSubjectListBean.SonSubjectListBean> data = (List<BuyCourseList.ChildSubjectListBean.SonSubjectListBean>)adapter.getData();
                    BuyCourseList.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean = data.get(position);
                    selectIds = sonSubjectListBean.grandpaId + "," + sonSubjectListBean.parentId + "," + sonSubjectListBean.id;
                    resetCheckState();
                }catch (Exception e){
                    ToastUtils.showShort("科目数据异常");
                    LogUtils.e("三级目录异常："+e.toString());
                }
            }
        });

        // Start from the confirmed ids; setLastCheckState runs last because it needs
        // territoryAdapter and courseAdapter to exist already.
        selectIds = lastSubjectIds;
        classAdapter.setNewInstance(mList);
        setLastCheckState(lastSubjectIds);
    }

    /**
     * Discards any unconfirmed clicks by resetting selectIds and the check flags to lastSubjectIds
     * before showing.
     */
    public void show() {
        selectIds = lastSubjectIds;
        setLastCheckState(lastSubjectIds);
        showPopupWindow();
    }

    /**
     * 上次的选中id
     * @param lastSubjectIds
     */
    private void setLastCheckState(String lastSubjectIds) {
        // lastSubjectIds must be non-null with a numeric first part, or split or parseInt throws
        // here; the later parts are optional. E.g. "12,34,56" checks parent 12 and shows its
        // children, checks child 34 and shows its grandchildren, then checks grandchild 56.
        String[] split = lastSubjectIds.split(",");
        for (int i = 0,len = mList.size(); i < len; i++){
            BuyCourseList parentSubjectBean = mList.get(i);
            // Only the matching parent has its children revisited; other parents just lose their
            // own flag, and their children's flags stay as they were.
            if(parentSubjectBean.id == Integer.parseInt(split[0])){
                territoryAdapter.setNewInstance(parentSubjectBean.childSubjectList);
                // 一级如果id一致
                parentSubjectBean.parentChecked = true;
                selectParentPosition = i;
                for (int j = 0,size = parentSubjectBean.childSubjectList.size(); j < size; j++){
                    BuyCourseList.ChildSubjectListBean childSubjectListBean = parentSubjectBean.childSubjectList.get(j);
                    // 二级如果id一致
                    if (split.length > 1 && childSubjectListBean.id == Integer.parseInt(split[1])){
                        courseAdapter.setNewInstance(childSubjectListBean.sonSubjectList);
                        childSubjectListBean.childChecked = true;
                        selectChildPosition = j;
                        // Unlike resetCheckState, this matches grandchildren by id rather than by
                        // position, and it syncs selectChildSonPosition to the match so later
                        // resets keep it.
                        for (int s = 0,childSize = childSubjectListBean.sonSubjectList.size(); s < childSize; s++){
                            BuyCourseList.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean = childSubjectListBean.sonSubjectList.get(s);
                            // 三级如果id一致
                            if (split.length > 2 && sonSubjectListBean.id == Integer.parseInt(split[2])){
                                sonSubjectListBean.childSonChecked = true;
                                selectChildSonPosition = s;
                            }else {
                                sonSubjectListBean.childSonChecked = false;
                            }
                        }
                    }else {
                        childSubjectListBean.childChecked = false;
                    }
                }
            }else {
                parentSubjectBean.parentChecked = false;
            }
        }
        // The flags were changed on the beans directly, so all three lists need a full refresh.
        classAdapter.notifyDataSetChanged();
        territoryAdapter.notifyDataSetChanged();
        courseAdapter.notifyDataSetChanged();
    }

    //点击其他科目刷新
    private void resetCheckState() {
        // Applies the three positions by index to every parent, every child list and every
        // grandchild list in mList, not only to the selected branch; the adapters display only the
        // lists loaded into them.
        int parentSize = mList.size();
        for(int i = 0; i < parentSize ; i++ ){
            BuyCourseList buyCourseList = mList.get(i);
            if (i == selectParentPosition){//选中
                buyCourseList.parentChecked = true;
            }else {
                buyCourseList.parentChecked = false;
            }

            List<BuyCourseList.ChildSubjectListBean> childSubjectList = buyCourseList.childSubjectList;
            int childSize = childSubjectList == null ? 0 : childSubjectList.size();
            for (int j = 0; j < childSize; j++) {
                BuyCourseList.ChildSubjectListBean childSubjectListBean = childSubjectList.get(j);
                // 二级按位置选中
                if (j == selectChildPosition) {
                    childSubjectListBean.childChecked = true;
                } else {
                    childSubjectListBean.childChecked = false;
                }

                List<BuyCourseList.ChildSubjectListBean.SonSubjectListBean> sonSubjectList = childSubjectListBean.sonSubjectList;
                int sonSize = sonSubjectList.size();
                for (int a = 0; a < sonSize; a++) {
                    BuyCourseList.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean = sonSubjectList.get(a);
                    // 三级按位置选中
                    if (a == selectChildSonPosition) {
                        sonSubjectListBean.childSonChecked = true;
                    } else {
                        sonSubjectListBean.childSonChecked = false;
                    }
                }
                courseAdapter.notifyDataSetChanged();
            }

            territoryAdapter.notifyDataSetChanged();
        }
        classAdapter.notifyDataSetChanged();
    }

    private void resetCheckedIds() {
        // Builds selectIds from the grandchild at the current three positions; it throws when any
        // list is missing or shorter than its position, and each click handler's catch absorbs
        // that.
        List<BuyCourseList.ChildSubjectListBean> childSubjectList = mList.get(selectParentPosition).childSubjectList;
        List<BuyCourseList.ChildSubjectListBean.SonSubjectListBean> sonSubjectList = childSubjectList.get(selectChildPosition).sonSubjectList;
        BuyCourseList.ChildSubjectListBean.SonSubjectListBean sonSubjectListBean = sonSubjectList.get(selectChildSonPosition);
        selectIds = sonSubjectListBean.grandpaId + "," + sonSubjectListBean.parentId + "," + sonSubjectListBean.id;
    }


    /**
     * Slides in from the bottom edge; the dismiss animation below slides back down.
     */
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

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the confirmed "grandpaId,parentId,id" string.
     */
    public interface OnConfirmClickListener {
        void onConfirmCheck(String subjectIds);
    }
}
