/*
 * A bottom sheet for picking the class sessions of a course, holding two screens in one layout: a
 * class list and a class detail list. Tapping a class tag first forwards the tap to the host
 * context, then marks that item as the only selected one under its root node. The back button
 * returns from the detail screen, and detail rows arrive through setDetailData. The submit button
 * gathers every selected item into OrderClassData entries, passes them to the host and dismisses.
 * The host context is cast to Activity, to CourseListDetailActivity and to
 * ClassListNodeAdapter.OnClassTagClickListener, so it must be all three.
 */
package com.welnefen.cailueapp.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhcommon.utils.GeneralUtil;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.activity.CourseListDetailActivity;
import com.welnefen.cailueapp.adapter.course.selectclass.screen1.ClassListNodeAdapter;
import com.welnefen.cailueapp.adapter.course.selectclass.screen2.ClassDetailNodeAdapter;
import com.welnefen.cailueapp.entity.ClassDetailClassInfoPKBEntity;
import com.welnefen.cailueapp.entity.OrderClassData;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.ItemNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.RootNode;
import com.welnefen.cailueapp.utils.LogCat;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @FileDescribe: 课程选择班次 弹窗
 */
public class SelectClassPopup extends BasePopupWindow implements ClassListNodeAdapter.OnClassTagClickListener {

    private Context mContext;
    private ClassListNodeAdapter mAdapterClass;
    private ClassDetailNodeAdapter mAdapterDetail;
    /**
     * Root nodes of the class list. The constructor replaces this with the caller's list, whose
     * item nodes carry the selection flags read at submit.
     */
    private List<BaseNode> mListClass = new ArrayList<>();
    /**
     * Starts empty, so the detail screen shows its empty view until setDetailData supplies rows.
     */
    private List<BaseNode> mListDetail = new ArrayList<>();

    public SelectClassPopup(Context context, List<BaseNode> listClass, double price) {
        // Full width, with height wrapping the content.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(onCreateContentView());
        this.mContext = context;
        this.mListClass = listClass;

        // The back key and taps outside the popup both dismiss it.
        setBackPressEnable(true);
        setOutSideDismiss(true);
        // Placement is computed against an anchor view, with BOTTOM as the chosen side.
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR);
        setPopupGravity(Gravity.BOTTOM);

        RecyclerView recyclerViewClassList = findViewById(R.id.rv_screen_1);
        LinearLayoutManager classListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewClassList.setLayoutManager(classListLayoutManager);
        // The popup itself is the adapter's tag-click callback, so taps arrive in onClassTagClick.
        mAdapterClass = new ClassListNodeAdapter(mContext, this);
        recyclerViewClassList.setAdapter(mAdapterClass);
        mAdapterClass.setList(listClass);
        mAdapterClass.notifyDataSetChanged();

        initCloseButton();      //关闭
        initBackButton();       //返回
        initSubmitButton(price);    //提交
        // Runs last, after mContext has been set, because the empty view inflation depends on it.
        initDetailScreen(context);      //班次详情
    }

    /**
     * 初始化班次详情
     */
    private void initDetailScreen(Context context) {
        RecyclerView recyclerViewClassDetail = findViewById(R.id.rv_screen_2);
        LinearLayoutManager classDetailLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewClassDetail.setLayoutManager(classDetailLayoutManager);
        mAdapterDetail = new ClassDetailNodeAdapter(context);
        recyclerViewClassDetail.setAdapter(mAdapterDetail);

        mAdapterDetail.setList(mListDetail);
        mAdapterDetail.notifyDataSetChanged();

        // Inflated with no parent, so it takes no layout params from a container.
        View emptyView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.empty_view_for_select_class_detail, null);
        mAdapterDetail.setEmptyView(emptyView);
    }
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_class_for_course_detail);
    }

    @Override
    protected View onCreateAnimateView() {
        //指定内容View，不设置整个屏幕都会产生动画
        return findViewById(R.id.popup_anima);
    }

    /**
     * 班次标签点击
     *
     * @param classId    选中的班次
     * @param rootIndex1 自定义的下标 Index
     * @param itemIndex2 自定义的下标 Index
     */
    @Override
    public void onClassTagClick(String classId, int rootIndex1, int itemIndex2) {
        // Only logs the id; all the work happens in markSelectedClass.
        LogCat.e("_onClassTagClick", "classId = " + classId);
        markSelectedClass(classId, rootIndex1, itemIndex2);
    }

    /**
     * 改变被选中的班次标签的状态
     *
     * @param classId    选中的班次
     * @param rootIndex1 自定义的下标 Index
     * @param itemIndex2 自定义的下标 Index
     */
    private void markSelectedClass(String classId, int rootIndex1, int itemIndex2) {
        LogCat.e("_markSelectedClass", "classId = " + classId);
        //回传选中班次的信息。
        ClassListNodeAdapter.OnClassTagClickListener listener = (ClassListNodeAdapter.OnClassTagClickListener) mContext;
        if (listener != null) listener.onClassTagClick(classId, rootIndex1, itemIndex2);

        // Only the root whose index equals rootIndex1 changes. Its item with index itemIndex2
        // becomes selected and its sibling items are cleared. Roots with other indexes keep their
        // selections, so several roots can each hold a selected item at the same time. For
        // example, choosing root 1 item 2 and then root 3 item 0 leaves both selected. The indexes
        // compared are the nodes' own index values, not list positions.
        for (BaseNode baseNode : mListClass) {
            RootNode classEntity = (RootNode) baseNode;
            if (classEntity.getIndex() == rootIndex1) {   //对应下标是被选中的class预标记
                List<BaseNode> childNode = classEntity.getChildNode();
                if (childNode != null) {
                    for (BaseNode baseNode2 : childNode) {
                        ItemNode itemNode4Class = (ItemNode) baseNode2;
                        if (itemNode4Class.getIndex() == itemIndex2) {
                            itemNode4Class.setSelected(true);
                        } else {
                            itemNode4Class.setSelected(false);
                        }
                    }
                }
            }
        }
        // Redraws the whole class list so the new flags become visible.
        mAdapterClass.notifyDataSetChanged();
    }

    /**
     * 初始化关闭按钮
     */
    private void initCloseButton() {
        findViewById(R.id.iv_close_button).setOnClickListener(v -> dismiss());
    }

    /**
     * 初始化返回按钮
     */
    private void initBackButton() {
        // Leaves the detail screen and brings back the class list and the submit bar.
        findViewById(R.id.ll_back).setOnClickListener(view -> showScreen2(false));
    }

    /**
     * 展示底部窗口(显示班次)
     *
     * @param flag True显示班次详情窗口并隐藏班次选择窗口和提交按钮，否则显示班次选择窗口和提交按钮
     */
    public void showScreen2(boolean flag) {
        // On the detail screen the submit bar is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (flag) {
            findViewById(R.id.ll_screen_2).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_screen_1).setVisibility(View.GONE);
            findViewById(R.id.ll_submit_section).setVisibility(View.INVISIBLE);
        } else {
            findViewById(R.id.ll_screen_2).setVisibility(View.GONE);
            findViewById(R.id.ll_screen_1).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_submit_section).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置班次详情
     *
     * @param listDetail 班次详情
     */
    public void setDetailData(List<BaseNode> listDetail) {
        // Replaces all detail rows at once.
        mAdapterDetail.setList(listDetail);
        mAdapterDetail.notifyDataSetChanged();
    }

    /**
     * 提交
     *
     * @param price 单价
     */
    private void initSubmitButton(double price) {
        TextView priceView = findViewById(R.id.tv_course_detail_price_bottom);
        // Shows the money string resource followed by the price as formatted by
        // GeneralUtil.deleteExtra0. The price is fixed when the popup is constructed.
        priceView.setText(String.format("%s%s", mContext.getResources().getString(R.string.money), GeneralUtil.deleteExtra0(price)));
        // Passes the current selection to the host activity and then dismisses. If nothing is
        // selected, an empty list is passed.
        findViewById(R.id.btn_bottom_click).setOnClickListener(view -> {
            ((CourseListDetailActivity) mContext).submitWithClassInfo(getOrderClassDataList());
            dismiss();
        });
    }

    /**
     * 获取选中班次数据
     *
     * @return list
     */
    private List<OrderClassData> getOrderClassDataList() {
        // Walks every root and its children in list order and keeps each selected item. For
        // example, two roots with one selected item each give two entries. Each entry copies the
        // ids and names from the item's PKB.
        List<OrderClassData> list = new ArrayList<>();
        for (BaseNode baseNode : mListClass) {
            RootNode classEntity = (RootNode) baseNode;
            List<BaseNode> childNode = classEntity.getChildNode();
            if (childNode != null) {
                for (BaseNode baseNode2 : childNode) {
                    ItemNode itemNode4Class = (ItemNode) baseNode2;
                    if (itemNode4Class.isSelected()) {
                        ClassDetailClassInfoPKBEntity.PKB pkb = itemNode4Class.getPkb();
                        list.add(new OrderClassData(pkb.getKmid(), pkb.getKmname(),
                                pkb.getPkbid(), pkb.getPkbname(),
                                pkb.getCpxxid(), pkb.getCpxxname(),
                                pkb.getCpjgid()));
                    }
                }
            }
        }
        return list;
    }

}
