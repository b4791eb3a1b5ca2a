/*
 * Lists downloaded course videos so the user can play or delete them. init creates a video info
 * loader, points the adapter's row and child click listeners at this fragment and asks the view
 * model to load the list. Tapping a row hands that row's download media info to
 * SuperPlayerActivity for local playback. Tapping the delete view looks up the video title by file
 * id when the download has a data source, then opens a confirm dialog. Confirming deletes through
 * VideoDownloadCenter and reloads the list on success, or shows a toast on failure.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.frag.AbsListFragment;
import com.common.rhcommon.R;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhcommon.fragment.ConfirmDialog;
import com.common.rhcommon.txplayer.SuperPlayerActivity;
import com.common.rhcommon.txplayer.SuperVodListLoader;
import com.common.rhcommon.txplayer.VideoModel;
import com.common.rhstudy.adapter.MaterialDownAdapter;
import com.common.rhstudy.entity.EntityContactAli;
import com.common.rhstudy.viewmodel.MaterialDownloadViewModel;
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

public class MaterialDownload extends AbsListFragment<EntityContactAli, LayoutListBinding, MaterialDownloadViewModel>
        implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Created in init and used only by deleteTx, which fetches a video's title from its file id
     * before the delete dialog opens.
     */
    private SuperVodListLoader loader;

    @Override
    protected void init() {
        super.init();
        loader = new SuperVodListLoader(Utils.getApp());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The same loadData call refreshes the list after a successful delete in showDeleteDialog.
        mViewModel.loadData();
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initViewModel() {
        // Passing this fragment to ViewModelProvider scopes the view model to the fragment, not to
        // its activity.
        mViewModel = new ViewModelProvider(this).get(MaterialDownloadViewModel.class);
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<EntityContactAli, ? extends BaseViewHolder> createAdapter() {
        return new MaterialDownAdapter();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter built in createAdapter holds EntityContactAli rows, so the cast matches, and
        // position indexes straight into that data list.
        TXVodDownloadMediaInfo info = ((EntityContactAli) adapter.getData().get(position)).getTxMediaInfo();
        SuperPlayerActivity.startTxLocalPlay(getContext(), info);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the flDelete view inside a row is acted on; clicks on any other child view fall
        // through.
        if (view.getId() == com.common.rhstudy.R.id.flDelete) {
            deleteTx((EntityContactAli) adapter.getData().get(position));
        }
    }

    /**
     * Produces the title for the delete dialog. With a data source, the file id, the row's app id
     * and pSign go to the loader, and the dialog opens from its callback using the returned title
     * without its extension. Without a data source, the dialog opens at once with an empty title.
     */
    private void deleteTx(EntityContactAli entity) {
        TXVodDownloadMediaInfo info = entity.getTxMediaInfo();
        if (info.getDataSource() != null) {
            VideoModel model = new VideoModel();
            TXVodDownloadDataSource source = info.getDataSource();
            model.appid = entity.getAppId();
            model.fileid = source.getFileId();
            model.pSign = entity.getpSign();
            loader.getVodByFileId(model, new SuperVodListLoader.OnVodInfoLoadListener() {
                @Override
                public void onSuccess(VideoModel videoModel) {
                    // Showing the dialog is posted to the UI thread because fragment transactions
                    // and views must be touched on the main thread; onFail does the same.
                    ViewUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showDeleteDialog(getFileNameNoEx(videoModel.title), entity);
                        }
                    });
                }

                // If the lookup fails, the dialog opens with an empty title.
                @Override
                public void onFail(int errorCode) {
                    ViewUtils.runOnUiThread(() -> showDeleteDialog("", entity));
                }
            });
        } else {
            showDeleteDialog("", entity);
        }
    }

    /**
     * The title fills the format slot of the confirm text, and is empty when no title was found.
     * Confirming passes this row's media info to VideoDownloadCenter: true reloads the list
     * through the view model, false shows a short failure toast. Cancelling leaves everything as
     * it is.
     */
    private void showDeleteDialog(String title, EntityContactAli info) {
        String content = String.format(getString(com.common.rhstudy.R.string.delete_confirm_content), title);
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(com.common.rhstudy.R.string.delete_confirm));
        bundle.putString("content", content);
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setArguments(bundle);
        dialog.setDialogListener(confirm -> {
            if (confirm) {
                if (VideoDownloadCenter.getInstance().deleteDownloadMediaInfo(info.getTxMediaInfo())) {
                    mViewModel.loadData();
                } else {
                    ToastUtils.showShort(getResources().getString(com.common.rhstudy.R.string.superplayer_delete_failed));
                }
            }
        });
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than the
        // activity's.
        dialog.show(getChildFragmentManager(), "COURSE_WARE_DELETE");
    }

    /**
     * Cuts off everything from the last dot: "lesson1.mp4" gives "lesson1", "a.b.c" gives "a.b"
     * and ".mp4" gives an empty string. A name with no dot, an empty string or null is returned
     * unchanged.
     */
    public String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }
}
