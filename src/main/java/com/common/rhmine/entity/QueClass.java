/*
 * Describes a question category through public fields: its images, counts and status, plus a list
 * of subcategories. SubTypeBean repeats most of the category fields but has no image map and no
 * subType list, so the tree modelled here is only two levels deep.
 */
package com.common.rhmine.entity;

import java.util.List;

public class QueClass {

    public int id;
    public String typeName;
    public String typeLevelName;
    public String depict;
    public ImageMapBean imageMap;
    public int status;
    public String updateTime;
    public String imageJson;
    public int teacherNum;
    public String lastUpdateUser;
    public int parentType;
    public int questionNum;
    public String createTime;
    public String lastUpdateUserData;
    public int typeLevel;
    public List<SubTypeBean> subType;
    /**
     * Nothing in this class sets isSelected, so it starts false.
     */
    public boolean isSelected;

    public static class ImageMapBean {

        public MobileUrlMapBean mobileUrlMap;
        public PcUrlMapBean pcUrlMap;
        public String fileName;
        public String createTime;

        public static class MobileUrlMapBean {

            /**
             * mobileUrlMap and pcUrlMap each hold only a large URL string. Either object reference
             * is null until assigned, so check it before reading large.
             */
            public String large;
        }

        public static class PcUrlMapBean {

            public String large;
        }
    }

    public static class SubTypeBean {

        public String lastUpdateUser;
        public int parentType;
        public String updateTime;
        public String lastUpdateUserData;
        public int teacherNum;
        public int questionNum;
        public int typeLevel;
        public String createTime;
        public String typeName;
        public String parentTypeName;
        public int id;
        public String typeLevelName;
        public String depict;
        public String typeNameShow;
        public int status;
        public boolean isTopAll;

    }
}
