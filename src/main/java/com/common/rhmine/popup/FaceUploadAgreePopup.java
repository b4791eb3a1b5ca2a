package com.common.rhmine.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.common.rhmine.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

/**
 * Agreement popup, created for a Context, Fragment or Dialog host, that slides up from the bottom
 * and scales out on close. The library's onViewCreated hook finds the checkbox and the two text
 * buttons after the content is set. "Agree" only closes the popup once the checkbox is ticked and
 * notifies no one. "Disagree" closes it and then calls the optional listener.
 */
public class FaceUploadAgreePopup extends BasePopupWindow implements View.OnClickListener {
    private CheckBox checkBox;

    public FaceUploadAgreePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public FaceUploadAgreePopup(Fragment fragment) {
        super(fragment);
        // Each constructor sets the same content, so the only difference is the host that is
        // passed to the library.
        setContentView(onCreateContentView());
    }

    public FaceUploadAgreePopup(Dialog dialog) {
        super(dialog);
        setContentView(onCreateContentView());
    }

    @Override
    public void onViewCreated(View contentView) {
        // checkBox is kept as a field because onClick reads its state later.
        checkBox = contentView.findViewById(R.id.cb_agree);
        TextView agreeView = contentView.findViewById(R.id.tv_agree);
        TextView disagreeView = contentView.findViewById(R.id.tv_disagree);
        agreeView.setOnClickListener(this);
        disagreeView.setOnClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup enters by translating up from the bottom edge.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The exit uses a scale with TOP_TO_BOTTOM rather than reversing the slide.
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.TOP_TO_BOTTOM)
                .toDismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.pop_face_upload_agree);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_agree) {
            // If the box is unticked, a short toast asks the user to tick it and the popup stays
            // open.
            if (checkBox.isChecked()) {
                dismiss();
            } else {
                ToastUtils.showShort("请勾选《我已阅读并同意》");
            }
        } else if (id == R.id.tv_disagree) {
            // The popup is dismissed before the callback, so the listener runs with the popup
            // already closing.
            dismiss();
            if (listener != null) {
                listener.onDisagreeClick();
            }
        }
    }

    private OnDisagreeClickListener listener;

    public void setOnDisagreeClickListener(OnDisagreeClickListener listener) {
        this.listener = listener;
    }

    public interface OnDisagreeClickListener {
        void onDisagreeClick();
    }
}
