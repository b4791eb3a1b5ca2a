/*
 * Gives a dialog the content-in-refresh-layout frame of the screens, without state views or a
 * bottom bar. onCreateView wraps the subclass layout in dialog_fragment_base and wires pull and
 * load-more to refresh and loadMore. onStart styles the window once the dialog exists. onCreate
 * reads the title-bar and cancelable choices before the dialog is built, so subclasses set these
 * through the overridable getters.
 */
package com.common.libbase.frag;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.common.libbase.databinding.DialogFragmentBaseBinding;
import com.common.libbase.inter.ListPageListener;
import com.common.libbase.vm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base dialog: the subclass layout (bound as mDataBinding) inside dialog_fragment_base's refresh
 * layout, on a transparent window of getWidth() x getHeight() with getAnim() as its animations.
 * onViewCreated runs initViewModel, bindViewModel, initView and initLiveData in that order.
 */
public abstract class BaseDialogFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    /**
     * Bound to the view lifecycle owner, so LiveData in the layout is observed only while the
     * dialog's view exists.
     */
    protected DB mDataBinding;
    /**
     * Set by the subclass in initViewModel. Nothing in this class observes it.
     */
    protected VM mViewModel;

    private DialogFragmentBaseBinding baseBinding;

    protected abstract int getLayoutResId();

    protected abstract void initViewModel();

    protected abstract void bindViewModel();

    protected abstract void initView();

    protected abstract void refresh();

    protected abstract void loadMore();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is done in onCreate.
        if (isNoActionBar()) {
            setStyle(STYLE_NO_TITLE, getTheme());
        }
        // Read once here, so a different return value later is not picked up.
        setCancelable(getCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBinding = DialogFragmentBaseBinding.inflate(inflater, container, false);
        baseBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The content is inflated on the Activity: views such as the photo grid need it as their context.
        mDataBinding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), getLayoutResId(), baseBinding.flContentContainer, true);
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Only a ListPageListener can turn on pull or load-more. Other dialogs get neither, though
        // the listeners are still set.
        boolean list = this instanceof ListPageListener;
        baseBinding.smartRefresh.setEnableRefresh(list && ((ListPageListener<?>) this).enableRefresh());
        baseBinding.smartRefresh.setEnableLoadMore(list && ((ListPageListener<?>) this).enableLoadMore());
        baseBinding.smartRefresh.setOnRefreshListener(layout -> refresh());
        baseBinding.smartRefresh.setOnLoadMoreListener(layout -> loadMore());
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        bindViewModel();
        initView();
        initLiveData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result is what triggers the dialog's @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog has been created, so it is sized and styled here
        // rather than in onCreateView.
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            // A transparent background lets the content's own shape and margins show instead of
            // the theme's dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getWidth(), getHeight());
            if (getAnim() != 0) {
                window.setWindowAnimations(getAnim());
            }
        }
    }

    /**
     * Empty by default. It runs last in onViewCreated, after the view model and views are set up.
     */
    public void initLiveData() {
    }

    /**
     * Takes pixels or a LayoutParams constant. With WRAP_CONTENT for both width and height, the
     * window fits its content.
     */
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected boolean getCancelable() {
        return true;
    }

    /** Window animations style, 0 for none. */
    protected int getAnim() {
        return 0;
    }

    protected boolean isNoActionBar() {
        return true;
    }

    /**
     * Always true here. List dialogs may override it.
     */
    protected boolean isFirstPage() {
        return true;
    }

    /**
     * Valid only from onCreateView on, since baseBinding is null before then.
     */
    public SmartRefreshLayout getRefreshLayout() {
        return baseBinding.smartRefresh;
    }
}
