/*
 * Shows one image full-screen: handleIntent stores the URL passed under ExamConstant.EXAM_PHOTOS,
 * and init hands it to Glide to draw into the layout's photoPager view, with an untitled toolbar.
 */
package com.welnefen.cailueapp.mvvm.activity

import android.content.Intent
import com.bumptech.glide.Glide
import com.common.libbase.act.BaseActivity
import com.common.libbase.vm.BaseViewModel
import com.common.rhcommon.constants.ExamConstant
import com.welnefen.cailueapp.R
import com.welnefen.cailueapp.databinding.ActivityExamPhotoBinding

class NewPhotoActivity : BaseActivity<ActivityExamPhotoBinding, BaseViewModel>() {
    private var imgUrl: String? = null


    override fun init() {
        initToolBar("")

        // init reads imgUrl, so the image appears only if handleIntent has stored the extra before
        // init runs.
        Glide.with(this).load(imgUrl).into(mDataBinding.photoPager)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_exam_photo
    }

    override fun initViewModel() {

    }

    override fun refresh() {
    }

    override fun loadMore() {
    }

    override fun bindViewModel() {

    }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        intent?.run {
            // Only this single string extra is read, so any other photos in the intent are ignored
            // here.
            imgUrl = getStringExtra(ExamConstant.EXAM_PHOTOS)

        }

    }

}
