package com.common.rhquestionbank.entity;

/**
 * One entry of the question-bank menu: its label, which also routes the tap, and its icon.
 */
public class QusBankItem {
    private String name;
    private int img;

    public QusBankItem(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
