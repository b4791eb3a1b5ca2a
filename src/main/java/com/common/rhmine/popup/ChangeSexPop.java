/*
 * Popup that shows a sex-choice layout and reports each button press as an integer code to a
 * registered listener. The constructor inflates the layout, which stores it in sexView, and then
 * wires four buttons to this class's onClick. The popup never dismisses itself, so the listener
 * decides what to do with every code, including cancel.
 */
package com.common.rhmine.popup;

import android.content.Context;
import android.view.View;

import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;

/*
 *  修改性别弹窗
 */
public class ChangeSexPop extends BasePopupWindow implements View.OnClickListener {

    private View sexView;
    private OnSexClickListener onSexClickListener;

    public ChangeSexPop(Context context) {
        super(context);
        // This must run before bindEvent, because onCreateContentView is what assigns sexView. In
        // the other order, bindEvent would see null and wire no buttons.
        setContentView(onCreateContentView());
        bindEvent();
    }

    private void bindEvent() {
        if (sexView != null) {
            sexView.findViewById(R.id.change_sex_boy).setOnClickListener(this);
            sexView.findViewById(R.id.change_sex_girl).setOnClickListener(this);
            sexView.findViewById(R.id.change_sex_screat).setOnClickListener(this);
            sexView.findViewById(R.id.change_sex_cancel).setOnClickListener(this);
        }
    }

    public View onCreateContentView() {
        sexView = createPopupById(R.layout.popup_change_sex);
        return sexView;
    }

    /**
     * This must be called before the popup is shown, because onClick calls the listener without a
     * null check.
     */
    public void setOnSexClickListener(OnSexClickListener onSexClickListener) {
        this.onSexClickListener = onSexClickListener;
    }

    public interface OnSexClickListener {
        void onSexClick(int sex);
    }

    @Override
    public void onClick(View v) {
        // The codes are boy 1, girl 2, change_sex_screat 0 and cancel 3. For example, tapping girl
        // calls onSexClick(2).
        int id = v.getId();
        if (id == R.id.change_sex_boy) {
            onSexClickListener.onSexClick(1);
        } else if (id == R.id.change_sex_girl) {
            onSexClickListener.onSexClick(2);
        } else if (id == R.id.change_sex_screat) {
            onSexClickListener.onSexClick(0);
        } else if (id == R.id.change_sex_cancel) {
            onSexClickListener.onSexClick(3);
        }
    }
}
