package com.tencent.tcic.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.tcic.TCICClassConfig;

/**
 * Stand-in for the Tencent TCIC live classroom screen (com.tencent.tcic.pages.TCICClassActivity), a
 * remote classroom service that can't be had here. It shows which class it was asked to join
 * (the "tcic_init_config" extra) and, like the real classroom, broadcasts "onClassExited" through
 * LocalBroadcastManager when the user leaves.
 */
public class TCICClassActivity extends Activity {
    public static final String EXTRA_CONFIG = "tcic_init_config";
    public static final String ACTION_CLASS_EXITED = "onClassExited";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TCICClassConfig config = getIntent().getParcelableExtra(EXTRA_CONFIG);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(config == null ? "课堂信息缺失"
                : "课堂 " + config.getClassId() + "（学校 " + config.getSchoolId() + "）");
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_CLASS_EXITED));
        }
    }
}
