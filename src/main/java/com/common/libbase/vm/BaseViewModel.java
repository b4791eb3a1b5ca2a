package com.common.libbase.vm;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;
import com.common.libbase.config.LoadState;

/**
 * View model of the base screens. loadState drives their loading, content, empty, error and
 * no-network views; errorMsg is the text of the error view (a general one until a subclass sets
 * it), whose retry calls reloadData.
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<LoadState> loadState = new MutableLiveData<>();

    public MutableLiveData<String> errorMsg = new MutableLiveData<>("加载失败，请点击重试");

    /**
     * Retry after an error. The base shows loading again; subclasses then request their data.
     */
    public void reloadData() {
        loadState.postValue(LoadState.LOADING);
    }

    /**
     * The application's resources (a view model holds no context of its own).
     */
    public Resources getResources() {
        return Utils.getApp().getResources();
    }
}
