/*
 * Public-field record of one chapter's counts, name and ids; the int fields default to 0.
 */
package com.welnefen.cailueapp.entity;

public class ReadChapterListEntity {
    public int chapterNo;
    public int pageViews;
    public int answerNum;
    public String name;
    public int readingId;
    public int id;
}
