package com.common.rhmine.entity;

import java.io.Serializable;

/**
 * A help-centre article: its title, its text as HTML or a PDF file, and whether the hot list
 * marks it as one of the top three. A list of them travels as an Intent extra.
 */
public class QueDetBean implements Serializable {

    private long id;
    private String helpName;
    private String context;
    private String fileUrl;
    private boolean superHot;

    public long getId() {
        return id;
    }

    public String getHelpName() {
        return helpName;
    }

    public String getContext() {
        return context;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isSuperHot() {
        return superHot;
    }

    public void setSuperHot(boolean superHot) {
        this.superHot = superHot;
    }
}
