/*
 * The screen is built in code, so the layout-id and header-height hooks return 0. Sent text only
 * becomes a local right-hand bubble, and no agent reply or left-hand bubble is ever shown.
 */
package com.example.weblibrary.Activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.Manager.ChatConfigManager;
import com.example.weblibrary.Manager.VP53Manager;

import v.BaseActivity;

/**
 * Stand-in for the customer-service chat SDK's chat screen (com.example.weblibrary): a title bar
 * styled by the chat config, the pre-sent messages and what the visitor sends as right-hand
 * bubbles, and a system tip that no agent is online (the chat service can't be reached here).
 * Closing it reports to the ChatActivityCallback given to startChatActivity.
 */
public class KFChatActivity extends BaseActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_APP_ID = "app_id";
    public static final String EXTRA_GROUP_ID = "group_id";

    private LinearLayout messages;
    private EditText input;
    private Button send;
    private ChatConfigManager config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = VP53Manager.getInstance().getChatConfigManager().current();
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getTitleText() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        return title == null ? "在线客服" : title;
    }

    @Override
    public int getHeaderHeight() {
        return 0;
    }

    @Override
    public int getLightLayoutId() {
        return 0;
    }

    @Override
    public int getDarkLayoutId() {
        return 0;
    }

    @Override
    public void findViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitleText());
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        title.setBackgroundColor(config.titleBackgroundColor());
        title.setTextColor(config.getTitleTheme() == TitleTheme.black ? Color.BLACK : Color.WHITE);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        input.setHint("请输入消息");
        send = new Button(this);
        send.setText("发送");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }

    @Override
    public void readIntent() {
    }

    @Override
    public void updateViews() {
        for (WebProphetMessage message : VP53Manager.getInstance().getProphetMessages()) {
            if (message.getMsg() != null && !message.getMsg().isEmpty()) {
                addBubble(message.getMsg());
            }
        }
        TextView tip = new TextView(this);
        tip.setText("当前没有客服在线，请留言，我们会尽快回复");
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(config.systemTipsTextColor());
        tip.setBackgroundColor(config.systemTipsBackgroundColor());
        messages.addView(tip);
    }

    @Override
    public void setListeners() {
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                addBubble(text);
                input.setText("");
            }
        });
    }

    private void addBubble(String text) {
        TextView bubble = new TextView(this);
        bubble.setText(text);
        bubble.setTextColor(config.rightChatTextColor());
        GradientDrawable background = new GradientDrawable();
        background.setColor(config.rightChatBubbleBackgroundColor());
        background.setCornerRadius(config.rightChatBubbleRadius() * getResources().getDisplayMetrics().density);
        bubble.setBackground(background);
        bubble.setPadding(24, 16, 24, 16);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        lp.setMargins(16, 8, 16, 8);
        messages.addView(bubble, lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            VP53Manager.getInstance().onChatActivityFinished();
        }
    }
}
