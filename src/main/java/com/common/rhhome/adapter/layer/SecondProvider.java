/*
 * Draws second-level option rows (view type 2) and toggles a row only while it is checkable, which
 * happens once FirstProvider in single_multiple mode has chosen its parent; any other click is
 * only logged. Each toggle first trims sMList to the children still chosen, then posts on the
 * choice channel the parent key followed by sMList, joined by commas.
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
import com.common.rhhome.entity.SecondLevel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SecondProvider extends BaseNodeProvider {

    private String type;
    /**
     * Child keys toggled on, in click order. Keys of children no longer chosen are dropped on the
     * next click.
     */
    private List<String> sMList = new ArrayList<>();
    /**
     * Reusable buffer for the posted string, reset on each click.
     */
    StringBuilder sb = new StringBuilder();


    public SecondProvider(String type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        SecondLevel secondLevel = (SecondLevel) baseNode;
        ImageView cb = baseViewHolder.getView(R.id.cb);
        cb.setSelected(secondLevel.getChoosed());
        baseViewHolder.setText(R.id.tvContent, secondLevel.getOptionLabel());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        LogUtils.d("二级列表点击" + position);
        SecondLevel secondLevel = (SecondLevel) data;
        if (secondLevel.getCheckAble()) {
            // Choosing a parent unchooses the children of every other parent, so only keys of
            // children still chosen stay.
            List<String> chosen = new ArrayList<>();
            for (BaseNode node : getAdapter().getData()) {
                if (node instanceof SecondLevel && ((SecondLevel) node).getChoosed()) {
                    chosen.add(((SecondLevel) node).getKey());
                }
            }
            sMList.retainAll(chosen);
            // Uses the same toggle as FirstProvider's multiple mode: turning a row off removes its
            // key and turning it on appends it.
            boolean choosed = secondLevel.getChoosed();
            secondLevel.setChoosed(!choosed);
            getAdapter().notifyDataSetChanged();
            if (choosed) {
                if (sMList.contains(secondLevel.getKey())) {
                    sMList.remove(secondLevel.getKey());
                }
            } else {
                sMList.add(secondLevel.getKey());
            }
            // The parent key always leads, so the builder is never empty and the trailing-comma
            // cut cannot throw. For example, parent p with children x and then y turned on posts
            // p,x,y, and with none left on it posts p.
            sb.setLength(0);
            sb.append(secondLevel.getParentKey()).append(",");

            for (String item : sMList) {
                sb.append(item).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            LogUtils.d(sb.toString());
            CommonLiveData.get().with("choice", String.class).postValue(sb.toString());
        }
    }

}
