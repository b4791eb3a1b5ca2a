/*
 * Drop-down popup that offers one of two fixed option lists, mastery or difficulty, and reports
 * the option the user taps. Both lists are built once in the constructor from the string arrays.
 * At the start, the second mastery entry and the first difficulty entry are checked. setType
 * chooses which list the single adapter shows and also which list a tap updates, so it must be
 * called before the popup is shown. A tap checks only the tapped row, passes the type, position
 * and text to the listener, and dismisses the popup.
 */
package com.common.rhquestionbank.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.adapter.ErrorPopAdapter;
import com.common.rhquestionbank.entity.ErrorPopBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ErrorSelectorPop extends BasePopupWindow implements OnItemClickListener {
    /**
     * Array order sets the position passed to the listener, so reordering an array changes the
     * positions callers receive.
     */
    private String[] masterArr = {"全部", "未掌握", "已掌握"};
    private String[] difficultyArr = {"全部", "简单", "中等", "困难"};
    private List<ErrorPopBean> masterList;
    private List<ErrorPopBean> difficultyList;
    private ErrorPopAdapter adapter;
    private TYPE mType;

    /**
     * Any value other than MASTER, including null, selects the difficulty list.
     */
    public void setType(TYPE type) {
        this.mType = type;
        if (mType == TYPE.MASTER) {
            adapter.setNewInstance(masterList);
        } else {
            adapter.setNewInstance(difficultyList);
        }
    }

    public enum TYPE {
        MASTER, DIFFICULTY
    }

    public interface OnConfirmClickListener {
        void onConfirmCheck(TYPE type, int position, String value);
    }

    private OnConfirmClickListener mListener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.mListener = listener;
    }

    public ErrorSelectorPop(Context context) {
        super(context);
        setContentView(onCreateContentView());
        initData();
    }

    private void initData() {
        masterList = new ArrayList<>();
        for (String master : masterArr) {
            // Only the entry equal to 未掌握 starts checked, so the mastery list opens with its
            // second entry selected.
            masterList.add(new ErrorPopBean(master, master.equals("未掌握")));
        }
        difficultyList = new ArrayList<>();
        for (String difficulty : difficultyArr) {
            // Only 全部 starts checked, so the difficulty list opens with its first entry selected.
            difficultyList.add(new ErrorPopBean(difficulty, difficulty.equals("全部")));
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.error_pop_layout);
        initView(view);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    private void initView(View view) {
        // The layout's root view is itself the RecyclerView, so this cast depends on the root of
        // error_pop_layout staying a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        adapter = new ErrorPopAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // mType decides which list is read and updated. For example, in MASTER mode a tap on
        // position 2 sends the third mastery string and leaves only index 2 checked. The popup
        // dismisses whether or not a listener is set.
        String value = "";
        if (mType == TYPE.MASTER) {
            value = masterList.get(position).getContent();
            for (int index = 0; index < masterList.size(); index++) {
                masterList.get(index).setChecked(index == position);
            }
        } else {
            value = difficultyList.get(position).getContent();
            for (int index = 0; index < difficultyList.size(); index++) {
                difficultyList.get(index).setChecked(index == position);
            }
        }
        adapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onConfirmCheck(mType, position, value);
        }
        dismiss();
    }
}
