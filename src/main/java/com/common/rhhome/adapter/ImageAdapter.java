/*
 * Shows banner items as full-size, center-cropped images, loading each BannerBean's image URL
 * through GlideUtil when a page is bound.
 */
package com.common.rhhome.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.rhcommon.utils.GlideUtil;
import com.common.rhhome.entity.HomeContent;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 广告轮播图适配器
 */

public class ImageAdapter extends BannerAdapter<HomeContent.BannerBean, ImageAdapter.ImageHolder> {
	public ImageAdapter(List<HomeContent.BannerBean> datas) {
		super(datas);
	}

	/**
	 * Replaces the contents of the base class's mDatas in place and redraws every page. datas must
	 * not be null, since addAll throws on null.
	 */
	public void updateData(List<HomeContent.BannerBean> datas) {
		//更新数据
		mDatas.clear();
		mDatas.addAll(datas);
		notifyDataSetChanged();
	}

	//创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder

	@Override
	public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
		ImageView imageView = new ImageView(parent.getContext());
		//注意，必须设置为match_parent，这个是viewpager2强制要求的
		imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return new ImageHolder(imageView);
	}

	@Override
	public void onBindView(ImageHolder holder, HomeContent.BannerBean data, int position, int size) {
		GlideUtil.loadImage(holder.itemView.getContext(),data.getImageUrl(),holder.imageView);
	}

	/**
	 * Wraps the ImageView built in onCreateHolder; the cast in the constructor only holds for
	 * views created there.
	 */
	public static class ImageHolder extends RecyclerView.ViewHolder {
		public ImageView imageView;

		public ImageHolder(View view) {
			super(view);
			this.imageView = (ImageView) view;
		}
	}
}
