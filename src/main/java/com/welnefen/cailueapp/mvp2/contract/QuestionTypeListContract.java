/*
 * Contract for a question type list screen that also checks the app version; showVersion takes the
 * same entity type the view's base uses.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.QuestionClassifyPutEntity;

public interface QuestionTypeListContract {
    interface View extends BaseViewI<QuestionClassifyPutEntity> {


        void showVersion(QuestionClassifyPutEntity  versionInfo);
    }
    interface Presenter{
        void checkVersion();

        void getQuestionTypeList();
    }
}
