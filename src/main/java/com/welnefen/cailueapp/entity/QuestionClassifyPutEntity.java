/*
 * Wraps either a QueClass list or a VersionInfo; each constructor sets only its own field and
 * leaves the other null.
 */
package com.welnefen.cailueapp.entity;

import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.QueClass;

import java.util.List;

public class QuestionClassifyPutEntity {
    public List<QueClass> list;
    public VersionInfo versionInfo;
    public QuestionClassifyPutEntity(List<QueClass> list){
        this.list=list;
    }
    public QuestionClassifyPutEntity(VersionInfo versionInfo){
        this.versionInfo=versionInfo;
    }
}
