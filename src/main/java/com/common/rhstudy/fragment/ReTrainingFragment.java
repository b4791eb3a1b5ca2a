/*
 * Shows a full-screen, cancelable prompt whose layout and target depend on an int "type" argument.
 * The type is read from the arguments before the base class creates the view and is then bound to
 * the layout. The obtain button opens a web page through ARouter: the order page for type 0 and
 * the agreement page otherwise. The show and dismiss events are reported to an optional
 * DialogEventListener.
 */
package com.common.rhstudy.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.dialog_manager.DialogEventListener;
import com.common.rhcommon.dialog_manager.DialogParent;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.ReTrainingBinding;
import com.common.rhstudy.viewmodel.TrainingViewModel;

public class ReTrainingFragment extends BaseDialogFragment<ReTrainingBinding, TrainingViewModel> implements BindClickListener, DialogParent {

    /**
     * It is 0 both when the "type" key is missing and when there are no arguments, which selects
     * the order page.
     */
    private int type;
    private DialogEventListener eventListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The type is read before the base class builds the view.
        getData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void refresh() {
    }

    @Override
    protected void loadMore() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(TrainingViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
        // The layout receives the type as well as the click handler.
        mDataBinding.setType(type);
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getInt("type");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.re_training;
    }

    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Cancel only closes the dialog.
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvObtain) {
            // Both branches open the same H5 route and differ only in the "param_h5_url" value,
            // which is built from the configured base path plus either the order list or the
            // agreement path. The dialog is dismissed after navigation starts.
            if (type == 0) {
                ARouter.getInstance().build("/activity/h5_order_detail_activity").withString("param_h5_url", AddressConfig.getH5LbPath()+"myOrder?tab=1&tabsub=1&").navigation(getContext());
            } else {
                ARouter.getInstance().build("/activity/h5_order_detail_activity").withString("param_h5_url", AddressConfig.getH5LbPath()+"myAgreement?activeTab=1&").navigation(getContext());
            }
            dismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        if (eventListener != null) {
            eventListener.onShow();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (eventListener != null) {
            eventListener.onDismiss();
        }
    }

    @Override
    public void setDialogEventListener(DialogEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
