/*
 * Holds answer-card data in two shapes: a flat list of card entries, and a list of groups where
 * each group has a template name, an answer flag and its own list of the same card type. The two
 * lists are set separately and nothing here keeps them in step, so a card may appear in one, both
 * or neither. Both lists are null until their setters run.
 */
package com.common.rhstudy.entity;

import java.util.List;

public class ExamCard {
    /**
     * Uses the nested CardListBean type, so flat and grouped entries share one shape and the same
     * code can handle both.
     */
    private List<LayeredCardDataListBean.CardListBean> cardDataList;
    private List<LayeredCardDataListBean> layeredCardDataList;

    public List<LayeredCardDataListBean.CardListBean> getCardDataList() {
        return cardDataList;
    }

    public void setCardDataList(List<LayeredCardDataListBean.CardListBean> cardDataList) {
        this.cardDataList = cardDataList;
    }

    public List<LayeredCardDataListBean> getLayeredCardDataList() {
        return layeredCardDataList;
    }

    public void setLayeredCardDataList(List<LayeredCardDataListBean> layeredCardDataList) {
        this.layeredCardDataList = layeredCardDataList;
    }

    public static class LayeredCardDataListBean {

        private String templateName;
        /**
         * A primitive boolean, so it reads false when never set; each card inside keeps its own
         * answer flag, which is not derived from this one.
         */
        private boolean answer;
        private List<CardListBean> cardList;

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public boolean isAnswer() {
            return answer;
        }

        public void setAnswer(boolean answer) {
            this.answer = answer;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public static class CardListBean {

            private int scoreState;
            private int orderlyIndex;
            /**
             * The question and exam record ids are primitive longs, so a missing id reads 0.
             */
            private long questionRecordId;
            private long examRecordId;
            /**
             * Scores are held as text, so summing or comparing them needs parsing first, and
             * parsing throws on null or non-numeric values.
             */
            private String questionScore;
            private String userScore;
            private boolean answer;

            public int getScoreState() {
                return scoreState;
            }

            public void setScoreState(int scoreState) {
                this.scoreState = scoreState;
            }

            public int getOrderlyIndex() {
                return orderlyIndex;
            }

            public void setOrderlyIndex(int orderlyIndex) {
                this.orderlyIndex = orderlyIndex;
            }

            public long getQuestionRecordId() {
                return questionRecordId;
            }

            public void setQuestionRecordId(long questionRecordId) {
                this.questionRecordId = questionRecordId;
            }

            public long getExamRecordId() {
                return examRecordId;
            }

            public void setExamRecordId(long examRecordId) {
                this.examRecordId = examRecordId;
            }

            public String getQuestionScore() {
                return questionScore;
            }

            public void setQuestionScore(String questionScore) {
                this.questionScore = questionScore;
            }

            public String getUserScore() {
                return userScore;
            }

            public void setUserScore(String userScore) {
                this.userScore = userScore;
            }

            public boolean isAnswer() {
                return answer;
            }

            public void setAnswer(boolean answer) {
                this.answer = answer;
            }
        }
    }
}
