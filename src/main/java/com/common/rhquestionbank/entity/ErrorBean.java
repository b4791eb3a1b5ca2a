/*
 * Error-question summary: a total error count over a two-level catalog tree. Each CourseCatalog
 * entry holds ChildCourseCatalog entries. Both levels carry the same ids, name, error count, total
 * count and error rate, each with a getter and setter, so parent and child rows can be read the
 * same way. Getters return the stored lists directly, so changes made through them show in the
 * bean.
 */
package com.common.rhquestionbank.entity;

import java.util.List;

public class ErrorBean {

    /**
     * The total is a long, while the per-catalog error counts are int. It is set on its own, and
     * nothing here checks that it equals their sum.
     */
    private long totalErrorNum;
    /**
     * This starts null; nothing here creates an empty list in its place.
     */
    private List<CourseCatalog> courseCatalogList;

    public List<CourseCatalog> getCourseCatalogList() {
        return courseCatalogList;
    }

    public long getTotalErrorNum() {
        return totalErrorNum;
    }

    public void setTotalErrorNum(long totalErrorNum) {
        this.totalErrorNum = totalErrorNum;
    }

    public void setCourseCatalogList(List<CourseCatalog> courseCatalogList) {
        this.courseCatalogList = courseCatalogList;
    }

    public static class CourseCatalog {

        /**
         * Three ids are kept: subject, catalog, and subject-catalog. They are independent fields,
         * and no code here keeps them consistent with one another.
         */
        private long subjectId;
        private long catalogId;
        private long subjectCatalogId;
        private String catalogName;
        private int questionErrorNum;
        /**
         * The child list is null until set. ChildCourseCatalog has no list of its own, so the tree
         * stops at two levels.
         */
        private List<ChildCourseCatalog> childCourseCatalogList;
        /**
         * The error rate is stored text and is not derived from the two counts. For example, 3
         * errors out of 12 questions yields 0.25 only if a caller computes it and sets it.
         */
        private String errorRate;
        private int questionTotalNum;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public int getQuestionErrorNum() {
            return questionErrorNum;
        }

        public void setQuestionErrorNum(int questionErrorNum) {
            this.questionErrorNum = questionErrorNum;
        }


        public long getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(long catalogId) {
            this.catalogId = catalogId;
        }

        public long getSubjectCatalogId() {
            return subjectCatalogId;
        }

        public void setSubjectCatalogId(long subjectCatalogId) {
            this.subjectCatalogId = subjectCatalogId;
        }

        public List<ChildCourseCatalog> getChildCourseCatalogList() {
            return childCourseCatalogList;
        }

        public void setChildCourseCatalogList(List<ChildCourseCatalog> childCourseCatalogList) {
            this.childCourseCatalogList = childCourseCatalogList;
        }

        public String getErrorRate() {
            return errorRate;
        }

        public void setErrorRate(String errorRate) {
            this.errorRate = errorRate;
        }

        public int getQuestionTotalNum() {
            return questionTotalNum;
        }

        public void setQuestionTotalNum(int questionTotalNum) {
            this.questionTotalNum = questionTotalNum;
        }

        public long getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(long subjectId) {
            this.subjectId = subjectId;
        }

        /**
         * This has the same fields as CourseCatalog, minus the child list. It is static, so
         * instances need no enclosing CourseCatalog object.
         */
        public static class ChildCourseCatalog {
            private long subjectId;
            private long catalogId;
            private long subjectCatalogId;
            private String catalogName;
            private int questionErrorNum;
            private String errorRate;
            private int questionTotalNum;

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public int getQuestionErrorNum() {
                return questionErrorNum;
            }

            public void setQuestionErrorNum(int questionErrorNum) {
                this.questionErrorNum = questionErrorNum;
            }

            public long getCatalogId() {
                return catalogId;
            }

            public void setCatalogId(long catalogId) {
                this.catalogId = catalogId;
            }

            public long getSubjectCatalogId() {
                return subjectCatalogId;
            }

            public void setSubjectCatalogId(long subjectCatalogId) {
                this.subjectCatalogId = subjectCatalogId;
            }

            public String getErrorRate() {
                return errorRate;
            }

            public void setErrorRate(String errorRate) {
                this.errorRate = errorRate;
            }

            public int getQuestionTotalNum() {
                return questionTotalNum;
            }

            public void setQuestionTotalNum(int questionTotalNum) {
                this.questionTotalNum = questionTotalNum;
            }

            public long getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(long subjectId) {
                this.subjectId = subjectId;
            }
        }
    }
}
