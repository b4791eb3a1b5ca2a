/*
 * A base activity that, on creation, sets the layout from getLayoutId and then calls initView,
 * initData and initListener in that order, so views exist before data loading and listener setup.
 * Every click is forwarded to processClick, and helper methods show short toasts.
 */
package com.welnefen.cailueapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityTwo extends AppCompatActivity implements View.OnClickListener, UIInterface {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
        initListener();
    }

    //基本输出
    protected void baseToast(String content) {
        Toast.makeText(BaseActivityTwo.this, content, Toast.LENGTH_SHORT).show();
    }

    protected void baseToast(int contentResId) {
        Toast.makeText(BaseActivityTwo.this, contentResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        processClick(v);
    }

}
