/*
 * Lists the chapters of one reading, given by the "readId" extra, through a presenter. loadData
 * asks ReadingListPresenter for the chapters, and the presenter answers through the View
 * callbacks; showChapterListSuccess then fills the adapter or shows an empty view. The list is
 * reloaded on every onResume and by reloadActivity. Tapping a chapter stores it in dataBean, and
 * ReadH5Activity opens for that chapter only once audio and storage permissions are held.
 */
package com.welnefen.cailueapp.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.ReadChapterListAdapter;
import com.welnefen.cailueapp.entity.OssFileEntity;
import com.welnefen.cailueapp.entity.ReadChapterListEntity;
import com.welnefen.cailueapp.entity.ReadFileSaveEntity;
import com.welnefen.cailueapp.entity.ReadListEntity;
import com.welnefen.cailueapp.exam.base.MvpBaseActivity;
import com.welnefen.cailueapp.mvp2.contract.ReadingListContract;
import com.welnefen.cailueapp.mvp2.presenter.ReadingListPresenter;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ReadChapterListActivityMvp extends MvpBaseActivity<ReadingListPresenter, ReadListEntity> implements ReadingListContract.View {

    RecyclerView rcvReadList;
    private String readingId;
    private String userId;

    private final static int RC_AUDIO_READ_AND_WRITE = 888;//录音存储权限

    private ReadChapterListAdapter readingListAdapter;
    private ReadingListPresenter readingPresenter;
    private ReadChapterListEntity dataBean;

    /**
     * Entry point for other screens; the id is delivered as the "readId" extra that initView
     * reads.
     */
    public static void start(FragmentActivity activity,String readId) {
        Intent intent = new Intent(activity, ReadChapterListActivityMvp.class);
        intent.putExtra("readId",readId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read_chapter_list;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.rcv_read_list);
    }

    @Override
    protected void reloadActivity() {
        loadData();
    }

    @Override
    protected void initView() {
        super.initView();
        rcvReadList = findViewById(R.id.rcv_read_list);

        // readingPresenter is assigned only in getPresenter, so this line relies on the base class
        // having called getPresenter before initView.
        readingPresenter.attachView(this,this);
        readingId = getIntent().getStringExtra("readId");
        // Falls back to USERDEFAULTID when no id is stored. The id is kept as a string because the
        // presenter takes strings.
        userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
        readingListAdapter = new ReadChapterListAdapter();
        rcvReadList.setLayoutManager(new LinearLayoutManager(this));
        rcvReadList.setAdapter(readingListAdapter);
        readingListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Kept in a field because the permission grant may arrive later, when
                // requestRecordPermission runs again without the position.
                dataBean = (ReadChapterListEntity)adapter.getData().get(position);
                requestRecordPermission();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * With this annotation, EasyPermissions calls the method again once all permissions of request
     * 888 are granted, so the chapter opens without a second tap.
     */
    @AfterPermissionGranted(RC_AUDIO_READ_AND_WRITE)
    private void requestRecordPermission() {
        String[] perms = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Already have permission, do the thing
            Intent intent = new Intent(mContext, ReadH5Activity.class);
            Bundle bundle = new Bundle();
            // The chapter id is appended to the content URL together with the authorization code
            // as privateKey. The chapter and reading ids are also passed separately as strings.
            bundle.putString("url", Address.MORNING_CONTENT_URL+dataBean.id+"&privateKey="+Address.AUTHORIZATION_CODE);
            bundle.putString("title",dataBean.name);
            bundle.putString("chapterId",String.valueOf(dataBean.id));
            bundle.putString("readId",String.valueOf(dataBean.readingId));
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "需要录音和存储权限",
                    RC_AUDIO_READ_AND_WRITE, perms);
        }
    }

    @Override
    public ReadingListPresenter getPresenter() {
        // Creates a new presenter on each call and keeps the last one in readingPresenter, which
        // loadData uses.
        readingPresenter = new ReadingListPresenter(this);
        return readingPresenter;
    }

    @Override
    public void applyResult() {

    }


    @Override
    public void setAdapter() {

    }

    @Override
    public void getOssInfoSuccess(OssFileEntity bean) {

    }

    @Override
    public void saveReadFileFail(String msg) {

    }

    @Override
    public void saveReadFileSuccess(ReadFileSaveEntity readListEntity) {

    }

    @Override
    public void getOssFail(String msg) {

    }

    @Override
    public void showDataError(String msg) {
        showRetryView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the chapter list each time the screen
        // comes back.
        loadData();
    }

    private void loadData() {
        readingPresenter.getChapterList(userId,readingId);
    }

    @Override
    public void showDataSuccess(@NonNull ReadListEntity bean) {

    }

    @Override
    public void showChapterListSuccess(@NonNull List<ReadChapterListEntity> bean) {
        // An empty list switches to the empty view and leaves the adapter unchanged.
        if (bean.isEmpty())
            showEmptyView("");
        else{
            readingListAdapter.setNewInstance(bean);
        }
    }

    @Override
    public void showChapterListFail(String s) {

    }

}
