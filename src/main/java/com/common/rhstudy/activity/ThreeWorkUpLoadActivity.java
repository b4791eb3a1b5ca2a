/*
 * Lets a student attach homework photos for one course, course catalog and subject catalog entry,
 * then submit them. On start it asks the view model for previously saved work. The saved
 * comma-separated URLs arrive through a LiveData and become remote entries in a three-column grid,
 * while gallery picks become local entries. Submitting uploads any local files through the view
 * model; when the uploaded URL map comes back, updateImg and afterUpload append those URLs after
 * the remote ones and save everything as one comma-joined string. With no local files, it saves
 * only when some earlier remote images were removed.
 */
package com.common.rhstudy.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.libpictureselector.compress_engine.ImageFileCompressEngine;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.CropOption;
import com.common.libpictureselector.constants.StyleEnum;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.libpictureselector.utils.StyleUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.ImageAdapter;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.PicBean;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.ThreeWorkUploadBinding;
import com.common.rhstudy.utils.OssClientManager;
import com.common.rhstudy.viewmodel.ThreeWorkViewModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Description :作业上传
 */
public class ThreeWorkUpLoadActivity extends BaseActivity<ThreeWorkUploadBinding, ThreeWorkViewModel> implements ImageAdapter.OnItemClickListener, BindClickListener {
    private PictureSelectionModel model;
    /**
     * URLs split from the last non-empty saved-work string; submit compares its length with the
     * remote items still shown to tell whether any were removed.
     */
    private String[] arr;
    private ImageAdapter adapter;//图片列表Adapter
    private String courseId, courseCatalogId, subjectCatalogId;
    private long localUserId;
    //上传ossUrl
    private List<String> ossImgUrlList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.three_work_upload;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ThreeWorkViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Falls back to KeyConstant.USERDEFAULTID when no user id has been stored.
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID);
        courseId = intent.getStringExtra("courseId");
        courseCatalogId = intent.getStringExtra("courseCatalogId");
        subjectCatalogId = intent.getStringExtra("subjectCatalogId");
    }

    @Override
    protected void init() {
        initToolBar("作业上传");
        initOssManager();
        initPictureSelector();
        initPictureList();
        // The picker and adapter are built before this query because setImageUrls, which receives
        // its result, and openPicture both dereference them.
        mViewModel.queryUploadWork(String.valueOf(localUserId), courseId, courseCatalogId, subjectCatalogId);
    }

    //liveData监听
    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getRemoteUrlLiveData().observe(this, this::setImageUrls);
        //图片上传完成
        mViewModel.getImgMapLiveData().observe(this, this::updateImg);
    }

    /**
     * Copies the map's values in insertion order, which LinkedHashMap keeps, into ossImgUrlList
     * after clearing it, so only this upload's URLs are used; the keys are dropped.
     */
    public void updateImg(LinkedHashMap<String, String> params) {
        ossImgUrlList.clear();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            ossImgUrlList.add(entry.getValue());
        }
        //上传作业
        afterUpload();
    }

    //初始化oss服务器
    private void initOssManager() {
        OssClientManager.INSTANCE.initOss(this);
    }

    //初始化列表RecycleView
    private void initPictureList() {
        //3列网格
        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // Passes 6, the same total that openPicture subtracts remote images from.
        adapter = new ImageAdapter(this, 6);
        adapter.setOnItemClickListener(this);
        mDataBinding.recycle.setLayoutManager(manager);
        mDataBinding.recycle.setAdapter(adapter);
        mDataBinding.recycle.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8f), false));
    }

    //初始化图片选择器
    private void initPictureSelector() {
        //获取选择器样式
        PictureSelectorStyle selectorStyle = StyleUtil.getStyle(this, StyleEnum.DEFAULT_STYLE, AnimEnum.UP_ANIM);
        new CropOption()
                .setAspect_ratio_x(1)
                .setAspect_ratio_y(1)
                .setSelectorStyle(selectorStyle);
        model = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setCompressEngine(new ImageFileCompressEngine());
    }

    //设置上传的图片Urls
    public void setImageUrls(String arrStr) {
        // For example "u1,u2" appends two remote PicBeans after whatever the list already holds; a
        // null or empty string adds nothing and leaves arr as it was.
        if (!TextUtils.isEmpty(arrStr)) {
            List<PicBean> list = new ArrayList<>();
            arr = arrStr.split(",");
            for (int i = 0; i < arr.length; i++) {
                list.add(new PicBean(false, arr[i], null));
            }
            //添加至列表
            if (!list.isEmpty()) {
                adapter.getData().addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    //图片点击
    @Override
    public void onItemClick(View v, int pos) {
        // The preview list follows adapter order so pos points at the tapped image; remote items
        // are wrapped in a LocalMedia whose path is the URL.
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        for (PicBean data : adapter.getData()) {
            if (data.isLocal()) {
                selectList.add(data.getLocal());
            } else {
                LocalMedia media = new LocalMedia();
                media.setPath(data.getUrl());
                selectList.add(media);
            }
        }
        PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(pos, false, selectList);
    }

    //打开PictureSelector选择
    @Override
    public void openPicture() {
        //选择照片
        List<PicBean> dataList = adapter.getData();
        List<LocalMedia> selectList = new ArrayList<>();
        //剔除url地址
        int count = 0;
        // Remote images count against the limit, so with 2 remote items the picker allows 4 more;
        // local items are passed as the starting selection so the picker shows them already
        // checked.
        for (PicBean bean : dataList) {
            if (!bean.isLocal()) {
                count++;
                continue;
            }
            selectList.add(bean.getLocal());
        }
        model.setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(6 - count)
                .setSelectedData(selectList).forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code given to forResult in openPicture.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            List<PicBean> netDataList = new ArrayList<>();
            for (LocalMedia media : selectList) {
                netDataList.add(new PicBean(true, null, media));
            }
            List<PicBean> dataList = adapter.getData();
            //剔除本地选择集合
            List<PicBean> localDataList = new ArrayList<>();
            // localDataList collects the remote items, which are kept; old local items are dropped
            // because the returned selection already includes the picks passed in as the starting
            // selection.
            for (PicBean data1 : dataList) {
                if (!data1.isLocal()) {
                    localDataList.add(data1);
                }
            }
            // With a select max of 6, 2 remote plus 4 picked gives true, and the removal range
            // then covers one position beyond the data size.
            boolean isAddPictureItem = (localDataList.size() + selectList.size()) == adapter.getSelectMax();
            //添加
            int old = dataList.size();
            // Removal is notified before clearing and the full rebuilt list, remote first then
            // local, is reported as inserted from position 0.
            adapter.notifyItemRangeRemoved(0, isAddPictureItem ? old + 1 : old);
            adapter.getData().clear();
            adapter.getData().addAll(localDataList);
            adapter.getData().addAll(netDataList);
            adapter.notifyItemRangeInserted(0, adapter.getData().size());
        }
    }

    @Override
    public void onViewClick(View view) {
        if (view.getId() == R.id.tvSubmit) {
            //上传作业
            submit();
        }
    }


    private void submit() {
        List<LocalMedia> uploadPics = new ArrayList<>();
        List<PicBean> dataList = adapter.getData();
        List<String> existNetPics = new ArrayList<>();
        for (PicBean bean : dataList) {
            if (bean.isLocal()) {
                uploadPics.add(bean.getLocal());
            } else {
                existNetPics.add(bean.getUrl());
            }
        }
        // Local files are uploaded first, and the save happens later in afterUpload; each file
        // uses the compressed path when the compress engine set one, otherwise the original path.
        if (!uploadPics.isEmpty()) {
            List<File> files = new ArrayList<>();
            for (LocalMedia media : uploadPics) {
                String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                files.add(FileUtils.getFileByPath(path));
            }
            //存在待上传文件进入上传阶段
            mViewModel.upDataImg(localUserId, files);
        } else {
            // With nothing new, it saves only if arr had more URLs than remain and at least one
            // remains: 4 loaded and 1 deleted leaves 3, so it saves, while an unchanged 4 or all
            // deleted shows the toast.
            if (arr != null && arr.length > existNetPics.size() && !existNetPics.isEmpty()) {
                //无新上传内容，保存删除后剩余的图片
                mViewModel.saveUploadWork(this, String.valueOf(localUserId), courseId, courseCatalogId, subjectCatalogId, CommonUtil.commaSeparatedStringList(existNetPics));
            } else {
                ToastUtils.showShort("请上传图片，最多上传6张");
            }
        }

    }

    //上传Oss服务器完成，后续上传作业
    private void afterUpload() {
        // Remote URLs still in the grid come first, then the fresh uploads, so [r1, r2] plus [o1]
        // is saved as one comma-separated string.
        List<PicBean> dataList = adapter.getData();
        List<String> existNetPics = new ArrayList<>();
        for (PicBean bean : dataList) {
            if (!bean.isLocal()) {
                existNetPics.add(bean.getUrl());
            }
        }
        existNetPics.addAll(ossImgUrlList);
        mViewModel.saveUploadWork(this, String.valueOf(localUserId), courseId, courseCatalogId, subjectCatalogId, CommonUtil.commaSeparatedStringList(existNetPics));
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }
}
