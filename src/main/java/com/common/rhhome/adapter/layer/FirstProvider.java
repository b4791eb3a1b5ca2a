/*
 * Draws first-level option rows (view type 1) in a node-tree list and handles clicks on them, with
 * the behaviour chosen by the type string given at construction: single, single_multiple or
 * multiple. Each click changes the chosen flags on the adapter's FirstLevel items, publishes the
 * resulting selection as a string on the shared choice channel of CommonLiveData, and then redraws
 * the whole adapter. In multiple mode the chosen keys are kept in click order and sent joined by
 * commas. In single_multiple mode, picking a parent that has children only makes those children
 * checkable and leaves the posting to SecondProvider.
 */
package com.common.rhhome.adapter.layer;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.utils.CommonLiveData;
import com.common.rhhome.R;
import com.common.rhhome.entity.FirstLevel;
import com.common.rhhome.entity.SecondLevel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    private String type;
    /**
     * Keys chosen in multiple mode, in the order they were turned on; the other modes never touch
     * it.
     */
    private List<String> multipleList = new ArrayList<>();
    StringBuilder sb = new StringBuilder();

    public FirstProvider(String type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        // type must not be null here; multiple mode reuses the second-level row layout.
        if (type.equals("multiple")) {
            return R.layout.item_second_layout;
        } else {
            return R.layout.item_first_layout;
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BaseNode baseNode) {
        FirstLevel firstNode = (FirstLevel) baseNode;
        ImageView cb = holder.getView(R.id.cb);
        cb.setSelected(firstNode.getChoosed());
        holder.setText(R.id.tvContent, firstNode.getOptionLabel());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        LogUtils.d("一级" + "   " + "级列表点击" + position);
        // Any other type value only logs the click.
        switch (type) {
            case "single":
                _single(position);
                break;
            case "single_multiple":
                sigle_multiple(position);
                break;
            case "multiple":
                multiple(position);
                break;
        }
    }

    /**
     * 单选
     */
    private void _single(int position) {
        List<BaseNode> data = getAdapter().getData();
        // Every item must be a FirstLevel because the cast is unchecked; the clicked row becomes
        // the only chosen one and only its key is posted.
        for (int i = 0; i < data.size(); i++) {
            FirstLevel firstLevel = (FirstLevel) data.get(i);
            if (i == position) {
                firstLevel.setChoosed(true);
                CommonLiveData.get().with("choice", String.class).postValue(firstLevel.getKey());
            } else {
                firstLevel.setChoosed(false);
            }
        }
        getAdapter().notifyDataSetChanged();

    }


    /**
     * 多选
     */
    private void multiple(int position) {
        List<BaseNode> data = getAdapter().getData();
        FirstLevel firstLevel;
        for (int i = 0; i < data.size(); i++) {
            // position indexes the flat data, which can also hold SecondLevel rows, so those rows
            // are skipped.
            if (data.get(i) instanceof FirstLevel) {
                firstLevel = (FirstLevel) data.get(i);
                if (i == position) {
                    boolean choosed = firstLevel.getChoosed();
                    firstLevel.setChoosed(!choosed);
                    // Turning a row off removes its key and turning it on appends it, so the
                    // posted order follows click order.
                    if (choosed) {
                        if (multipleList.contains(firstLevel.getKey())) {
                            multipleList.remove(firstLevel.getKey());
                        }
                    } else {
                        multipleList.add(firstLevel.getKey());
                    }
                    // Joins the keys with commas, so turning on a and then b posts a,b; the
                    // trailing comma is cut only when some key was appended, since deleteCharAt on
                    // an empty builder would throw.
                    sb.setLength(0);
                    for (String item : multipleList) {
                        sb.append(item).append(",");
                    }
                    if (!multipleList.isEmpty())
                        sb.deleteCharAt(sb.length() - 1);
                    LogUtils.d(sb.toString());
                    CommonLiveData.get().with("choice", String.class).postValue(sb.toString());
                }
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 先单选然后多选
     */
    private void sigle_multiple(int position) {
        List<BaseNode> data = getAdapter().getData();
        FirstLevel firstLevel;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof FirstLevel) {
                firstLevel = (FirstLevel) data.get(i);
                // This is not a toggle, so clicking a chosen parent again keeps it chosen. A
                // parent without children has its key posted at once; otherwise its children are
                // only made checkable.
                if (i == position) {
                    firstLevel.setChoosed(true);
                    List<BaseNode> childNode = firstLevel.getChildNode();
                    if (childNode == null || childNode.isEmpty()) {
                        CommonLiveData.get().with("choice", String.class).postValue(firstLevel.getKey());
                    } else {
                        for (BaseNode baseNode : childNode) {
                            SecondLevel secondLevel = (SecondLevel) baseNode;
                            secondLevel.setCheckAble(true);
                        }
                    }
                } else {
                    // Every other parent is unchosen and its children are disabled and cleared, so
                    // after the click only the clicked parent's children can hold choices.
                    firstLevel.setChoosed(false);
                    List<BaseNode> childNode = firstLevel.getChildNode();
                    SecondLevel secondLevel;
                    if (childNode != null && !childNode.isEmpty()) {
                        for (BaseNode baseNode : childNode) {
                            secondLevel = (SecondLevel) baseNode;
                            secondLevel.setCheckAble(false);
                            secondLevel.setChoosed(false);
                        }
                    }
                }
            }
        }
        getAdapter().notifyDataSetChanged();
    }

}
