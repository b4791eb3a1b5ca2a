package com.common.rhmine.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.common.rhmine.R;

/**
 * A row of the user's questions: text, date, asker and whether a teacher has replied.
 */
public class QuestionItem {

    private long id;
    private String context;
    private String createTime;
    /**
     * 1 once a teacher has replied, else 0.
     */
    private int replyStatus;
    private UserBean user;

    public long getId() {
        return id;
    }

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The reply-state badge of the row.
     */
    public Drawable getDrawable(Context context) {
        return ContextCompat.getDrawable(context, replyStatus == 1 ? R.drawable.que_replied : R.drawable.que_not_replied);
    }

    public static class UserBean {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
