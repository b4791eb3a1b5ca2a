/*
 * Shows the user's planning documents as a list and sends each tap either to an in-app image
 * preview or to a detail screen. The list setup comes from AbsListActivity. init adds a divider
 * and the click listener to the adapter that createAdapter supplies, then asks PlanViewModel to
 * load. Load-more is turned off, so that one load fills the whole list. A history entry that has
 * an image path opens a one-image preview built by getPreviewList. Every other entry opens
 * PlaningDetailActivity with its order id and psid.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.adapter.PlanAdapter;
import com.common.rhmine.entity.plan_book.PlanBean;
import com.common.rhmine.viewmodel.PlanViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * @description:我的规划页，点击条目跳转到规划详情页
 */
public class PlanningBookActivity extends AbsListActivity<PlanBean, LayoutListBinding, PlanViewModel> implements OnItemClickListener {
    @Override
    protected void init() {
        // The base-class setup runs first, so the adapter is already in use when the listener and
        // the load are added below.
        super.init();
        initToolBar("规划书");
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the default divider look with the shared recycle_divider drawable.
        decoration.setDrawable(getResources().getDrawable(R.drawable.recycle_divider));
        mDataBinding.recycle.addItemDecoration(decoration);
        adapter.setOnItemClickListener(this);
        // This is the only load request. enableLoadMore returns false, so no later pages are
        // fetched.
        mViewModel.loadData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void bindViewModel() {
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(PlanViewModel.class);
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    public boolean enableLoadMore() {
        return false;
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<PlanBean, ? extends BaseViewHolder> createAdapter() {
      return  new PlanAdapter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast holds because this adapter comes from createAdapter, a PlanAdapter of PlanBean.
        PlanBean bean = (PlanBean) adapter.getData().get(position);
        //是历史版本，直接打开图片预览
        if ("是".equals(bean.getIsHistory()) && !TextUtils.isEmpty(bean.getImagePath())) {
            // Previews the single item at position 0 of the one-element list, with the download
            // button hidden.
            PictureSelector.create(this)
                    .openPreview()
                    .isHidePreviewDownload(true)// 隐藏预览图片的下载按钮
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(0, false, getPreviewList(bean.getImagePath()));
        } else {
            // Covers entries that are not history, and history entries whose image path is empty.
            Intent intent = new Intent(this, PlaningDetailActivity.class);
            // The extra keys "orderId" and "pSId" must match the names PlaningDetailActivity
            // reads.
            intent.putExtra("orderId", bean.getOrderId());
            intent.putExtra("pSId", bean.getPsid());
            startActivity(intent);
        }

    }

    /**
     * Wraps one path in a LocalMedia list of size 1. The path is not checked here; the click
     * handler only calls this after confirming it is non-empty.
     */
    public ArrayList<LocalMedia> getPreviewList(String path) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        list.add(media);
        return list;
    }

}
