/*
 * Models the report for a finished exam: an overall score, the exam record with its name, timing,
 * accuracy and score text, and the answer-card data in two shapes. The nested classes follow the
 * nesting of the JSON sample. CardDataBean holds a flat cardDataList of card entries and a
 * layeredCardDataList that groups CardListBean entries under a template name. No method derives
 * one value from another, so values declared as Strings stay in their text form until a caller
 * parses them.
 */
package com.common.rhstudy.entity;

import com.common.rhcommon.entity.ExamMyHistoryEntity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class ReportBean {


    /**
     * score : 100
     * examRecord : {"updateTime":"2017-12-14 16:15:26","createTime":"2017-12-14 16:15:26","type":1,"name":"[]|[]","id":1111,"examTime":100,"accuracy":40.8,"score":"100","userScore":"2000/5000","answerTime":250000,"rightNum":"100/200","examPaper":{"name":"模考卷子"}}
     * cardData : {"cardDataList":[{"marked":-1,"examRecordId":1111,"index":0,"orderlyIndex":0,"scoreState":1,"pageNo":0,"templateName":"mc","questionScore":50,"userScore":25,"answer":true}],"layeredCardDataList":[{"templateName":"mc","answer":true,"cardList":[{"orderlyIndex":0,"questionId":1111,"questionRecordId":1111,"examRecordId":1111,"templateId":1111,"questionScore":"50.0","userScore":"25.0","answer":true}]}]}
     */

    private double score;
    /**
     * Null until setExamRecord is called. Code reading its name, timing or scores must handle that
     * case.
     */
    private ExamRecordBean examRecord;
    /**
     * Holds both card views. It, and either list inside it, may be null when not set.
     */
    private CardDataBean cardData;

    /**
     * A primitive double, so it reads 0.0 when no score was set. It has a getter but no setter,
     * unlike examRecord and cardData.
     */
    public double getScore() {
        return score;
    }


    public ExamRecordBean getExamRecord() {
        return examRecord;
    }

    public void setExamRecord(ExamRecordBean examRecord) {
        this.examRecord = examRecord;
    }

    public CardDataBean getCardData() {
        return cardData;
    }

    public void setCardData(CardDataBean cardData) {
        this.cardData = cardData;
    }

    /**
     * Implementing Serializable means that serializing a record also serializes every
     * non-transient field. That includes examPaper and allPointMap, so their types have to be
     * serializable for it to succeed.
     */
    public static class ExamRecordBean implements Serializable{
        /**
         * updateTime : 2017-12-14 16:15:26
         * createTime : 2017-12-14 16:15:26
         * type : 1
         * name : []|[]
         * id : 1111
         * examTime : 100
         * accuracy : 40.8
         * score : 100
         * userScore : 2000/5000
         * answerTime : 250000
         * rightNum : 100/200
         * examPaper : {"name":"模考卷子"}
         */

        private String updateTime;
        private String createTime;
        private int type;
        private String name;
        private long id;
        /**
         * marking and marked are not in the sample above. As ints they read 0 until set.
         */
        private int marking;
        private int marked;
        private int examTime;
        /**
         * accuracy is a double such as 40.8, while score beside it is text such as "100". Turning
         * that text into a number needs parsing, which throws NumberFormatException on non-numeric
         * input.
         */
        private double accuracy;
        private String score;
        /**
         * Text in earned/total form, as in the sample 2000/5000. Nothing here splits it, so a
         * caller wanting the two numbers must split on '/' and parse each part.
         */
        private String userScore;
        private int answerTime;
        /**
         * Also right/total text, for example 100/200, which is 50 percent. With the sample's
         * accuracy of 40.8 the two do not agree, which can happen because neither is computed from
         * the other in this class.
         */
        private String rightNum;
        /**
         * Typed from ExamMyHistoryEntity. The sample shows it carrying only a name.
         */
        private ExamMyHistoryEntity.ExamPaper examPaper;
        /**
         * A LinkedHashMap iterates in the order its keys were inserted, not in sorted order, so
         * the order of the data it was filled from is kept.
         */
        private LinkedHashMap<String,String> allPointMap;
        private int status;
        private int questionCount;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public ExamMyHistoryEntity.ExamPaper getExamPaper() {
            return examPaper;
        }

        public void setExamPaper(ExamMyHistoryEntity.ExamPaper examPaper) {
            this.examPaper = examPaper;
        }

        public int getAnswerTime() {
            return answerTime;
        }

        public void setAnswerTime(int answerTime) {
            this.answerTime = answerTime;
        }

        public String getRightNum() {
            return rightNum;
        }

        public void setRightNum(String rightNum) {
            this.rightNum = rightNum;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Returns the map held by this record, so a change made through the returned reference
         * also changes this record.
         */
        public LinkedHashMap<String, String> getAllPointMap() {
            return allPointMap;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAllPointMap(LinkedHashMap<String, String> allPointMap) {
            this.allPointMap = allPointMap;
        }

        public int getExamTime() {
            return examTime;
        }

        public void setExamTime(int examTime) {
            this.examTime = examTime;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public String getUserScore() {
            return userScore;
        }

        public void setUserScore(String userScore) {
            this.userScore = userScore;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMarking() {
            return marking;
        }

        public void setMarking(int marking) {
            this.marking = marking;
        }

        public int getMarked() {
            return marked;
        }

        public void setMarked(int marked) {
            this.marked = marked;
        }
    }

    /**
     * Two views of the same answer card. cardDataList is flat and layeredCardDataList is grouped
     * by templateName; in the sample, one "mc" card appears in both. The getters return the stored
     * lists themselves, and the two lists are not kept in step by anything here.
     */
    public static class CardDataBean implements Serializable{
        private List<CardDataListBean> cardDataList;
        private List<LayeredCardDataListBean> layeredCardDataList;

        public List<CardDataListBean> getCardDataList() {
            return cardDataList;
        }

        public void setCardDataList(List<CardDataListBean> cardDataList) {
            this.cardDataList = cardDataList;
        }

        public List<LayeredCardDataListBean> getLayeredCardDataList() {
            return layeredCardDataList;
        }

        public void setLayeredCardDataList(List<LayeredCardDataListBean> layeredCardDataList) {
            this.layeredCardDataList = layeredCardDataList;
        }

        /**
         * One flat card entry. questionScore and userScore are floats here, while the grouped
         * CardListBean keeps the same kind of values as Strings, so comparing the two views needs
         * parsing on one side.
         */
        public static class CardDataListBean implements Serializable{
            /**
             * marked : -1
             * examRecordId : 1111
             * index : 0
             * orderlyIndex : 0
             * scoreState : 1
             * pageNo : 0
             * templateName : mc
             * questionScore : 50.0
             * userScore : 25.0
             * answer : true
             */

            private int marked;
            /**
             * Equal to ExamRecordBean.id in the sample, where both are 1111, and held as a long in
             * both places.
             */
            private long examRecordId;
            private int index;
            private int orderlyIndex;
            private int scoreState;
            private int pageNo;
            private String templateName;
            private float questionScore;
            private float userScore;
            private boolean answer;

            public int getMarked() {
                return marked;
            }

            public void setMarked(int marked) {
                this.marked = marked;
            }

            public long getExamRecordId() {
                return examRecordId;
            }

            public void setExamRecordId(long examRecordId) {
                this.examRecordId = examRecordId;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public int getOrderlyIndex() {
                return orderlyIndex;
            }

            public void setOrderlyIndex(int orderlyIndex) {
                this.orderlyIndex = orderlyIndex;
            }

            public int getScoreState() {
                return scoreState;
            }

            public void setScoreState(int scoreState) {
                this.scoreState = scoreState;
            }

            public int getPageNo() {
                return pageNo;
            }

            public void setPageNo(int pageNo) {
                this.pageNo = pageNo;
            }

            public String getTemplateName() {
                return templateName;
            }

            public void setTemplateName(String templateName) {
                this.templateName = templateName;
            }

            public float getQuestionScore() {
                return questionScore;
            }

            public void setQuestionScore(int questionScore) {
                this.questionScore = questionScore;
            }

            /**
             * With the sample values, userScore 25.0 over questionScore 50.0 gives 0.5 when a
             * caller divides them. No such ratio is stored here, and a questionScore of 0 would
             * make that division yield infinity or NaN for floats.
             */
            public float getUserScore() {
                return userScore;
            }

            public void setUserScore(int userScore) {
                this.userScore = userScore;
            }

            public boolean isAnswer() {
                return answer;
            }

            public void setAnswer(boolean answer) {
                this.answer = answer;
            }
        }

        /**
         * Groups card entries under one templateName. Its answer is a single flag for the group,
         * separate from each CardListBean's own answer, and nothing keeps them consistent.
         */
        public static class LayeredCardDataListBean implements Serializable{
            /**
             * templateName : mc
             * answer : true
             * cardList : [{"orderlyIndex":0,"questionId":1111,"questionRecordId":1111,"examRecordId":1111,"templateId":1111,"questionScore":"50.0","userScore":"25.0","answer":true}]
             */

            private String templateName;
            private boolean answer;
            /**
             * Null until set. A null list and an empty list are distinct states for callers
             * iterating it.
             */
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

            /**
             * Carries the ids the flat entries lack: questionId, questionRecordId and templateId.
             * It keeps scores as Strings such as "50.0", which must be parsed, for example with
             * Double.parseDouble, before arithmetic. A null or malformed value fails at that
             * parsing step.
             */
            public static class CardListBean implements Serializable{
                /**
                 * orderlyIndex : 0
                 * questionId : 1111
                 * questionRecordId : 1111
                 * examRecordId : 1111
                 * templateId : 1111
                 * questionScore : 50.0
                 * userScore : 25.0
                 * answer : true
                 */

                private int orderlyIndex;
                private long questionId;
                private long questionRecordId;
                private long examRecordId;
                private long templateId;
                private String questionScore;
                private String userScore;
                private boolean answer;

                public int getOrderlyIndex() {
                    return orderlyIndex;
                }

                public void setOrderlyIndex(int orderlyIndex) {
                    this.orderlyIndex = orderlyIndex;
                }

                public long getQuestionId() {
                    return questionId;
                }

                public void setQuestionId(long questionId) {
                    this.questionId = questionId;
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

                public long getTemplateId() {
                    return templateId;
                }

                public void setTemplateId(long templateId) {
                    this.templateId = templateId;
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
}
