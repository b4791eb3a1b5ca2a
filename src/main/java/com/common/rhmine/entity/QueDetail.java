/*
 * Carries one question thread read from the server: the asker's text, time, images and counters,
 * the first reply with its author, and a list of follow-ups. Every field is private and has only a
 * getter, so values are set when the reply is turned into objects and nothing here changes them
 * afterwards. The nested User, ReplyUser and AskList types hold the asker, the first replier and
 * each follow-up.
 */
package com.common.rhmine.entity;

import java.util.List;

/**
 * A question thread as api/qa/findQuestionById returns it: the question, the first reply and the
 * follow-ups with their answers.
 */
public class QueDetail {

    private String context;
    private String createTime;
    /**
     * Not initialized here, so it stays null unless the reply carries it; callers check before
     * iterating.
     */
    private List<String> imageArr;
    /**
     * The flag and the count are separate fields, and nothing here keeps thumbNum in step with
     * thumber.
     */
    private boolean thumber;
    private int thumbNum;
    private int browseNum;
    /**
     * The first reply is stored on the thread itself, while replyUser names its author.
     */
    private String replyContext;
    private String replyTime;
    private User user;
    private ReplyUser replyUser;
    /**
     * Follow-ups in the order the reply lists them; each entry pairs one question with its answer.
     */
    private List<AskList> questionAskingList;

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImageArr() {
        return imageArr;
    }

    public boolean isThumber() {
        return thumber;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public String getReplyContext() {
        return replyContext;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public User getUser() {
        return user;
    }

    public ReplyUser getReplyUser() {
        return replyUser;
    }

    public List<AskList> getQuestionAskingList() {
        return questionAskingList;
    }

    /**
     * The asker of the thread: id, avatar url and real name.
     */
    public static class User {
        private long id;
        private String avatar;
        private String realName;

        public long getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRealName() {
            return realName;
        }
    }

    /**
     * The author of the first reply, read through getRalName under that spelling.
     */
    public static class ReplyUser {
        private String ralName;

        public String getRalName() {
            return ralName;
        }
    }

    /**
     * One follow-up question and, once given, its answer.
     */
    public static class AskList {
        private String questionContext;
        private String askUserName;
        private String askTime;
        /**
         * Image urls joined by ",".
         */
        private String questionImageUrl;
        /**
         * The answer fields are not initialized here, so they stay null until the reply carries an
         * answer.
         */
        private String questionAnswer;
        private String answerUserName;
        private String answerTime;

        public String getQuestionContext() {
            return questionContext;
        }

        public String getAskUserName() {
            return askUserName;
        }

        public String getAskTime() {
            return askTime;
        }

        public String getQuestionImageUrl() {
            return questionImageUrl;
        }

        public String getQuestionAnswer() {
            return questionAnswer;
        }

        public String getAnswerUserName() {
            return answerUserName;
        }

        public String getAnswerTime() {
            return answerTime;
        }
    }
}
