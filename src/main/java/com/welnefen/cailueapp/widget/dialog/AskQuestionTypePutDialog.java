/*
 * Shows a two-level question-type picker in a popup: top-level categories on the left, and the
 * sub-types of the chosen category on the right. Tapping a left row fills the right list, always
 * with a synthetic "全部" entry at the front standing for the whole category. Tapping a right row
 * passes that sub-type to the registered listener and closes the popup. The left list is filled by
 * setDat, while left-row taps read rows from dataList by position, and selectedPosition tracks
 * which row is highlighted.
 */
package com.welnefen.cailueapp.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhcommon.arouter.IPopUpWindowProvider;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.widget.dialog.adapter.AskQuestionTypeListPutAdapter;
import com.welnefen.cailueapp.widget.dialog.adapter.AskQuestionTypeListPutRightAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AskQuestionTypePutDialog extends BasePopupWindow {

    /**
     * Receives the tapped sub-type and its position in the right list; position 0 is the synthetic
     * "全部" entry.
     */
    public IPopUpWindowProvider.OnItemClickListener<QueClass.SubTypeBean> mTypeClickListener;

    private AskQuestionTypeListPutAdapter leftAdapter;
    private AskQuestionTypeListPutRightAdapter rightAdapter;

    private final List<QueClass> dataList;
    /**
     * Index of the highlighted left row in dataList; -1 means no row has been highlighted yet.
     */
    private int selectedPosition = -1;


    /**
     * dialog提问界面的类型选择
     */
    public AskQuestionTypePutDialog(Context context, List<QueClass> dataList, boolean hasAll) {
        super(context);
        setContentView(onCreateContentView());
        // The "全部" category with id 0 is inserted into the caller's own list, so the caller sees
        // the extra first element too.
        if (hasAll){
            QueClass item = new QueClass();
            item.id = 0;
            item.typeName = "全部";
            dataList.add(0, item);
        }
        this.dataList = dataList;
    }
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_ask_type_2);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        //关闭
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //左边第一层列表
        RecyclerView rcvRefund = contentView.findViewById(R.id.rcv_refund2);
        rcvRefund.setLayoutManager(new LinearLayoutManager(getContext()));
        leftAdapter = new AskQuestionTypeListPutAdapter();
        rcvRefund.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows are read from dataList, the list given to the constructor, so its order
                // must match the list shown by the left adapter.
                QueClass item = dataList.get(position);
                // When subType is null, a new list is built on each tap and never stored back onto
                // the item.
                List<QueClass.SubTypeBean> dat = item.subType == null ? new ArrayList<>() : item.subType;
                // The isTopAll check keeps repeated taps on the same row from adding a second "全部"
                // entry to a stored subType list.
                if (dat.size() == 0 || dat.get(0).isTopAll != true) {
                    QueClass.SubTypeBean subTypeBean = new QueClass.SubTypeBean();
                    subTypeBean.id = item.id;
                    // The synthetic entry carries the parent category's id as both its id and
                    // parentType, so choosing it means the whole category.
                    subTypeBean.parentType = subTypeBean.id;
                    subTypeBean.typeNameShow = item.typeName;
                    subTypeBean.typeName = "全部";
                    subTypeBean.isTopAll = true;
                    dat.add(0, subTypeBean);
                }
                rightAdapter.setNewInstance(dat);
                // Only the old and new highlighted rows change flags, and the left list is redrawn
                // only when the selection actually moves.
                if (selectedPosition != position) {
                    if (selectedPosition >= 0) {
                        dataList.get(selectedPosition).isSelected = false;
                    }
                    dataList.get(position).isSelected = true;
                    leftAdapter.notifyDataSetChanged();
                    selectedPosition = position;
                }
            }
        });

        //逻辑第二层列表
        RecyclerView rcvRefundChild = contentView.findViewById(R.id.rcv_refund2_child);
        rcvRefundChild.setLayoutManager(new LinearLayoutManager(getContext()));
        rightAdapter = new AskQuestionTypeListPutRightAdapter();
        rcvRefundChild.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                QueClass.SubTypeBean item = (QueClass.SubTypeBean) adapter.getData().get(position);
                // A null row shows a toast and returns early, so the popup stays open and the
                // listener is not called.
                if (item == null) {
                    ToastUtils.showShort("数据错误请稍后重试");
                    return;
                }
                if (mTypeClickListener != null) {
                    mTypeClickListener.clickItem(position, item);
                }
                dismiss();
            }
        });
    }

    //数据来了
    public void setDat(List<QueClass> lis) {
        // Does nothing until onViewCreated has built leftAdapter, or when the list is null or
        // empty.
        if (leftAdapter == null || lis == null || lis.size() <= 0) {
            return;
        }

        // Selects the first category by default. For example, with three categories row 0 is
        // highlighted and the right list shows "全部" followed by row 0's sub-types.
        selectedPosition = 0;
        lis.get(0).isSelected = true;
        leftAdapter.setNewInstance(lis);

        QueClass item = lis.get(0);
        List<QueClass.SubTypeBean> dat = item.subType == null ? new ArrayList<>() : item.subType;
        QueClass.SubTypeBean subTypeBean = new QueClass.SubTypeBean();
        subTypeBean.id = item.id;
        subTypeBean.parentType = subTypeBean.id;
        subTypeBean.typeNameShow = item.typeName;
        subTypeBean.typeName = "全部";
        subTypeBean.isTopAll = true;
        // Unlike the left-row tap, this insert does not check isTopAll first.
        dat.add(0, subTypeBean);
        rightAdapter.setNewInstance(dat);
    }

    public void setOnItemClickListener(IPopUpWindowProvider.OnItemClickListener<QueClass.SubTypeBean> mTypeClickListener) {
        this.mTypeClickListener = mTypeClickListener;
    }

}
