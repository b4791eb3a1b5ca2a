/*
 * Binds a question-detail list of two row types through data binding. Type 1 rows hold an
 * ask/answer item plus a four-column image grid. Type 2 rows only flush their binding. Taps on
 * ivPraise and tvAskAga are registered as child clicks for the caller. Tapping a grid image opens
 * a full-screen preview of all that item's images, built by getPreviewList and started at the
 * tapped index.
 */
package com.common.rhmine.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.libpictureselector.image_engine.GlideEngine;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemQueDetailAskAgainBinding;
import com.common.rhmine.databinding.ItemQueDetailAskAnsBinding;
import com.common.rhmine.entity.NewQueDetailMultiple;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class NewQueDetailAdapter extends BaseMultiItemQuickAdapter<NewQueDetailMultiple, BaseDataBindingHolder> {

    public NewQueDetailAdapter() {
        super();
        // Rows are routed by their item type: 1 uses the ask/answer layout and 2 uses the
        // ask-again layout.
        addItemType(1, R.layout.item_que_detail_ask_ans);
        addItemType(2, R.layout.item_que_detail_ask_again);
        addChildClickViewIds(R.id.ivPraise, R.id.tvAskAga);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, NewQueDetailMultiple item) {
        switch (helper.getItemViewType()) {
            case 1:
                ItemQueDetailAskAnsBinding askAnsBinding = (ItemQueDetailAskAnsBinding) helper.getDataBinding();
                if (null != askAnsBinding) {
                    askAnsBinding.setAskAns(item);
                    // A new image adapter and grid manager are created on each bind and handed to
                    // the binding as its variables.
                    QueImageAdapter imageAdapter = new QueImageAdapter();
                    imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The preview uses this outer adapter's context and hides the download
                            // button. The tapped position indexes the list from getPreviewList,
                            // which keeps the order of getImageArr.
                            PictureSelector.create(getContext())
                                    .openPreview()
                                    .isHidePreviewDownload(true)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .startActivityPreview(position, false, getPreviewList(item.getImageArr()));
                        }
                    });
                    askAnsBinding.setManager(new GridLayoutManager(getContext(), 4));
                    askAnsBinding.setImageAdapter(imageAdapter);
                    // Applies the new variables at once, so a recycled row is not drawn with the
                    // previous item's values.
                    askAnsBinding.executePendingBindings();
                }
                break;
            case 2:
                ItemQueDetailAskAgainBinding askAgainBinding = (ItemQueDetailAskAgainBinding) helper.getDataBinding();
                if (null != askAgainBinding) {
                    // No variable is set for this type; the binding is only flushed.
                    askAgainBinding.executePendingBindings();
                }
                break;
        }
    }

    /**
     * Wraps each path in a LocalMedia with only its path set, keeping the order: ["a.jpg",
     * "b.jpg"] gives two entries. A null list gives an empty result.
     */
    public ArrayList<LocalMedia> getPreviewList(List<String> list) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (null != list) {
            for (String path : list) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(path);
                result.add(localMedia);
            }
        }
        return result;
    }
}
