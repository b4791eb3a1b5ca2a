/*
 * Builds the question-type popup from a list of QueClass entries and routes sub-type item clicks
 * from it to a caller's listener. createPop must run after init, which supplies its Context. It
 * must also run before setOnItemClickListener, which only reaches the popup created last.
 */
package com.welnefen.cailueapp.mvvm.provider;

import android.content.Context;

import com.common.rhcommon.arouter.IPopUpWindowProvider;
import com.common.rhmine.entity.QueClass;
import com.welnefen.cailueapp.widget.dialog.AskQuestionTypePutDialog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopUpWindowProvider implements IPopUpWindowProvider<QueClass, QueClass.SubTypeBean> {

    private Context context;
    private AskQuestionTypePutDialog askQuestionTypeDialog;

    @Override
    public BasePopupWindow createPop(List<QueClass> classList, boolean showRelevantTag) {
        askQuestionTypeDialog = new AskQuestionTypePutDialog(context, classList, showRelevantTag);
        // Back press and outside touches both close the popup.
        askQuestionTypeDialog.setBackPressEnable(true)
                .setOutSideTouchable(true)
                .setOutSideDismiss(true);
        askQuestionTypeDialog.setDat(classList);
        return askQuestionTypeDialog;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener<QueClass.SubTypeBean> onItemClickListener) {
        // If no popup has been created yet, the listener is dropped rather than kept for a later
        // popup.
        if (askQuestionTypeDialog != null) {
            askQuestionTypeDialog.setOnItemClickListener(onItemClickListener);
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
