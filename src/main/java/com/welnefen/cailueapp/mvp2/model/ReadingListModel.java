/*
 * Wraps the reading requests as Single values: a book list, a book's chapters, saving a reading
 * result and fetching storage settings. Each Single emits one result or an error, runs its call on
 * the IO scheduler and delivers on the Android main thread.
 */
package com.welnefen.cailueapp.mvp2.model;

import com.common.rhcommon.entity.BaseResponse;
import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReadingListModel {


    public Single<ReadListEntity> getReadingList(String userId, String ebookTypeId) {
        return NewRetrofitUtil.getMainApi().
                getReadingList(userId,ebookTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes the book type id before the user id, the reverse of getReadingList's order.
     */
    public Single<List<ReadChapterListEntity>> getChapterList(String ebookTypeId, String userId) {
        return NewRetrofitUtil.getMainApi().getChapterList(ebookTypeId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * All five values, the image list included, travel as Strings, so any list must already be
     * joined into one String by the caller.
     */
    public Single<BaseResponse> saveReadFile(String bookId, String chapterId, String studyTime, String score, String imgList) {
        return NewRetrofitUtil.getMainApi().saveReadFile(bookId,chapterId,studyTime,score,imgList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //  获取Oss配置项
    public Single<OssFileEntity> getOssSetting(String time, String key){
        return NewRetrofitUtil.getMainApi().getOssSetting(time,key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
