/*
 * Carries seven strings, namely subject, class and product ids with their names plus a price book
 * id, set once by the constructor and read back through getters; it has no setters.
 */
package com.welnefen.cailueapp.entity;

public class OrderClassData {
    /**
     * The fields are package-private, so other classes in this package can change them directly
     * even though there are no setters.
     */
    String subjectId;
    String subjectName;
    String classInfoId;
    String classInfoName;
    String productId;
    String productName;
    String priceBookId;

    /**
     * Every parameter is a String, so passing them out of order still compiles; the order is
     * subject, class and product, each as id then name, then priceBookId.
     */
    public OrderClassData(String subjectId, String subjectName, String classInfoId,
                          String classInfoName, String productId, String productName,String priceBookId) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.classInfoId = classInfoId;
        this.classInfoName = classInfoName;
        this.productId = productId;
        this.productName = productName;
        this.priceBookId=priceBookId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getClassInfoId() {
        return classInfoId;
    }

    public String getClassInfoName() {
        return classInfoName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getPriceBookId() {
        return priceBookId;
    }
}
