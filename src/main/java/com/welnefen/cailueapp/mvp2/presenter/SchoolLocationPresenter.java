/*
 * Fetches the campus location list and the campus city list and passes each to the view. Each
 * method subscribes to one model request through addSubscription, delivers the entity to the view,
 * then shows the content view. On error it reports a message containing the throwable text and
 * logs under a tag built from the class and method names. It still shows the content view rather
 * than a retry view, so the screen leaves its loading state either way. The two requests share no
 * state here beyond the view, so they can be started in any order.
 */
package com.welnefen.cailueapp.mvp2.presenter;

import android.content.Context;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.base.mvp.BasePresenter;
import com.welnefen.cailueapp.entity.SchoolCityEntity;
import com.welnefen.cailueapp.entity.SchoolLocationEntity;
import com.welnefen.cailueapp.mvp2.contract.SchoolLocationContract;
import com.welnefen.cailueapp.mvp2.model.SchoolLocationModel;
import com.welnefen.cailueapp.utils.LogCat;

import io.reactivex.functions.Consumer;

public class SchoolLocationPresenter extends BasePresenter<SchoolLocationContract.View>
        implements SchoolLocationContract.Presenter {
    private static final String TAG = "SchoolLocationPresenter";
    private Context mContext;
    private SchoolLocationModel schoolLocationModel;
    private final String userId ;

    public SchoolLocationPresenter(Context context){
        mContext = context;
        schoolLocationModel = new SchoolLocationModel();
        // Read from MMKV as a long and stored as its decimal string, with USERDEFAULTID used when
        // no value is saved.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
    }

    @Override
    public void getSchoolLocationList() {
        addSubscription(schoolLocationModel.getSchoolLocationList()
                .subscribe(new Consumer<SchoolLocationEntity>() {
                    @Override
                    public void accept(SchoolLocationEntity schoolLocationList) throws Exception {
                        // The data reaches the view before showContentView is called.
                        mView.showSchoolLocationList(schoolLocationList);
                        mView.showContentView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showDataError("获取校区位置列表异常:"+throwable.getMessage());
                        // The log tag becomes "SchoolLocationPresenter_getSchoolLocationList".
                        LogCat.e(TAG+"_getSchoolLocationList","获取校区位置列表异常:"+throwable.getMessage());
                        // The error path also ends on the content view, after showDataError has
                        // been called.
                        mView.showContentView();
                    }
                }));
    }

    @Override
    public void getSchoolCityList() {
        addSubscription(schoolLocationModel.getSchoolCityList()
                .subscribe(new Consumer<SchoolCityEntity>() {
                    @Override
                    public void accept(SchoolCityEntity schoolCityList) throws Exception {
                        mView.showSchoolCityList(schoolCityList);
                        mView.showContentView();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The message is the fixed prefix followed by the throwable text, for
                        // example "获取校区城市列表异常:timeout".
                        mView.showDataError("获取校区城市列表异常:"+throwable.getMessage());
                        LogCat.e(TAG+"_getSchoolCityList","获取校区城市列表异常:"+throwable.getMessage());
                        mView.showContentView();
                    }
                }));
    }
}
