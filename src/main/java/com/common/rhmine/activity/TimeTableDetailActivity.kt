/*
 * Shows one class's timetable: a list of Course rows under a header bound to a TableDetail, both
 * loaded by the view model for the class id taken from the launching intent. handleIntent stores
 * the id and init passes it to the view model before starting the load, so the id reaches the
 * request only if handleIntent ran first. The detailLiveData observer keeps the latest detail and
 * binds it to the header. Tapping the teacher row checks the CALL_PHONE permission, asks for
 * confirmation in a TipDialog, then dials teacherMobile. If that permission is denied, a dialog
 * offers the app's system settings page.
 */
package com.common.rhmine.activity

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.libbase.act.AbsListActivity
import com.common.rhcommon.BindClickListener
import com.common.rhcommon.databinding.LayoutListBinding
import com.common.rhcommon.fragment.TipDialog
import com.common.rhmine.R
import com.common.rhmine.adapter.TableDetailAdapter
import com.common.rhmine.databinding.TableDetailHeaderBinding
import com.common.rhmine.entity.Course
import com.common.rhmine.entity.TableDetail
import com.common.rhmine.viewmodel.TableDetailViewModel
import pub.devrel.easypermissions.EasyPermissions

class TimeTableDetailActivity : AbsListActivity<Course, LayoutListBinding, TableDetailViewModel>(), BindClickListener {

    private var headBinding: TableDetailHeaderBinding? = null
    /**
     * Starts as an empty string, but getStringExtra returns null when the extra is absent, so it
     * can become null.
     */
    private var mClassId: String? = ""
    /**
     * Latest detail from the observer; the confirm dialog and the dialer read teacherMobile from
     * it at click time.
     */
    private var tableDetail: TableDetail? = null

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)

        intent?.apply {
            mClassId = getStringExtra("classId")
        }
    }

    override fun init() {
        super.init()
        initToolBar("校区课表详情")
        // Inflated with no parent and added as the adapter header, so it scrolls together with the
        // course rows.
        headBinding = DataBindingUtil.inflate(layoutInflater, R.layout.table_detail_header, null, false)
        headBinding?.let {
            adapter.setHeaderView(it.root)
        }
        var divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(com.common.rhcommon.R.drawable.recycle_divider))
        mDataBinding.recycle.addItemDecoration(divider)

        // Set before loadData so the request is made for this class.
        mViewModel.classId = mClassId
        mViewModel.loadData()
    }

    override fun initLiveData() {
        super.initLiveData()
        mViewModel.detailLiveData.observe(this){
            bindHeader(it)
        }
    }

    private fun bindHeader(tableDetail: TableDetail?) {
        this.tableDetail = tableDetail
        // The activity itself handles header clicks; onViewClick acts only on llTeacher.
        headBinding?.event = this
        headBinding?.detail = tableDetail
    }

    override fun getLayoutResId(): Int = R.layout.layout_list
    override fun initViewModel() {
        mViewModel = ViewModelProvider(this)[TableDetailViewModel::class.java]
    }

    override fun getRecycleView(): RecyclerView = mDataBinding.recycle
    override fun createAdapter(): BaseQuickAdapter<Course, out BaseViewHolder> {
        return TableDetailAdapter()
    }

    override fun bindViewModel() {
    }

    override fun enableLoadMore(): Boolean = false
    override fun isSupportLoad(): Boolean = true

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Collects readable names of denied permissions, and only CALL_PHONE has a name. For
        // example, permissions [CALL_PHONE] with grantResults [-1] shows the settings dialog,
        // while [0] shows nothing. A grant does not open the call dialog here.
        val sb = StringBuilder()
        for (i in grantResults.indices){
            // -1 is PackageManager.PERMISSION_DENIED.
            if (grantResults[i] == -1){
                if (permissions[i] == Manifest.permission.CALL_PHONE){
                    sb.append("电话")
                }
            }
        }
        if (!TextUtils.isEmpty(sb.toString())){
            showPermissionDialog(sb.toString())
        }
    }

    private fun showPermissionDialog(tip:String) {
        AlertDialog.Builder(this)
            .setMessage("请点击下方[设置]>>权限管理>>$tip>>仅在使用中允许")
            .setPositiveButton("设置"
            ) { dialog, which ->
                dialog.cancel()
                // A package: URI with APPLICATION_DETAILS_SETTINGS opens this app's page in system
                // settings, where the user can grant the permission by hand.
                val uri = Uri.parse("package:" + packageName)
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                startActivity(intent)
            }
            .setNegativeButton(
                "取消"
            ) { dialog, which ->
                dialog.cancel()
            }
            .create()
            .show()
    }


    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.llTeacher -> {
                permissionCheck()
            }

            else -> {}
        }
    }

    private fun permissionCheck() {
        val perms = arrayOf<String>(Manifest.permission.CALL_PHONE)
        // If the permission is already held, go straight to confirmation; otherwise request it
        // with request code 0, and the answer arrives in onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *perms)) {
           phoneCallDialog()
        } else {
            EasyPermissions.requestPermissions(
                this,
                "需要拨号权限",
                0,
                *perms
            )
        }
    }

    private fun phoneCallDialog() {
        var dialog = TipDialog()
        var bundle = Bundle()
        bundle.putString("title", "提醒")
        bundle.putString("content", "拨打${tableDetail?.teacherMobile}?")
        bundle.putString("cancel", "取消")
        bundle.putString("confirm", "确定")
        dialog.arguments = bundle
        // The listener gets true only on confirm, and only then is the call placed.
        dialog.setListener {
            if (it){
                makePhoneCall()
            }
        }
        dialog.show(supportFragmentManager, "PHONE_CALL")
    }

    private fun makePhoneCall() {
        // ACTION_CALL starts the call without the dialer's own confirmation, which is why
        // CALL_PHONE must be granted first.
        var intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:${tableDetail?.teacherMobile}")
        startActivity(intent)
    }
}
