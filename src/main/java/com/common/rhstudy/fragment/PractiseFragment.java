/*
 * Shows a full-screen menu for one course node: rows for homework, questions, practice and video
 * download. initView first recovers the node from its JSON argument if the field is empty, then
 * shows each row according to the node's catalog use types. It sets the download row from the
 * node's current download status, and it observes shared download events so the row updates while
 * the menu is open. Clicks are handed to a PractiseMenuClickListener together with the node, and
 * this happens only after the host has set the listener with setPractiseMenuClickListener.
 */
package com.common.rhstudy.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.common.libbase.frag.BaseDialogFragment;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.vm.BaseViewModel;
import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.R;
import com.common.rhstudy.databinding.PractiseFragmentBinding;
import com.common.rhstudy.entity.PractiseStatus;
import com.common.rhstudy.entity.course_list.online.ItemNode;

public class PractiseFragment extends BaseDialogFragment<PractiseFragmentBinding, BaseViewModel> implements BindClickListener {

    /**
     * Holds the node the menu acts on. The node-taking constructor sets it directly. After
     * re-creation through the no-argument constructor it is null until initView decodes it from
     * the "baseNode" argument.
     */
    private ItemNode baseNode;
    public PractiseFragment.PractiseMenuClickListener mListener;
    // For the system when it re-creates the menu: the node comes back from the arguments, the
    // listener only if the host sets it again.
    public PractiseFragment(){
    }
    /**
     * Keeps the node in the field for immediate use and also stores it as JSON under "baseNode",
     * which is what initView falls back to when the field is empty.
     */
    public PractiseFragment(ItemNode baseNode){
        this.baseNode = baseNode;
        Bundle args = new Bundle();
        args.putString("baseNode", GsonUtils.toJson(baseNode));
        setArguments(args);
    }
    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void bindViewModel() {
        // Exposes this fragment to the layout binding as its event variable.
        mDataBinding.setEvent(this);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initView() {
        // Only a menu built by the no-argument constructor reaches the decode. requireArguments
        // throws if no arguments were ever set.
        if (baseNode == null) {
            baseNode = GsonUtils.fromJson(requireArguments().getString("baseNode"), ItemNode.class);
        }
        // All three rows start hidden and only entries in the node's use-type list reveal them, so
        // a node with an empty list shows none of them.
        mDataBinding.llHomeWork.setVisibility(View.GONE);
        mDataBinding.llQuestion.setVisibility(View.GONE);
        mDataBinding.llPractise.setVisibility(View.GONE);
        // "101" selects the homework row and "102" the question row; any other type shows the
        // practice row, and its status is ignored. Status 0 means unfinished, and any other value
        // means finished. Example: entries ("101", 0) and ("300", 1) show homework with the
        // unfinished icon plus the practice row, and the question row stays hidden.
        for (PractiseStatus practiseStatus : baseNode.getCatalogUseTypes()){
            String type = practiseStatus.getUseType();
            int status = practiseStatus.getStatus();
            if(type.equals("101")){
                mDataBinding.llHomeWork.setVisibility(View.VISIBLE);
                mDataBinding.ivHomeWork.setImageResource(status == 0 ? R.drawable.practise_unfinished : R.drawable.practise_finished);
            }else if(type.equals("102")){
                mDataBinding.llQuestion.setVisibility(View.VISIBLE);
                mDataBinding.ivQuestion.setImageResource(status == 0 ? R.drawable.practise_unfinished : R.drawable.practise_finished);
            }else {
                mDataBinding.llPractise.setVisibility(View.VISIBLE);
            }
        }

        // The event is shared by every listener, so it acts only when the posted back code equals
        // this node's. It then disables the row and shows the downloading state.
        CommonLiveData.get().withUnPeek("down_load_start_new",String.class).observe(this, backCode -> {
            if(backCode.equals(baseNode.getBackCode())){
                mDataBinding.llDownload.setEnabled(false);
                mDataBinding.ivDownload.setImageResource(R.drawable.down_loading_video);
                mDataBinding.tvDownload.setText("视频下载中");
                mDataBinding.tvDownload.setTextColor(getResources().getColor(R.color.color_0D2346));
            }
        });

        // The completion event for the same back code switches the row to the greyed, disabled
        // downloaded state.
        CommonLiveData.get().withUnPeek("down_success_vid_new",String.class).observe(this, backCode -> {
            if(backCode.equals(baseNode.getBackCode())){
                Log.d("sun", "下载完了！");
                mDataBinding.llDownload.setEnabled(false);
                mDataBinding.ivDownload.setImageResource(R.drawable.down_loaded_video);
                mDataBinding.tvDownload.setText("已下载视频");
                mDataBinding.tvDownload.setTextColor(getResources().getColor(R.color.color_ABB0BA));
            }
        });

        //下载直播
        ItemNode.VideoDownloadStatus downloadStatus = baseNode.getDownloadStatus();
        // FINISHED and WAITING/DOWNLOADING disable the row. Every other status, including PAUSED,
        // shows the download prompt and does not change the row's enabled state.
        if(downloadStatus == ItemNode.VideoDownloadStatus.FINISHED){
            mDataBinding.llDownload.setEnabled(false);
            mDataBinding.ivDownload.setImageResource(R.drawable.down_loaded_video);
            mDataBinding.tvDownload.setText("已下载视频");
            mDataBinding.tvDownload.setTextColor(getResources().getColor(R.color.color_ABB0BA));
        }else  if(downloadStatus == ItemNode.VideoDownloadStatus.WAITING
                || downloadStatus == ItemNode.VideoDownloadStatus.DOWNLOADING){
            mDataBinding.llDownload.setEnabled(false);
            mDataBinding.ivDownload.setImageResource(R.drawable.down_loading_video);
            mDataBinding.tvDownload.setText("视频下载中");
            mDataBinding.tvDownload.setTextColor(getResources().getColor(R.color.color_0D2346));
        }else {
            mDataBinding.ivDownload.setImageResource(R.drawable.down_load_video);
            mDataBinding.tvDownload.setText("下载视频");
            mDataBinding.tvDownload.setTextColor(getResources().getColor(R.color.color_0D2346));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.practise_fragment;
    }

    @Override
    public void onViewClick(View vw) {
        // With no listener set, every click is ignored, including the root tap that would dismiss.
        // The three menu rows dismiss the dialog before calling back; download does not dismiss.
        int id = vw.getId();
        if(null != mListener){
            if(id == R.id.rlRoot){
                dismiss();
            }else if(id == R.id.llHomeWork){
                dismiss();
                mListener.onHomeWorkClick(baseNode);
            }else if(id == R.id.llQuestion){
                dismiss();
                mListener.onQuestionClick(baseNode);
            }else if(id == R.id.llPractise){
                dismiss();
                mListener.onPractiseClick(baseNode);
            }else if(id == R.id.ll_download){
                // The second argument is true only when the node's status is PAUSED.
                mListener.onDownloadClick(baseNode,baseNode.getDownloadStatus() == ItemNode.VideoDownloadStatus.PAUSED);
            }
        }
    }

    /**
     * The dialog fills the screen in both width and height.
     */
    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean getCancelable() {
        return true;
    }

    public void setPractiseMenuClickListener(PractiseFragment.PractiseMenuClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Every callback receives the node this menu was opened for.
     */
    public interface PractiseMenuClickListener{
        void onHomeWorkClick(ItemNode baseNode);
        void onQuestionClick(ItemNode baseNode);
        void onPractiseClick(ItemNode baseNode);
        void onDownloadClick(ItemNode baseNode, boolean paused);
    }
}
