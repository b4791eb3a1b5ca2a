/*
 * Presenter contract; BaseFragmentForP calls unsubcrible on it in onDestroyView.
 */
package com.welnefen.cailueapp.base.mvp;

import android.content.Context;

public interface BasePresenterI {
    void unsubcrible();

    boolean checkNetWork(Context context);
}
