/*
 * Shows a full-screen dialog that lists the course-ware files of one room and shows each file's
 * download state. initView reads roomId, title and type from the arguments, binds the list, and
 * asks CwListViewModel to load the files. The loaded list reaches the adapter through
 * courseWareLiveData. Download events from the shared CommonLiveData bus change the status and
 * percentage of matching rows, and a "doload_file_changed" event set to true reloads the whole
 * list. Tapping a row passes its position to TasksManager to start a download.
 */
package com.common.rhstudy.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.libbase.frag.BaseDialogFragment
import com.common.libbase.utils.CommonLiveData
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.entity.StudentSubjectFileVo
import com.common.rhstudy.R
import com.common.rhstudy.adapter.CouseWareListAdapter
import com.common.rhstudy.databinding.CourseWareLayoutBinding
import com.common.rhstudy.entity.DownloadTaskStatus
import com.common.rhstudy.viewmodel.CwListViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.common.rhstudy.download.TasksManager

/**
 * 课件列表
 */
class CourseWareDialog : BaseDialogFragment<CourseWareLayoutBinding, CwListViewModel>(),
    BindClickListener {

    /**
     * Only the row position goes to TasksManager; the clicked item itself is not passed along.
     */
    private val courseWareAdapter by lazy {
        CouseWareListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                TasksManager.getImpl().autoDownload(position)
            }
        }
    }

    private val manager by lazy {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * These are filled from the arguments by getdata. roomId stays null if it is missing, and type
     * stays 0.
     */
    private var roomId: String? = null
    private var title: String? = null
    private var type: Int = 0

    override fun initViewModel() {
        mViewModel =
            ViewModelProvider(this).get(CwListViewModel::class.java)
    }

    override fun bindViewModel() {
        mDataBinding.setEvent(this)
    }

    override fun initLiveData() {
        super.initLiveData()
        // This observer is tied to viewLifecycleOwner, while the two bus observers below use the
        // fragment itself as their owner.
        mViewModel.courseWareLiveData.observe(viewLifecycleOwner) { studentSubjectFileVos ->
            initList(studentSubjectFileVos)
        }


        //在里面做回调的刷新
        CommonLiveData.get().with("download_status", DownloadTaskStatus::class.java)
            .observe(this) { downloadTaskStatus ->
                Log.d("sun", "回调状态 = " + downloadTaskStatus.task.status.toInt());
                // A value of -1 marks a missing byte count. Only when both counts are -1 is just
                // the status refreshed.
                if (downloadTaskStatus.soFarBytes != -1 || downloadTaskStatus.totalBytes != -1) {
                    updateList(
                        downloadTaskStatus.task,
                        downloadTaskStatus.soFarBytes,
                        downloadTaskStatus.totalBytes
                    )
                }else{
                    updateList(downloadTaskStatus.task)
                }

            }

        //在里面做回调的刷新
        CommonLiveData.get().withUnPeek("doload_file_changed", Boolean::class.java)
            .observe(this) {
                if (it) {
                    // The list is reloaded with the same roomId and type that initView used.
                    mViewModel.getRoomFileByRoomId(roomId, type)
                }
            }
    }


    /**
     * params holds soFarBytes and totalBytes when known. Rows are matched to the task by id, and
     * every matching row gets the task's status.
     */
    private fun updateList(
        task: BaseDownloadTask,
        vararg params: Int
    ) {
        courseWareAdapter.data.forEach {
            if (it.id != null && task.id == it.id) {
                it.status = task.status.toInt()
                // Both counts are needed, and the total must be positive so the division is valid.
                // For example, 512 of 2048 bytes gives (512*100.0/2048) = 25.
                if (params.size > 1 && params[1] > 0) {
                    //把下载的字节转换成百分比
                    val progress = (params[0] * 100.0f / params[1]).toInt()
                    Log.d("sun", "更新进度值 = " + progress)
                    it.progress = progress
                }
            }
        };

        // The whole list is redrawn, even when no row matched the task.
        courseWareAdapter.notifyDataSetChanged()

    }

    fun initList(studentSubjectFileVos: MutableList<StudentSubjectFileVo>) {
        // This replaces the adapter's current rows with the newly loaded list.
        courseWareAdapter.setNewInstance(studentSubjectFileVos)
    }

    override fun initView() {

        // This must run first so that title, roomId and type are set before they are used below.
        getdata()

        mDataBinding.tvTitle.text = title

        mDataBinding.recycle.apply {
            layoutManager = manager
            adapter = courseWareAdapter
        }

        // The result arrives later through the courseWareLiveData observer.
        mViewModel.getRoomFileByRoomId(roomId, type)

    }

    private fun getdata() {
        val bundle = arguments
        // With no arguments, the fields keep their defaults.
        if (bundle != null) {
            roomId = bundle.getString("roomId")
            title = bundle.getString("title")
            type = bundle.getInt("type")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.course_ware_layout
    }

    /**
     * Only the close icon is handled here; other clicks are ignored.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    /**
     * No paging here; the list only loads in initView and again on file-change events.
     */
    override fun loadMore() {

    }

    override fun refresh() {

    }

    /**
     * Because this returns false, the dialog is closed through the close icon, which calls
     * dismiss().
     */
    override fun getCancelable(): Boolean {
        return false
    }


    /**
     * Together with getWidth, this makes the dialog fill the screen in both directions.
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
