/*
 * Contract for a reading list screen: the presenter loads books, a book's chapters, storage
 * settings by key, and saves a reading result; all but the book list have paired success and
 * failure callbacks on the view.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadFileSaveEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.exam.base.BaseViewI;

import java.util.List;

public interface ReadingListContract {
    /**
     * Extends the BaseViewI from the exam.base package, not the base.mvp one the other contracts
     * here use.
     */
    interface View extends BaseViewI<ReadListEntity> {

        void showChapterListSuccess(List<ReadChapterListEntity> dataChapterList);

        void showChapterListFail(String message);

        void getOssInfoSuccess(OssFileEntity ossSetting);

        void getOssFail(String message);

        void saveReadFileSuccess(ReadFileSaveEntity entity);

        void saveReadFileFail(String message);
    }
    interface Presenter{

        void getReadingList(String pageSize,int pageNumber,int enable);

        void getChapterList(String bookId, String pageSize);

        void getOssInfo(String key);

        void saveReadFile(String bookId,String chapterId,String totalTime,String totalScore,String files);
    }
}
