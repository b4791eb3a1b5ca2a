/*
 * Presenter contract; MvpBaseActivity calls unsubcrible on its presenter when the activity is
 * destroyed.
 */
package com.welnefen.cailueapp.exam.base;

import android.content.Context;

public interface BasePresenterI {
    void unsubcrible();

    boolean checkNetWork(Context context);
}
