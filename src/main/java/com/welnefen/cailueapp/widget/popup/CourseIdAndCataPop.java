/*
 * Shows a bottom sheet for one live class: a tappable header built from the class entry, followed
 * by related videos fetched from the server. The constructor builds the list and header and starts
 * an asynchronous fetch whose results are appended to the adapter on the main thread. The header
 * and every fetched row follow the same path. The playback path is chosen from the play type, the
 * entry is wrapped in a MaterialPackage, and it is handed to LiveClassPlayHelper.
 * setStatusTextViewForLive styles the header's status badge and see-detail button from the live
 * play state.
 */
package com.welnefen.cailueapp.widget.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhcommon.entity.LiveClassEntity;
import com.common.rhcommon.entity.MaterialPackage;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.CourseAndCataAdapter;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.entity.FindRelativeByCourseIdAndCatalogIdEntity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;
import com.welnefen.cailueapp.utils.LiveClassPlayHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CourseIdAndCataPop extends BasePopupWindow {

    private static final Object TAG = CourseIdAndCataPop.class.getSimpleName();
    /**
     * Created empty in the constructor and filled only by addData in the fetch callback.
     */
    private final CourseAndCataAdapter mAdapter ;
    /**
     * Holds the most recent fetch result; the same list is passed to the adapter.
     */
    List<FindRelativeByCourseIdAndCatalogIdEntity> entity;


    /**
     * data must not be null; its course, catalog, names, time, play state and play codes feed the
     * header and the header click.
     */
    public CourseIdAndCataPop(Activity activity, LiveClassEntity.ClassBean data, Fragment fragment) {

        super(activity);

        setContentView(onCreateContentView());

        setBackPressEnable(true);
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);

        RecyclerView recyclerView = findViewById(R.id.popup_course_and_cata_recyclerView);
        RelativeLayout rl_dissmiss = findViewById(R.id.rl_dissmiss);
        rl_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The request starts before mAdapter is assigned. That works because onNext is delivered
        // on the main thread: when the popup is built there, as UI objects are, the callback
        // cannot run until this constructor has finished.
        initData(data.getCourseId(),data.getCatalogId());

        List<FindRelativeByCourseIdAndCatalogIdEntity> data2 =new ArrayList<>();

        // 设置线性布局 RecyclerView默认没有布局 需要自己设置
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL, false));

        // Starts empty so the header can show at once while the related videos load.
        mAdapter = new CourseAndCataAdapter(data2);

        recyclerView.setAdapter(mAdapter);

        // Inflated with the RecyclerView as parent but not attached, so its layout params suit the
        // list before addHeaderView adds it.
        View inflate = LayoutInflater
                .from(activity)
                .inflate(R.layout.header_other_pop, recyclerView, false);

        TextView tvClassTitle = inflate.findViewById(R.id.tv_class_title);
        tvClassTitle.setText("课程："+data.getCourseName());
        TextView tvParentCatalogName = inflate.findViewById(R.id.tv_parent_catalog_name);
        tvParentCatalogName.setText("章节："+data.getParentCatalogName());
        TextView tvTeacherName = inflate.findViewById(R.id.tv_teacher_name);
        tvTeacherName.setText(data.getTeacherName());
        TextView tvSection = inflate.findViewById(R.id.tv_section);
        tvSection.setText("班级："+data.getCourseName());
        TextView tvDate = inflate.findViewById(R.id.tv_date);
        tvDate.setText(data.getLessonTimeFormat());
        TextView tvStatus = inflate.findViewById(R.id.tv_status);
        ImageView ivStatus = inflate.findViewById(R.id.iv_status);
        // Sets the badge and the see-detail button from the play state; for example, state 3 with
        // an empty back code shows the finished label and disables the button.
        setStatusTextViewForLive(inflate,tvStatus, ivStatus, data.getLivePlayState(), data.getBackCode());
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read from data at tap time, so the click uses whatever the class
                // entry holds then.
                int livePlayState = data.getLivePlayState();
                long materialId = data.getMaterialId();
                String playType = data.getPlayType();
                String videoPath;
                // Path choice: an empty play type uses the back code; "ALIYV" uses the Aliyun play
                // code; any other type uses the play URL. For example, a play type of "ALIYV"
                // picks getAliyPlayCode.
                if (TextUtils.isEmpty(playType)) {
                    videoPath = data.getBackCode();
                } else {
                    if (playType.equals("ALIYV")) {
                        videoPath = data.getAliyPlayCode();
                    } else {
                        videoPath = data.getPlayUrl();
                    }
                }
                String courseId = data.getCourseId();
                String catalogId = data.getCatalogId();

                MaterialPackage materialPackage = new MaterialPackage(false, null,null, courseId, catalogId,
                        null, materialId, livePlayState, "", videoPath, playType);
                // Both this header path and the row path set the count flag to 1 on the package
                // before entering the course.
                materialPackage.setCountFlag(1);
                // The application context is passed, not the activity, so the helper does not
                // depend on this popup's host.
                LiveClassPlayHelper.getInstance().withContext(BaseApplication.instance()).enterMyLiveCourse(materialPackage);
            }
        });

        // The header is added before any data arrives, so it stays above the fetched rows.
        mAdapter.addHeaderView(inflate);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FindRelativeByCourseIdAndCatalogIdEntity otherVideoBean1 ;
                // position is used directly as an index into getData(), which holds only fetched
                // items, not the header.
                otherVideoBean1 = (FindRelativeByCourseIdAndCatalogIdEntity) adapter.getData().get(position);
                int livePlayState = otherVideoBean1.getLivePlayState();
                long materialId = otherVideoBean1.getMaterialId();
                String playType = otherVideoBean1.getPlayType();
                String videoPath;
                if (TextUtils.isEmpty(playType)) {
                    videoPath = otherVideoBean1.getBackCode();
                } else {
                    if (playType.equals("ALIYV")) {
                        videoPath = otherVideoBean1.getAliyPlayCode();
                    } else {
                        videoPath = otherVideoBean1.getPlayUrl();
                    }
                }
                // Appending an empty string turns the ids into strings, whatever their type, for
                // the MaterialPackage constructor.
                String courseId = otherVideoBean1.getCourseId()+"";
                String catalogId = otherVideoBean1.getCatalogId()+"";

                MaterialPackage materialPackage = new MaterialPackage(false, null,null, courseId, catalogId,
                        null, materialId, livePlayState, "", videoPath, playType);
                materialPackage.setCountFlag(1);
                LiveClassPlayHelper.getInstance().withContext(BaseApplication.instance()).enterMyLiveCourse(materialPackage);
            }
        });
    }

    /**
     * Fetches related videos on an io thread and switches to the main thread to touch the adapter.
     */
    private void initData(String courseId, String catalogId) {

        NewRetrofitUtil.getMainApi().findRelativeByCourseIdAndCatalogId(String.valueOf(courseId), catalogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<List<FindRelativeByCourseIdAndCatalogIdEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<FindRelativeByCourseIdAndCatalogIdEntity> entity) {
                        CourseIdAndCataPop.this.entity = entity;
                        mAdapter.addData(CourseIdAndCataPop.this.entity);
                        // Redraws every row, including the header.
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * Null unless assigned elsewhere in this class.
     */
    private OnCollectClickListener listener;

    public interface OnCollectClickListener {

        void onCollectItemClick(String couponIds, int position);
    }


    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }
    public View onCreateContentView() {
        // createPopupById inflates the layout that the constructor's findViewById calls search, so
        // it must run through setContentView first.
        return createPopupById(R.layout.popup_courseandcata);
    }

    @Override
    protected View onCreateAnimateView() {
        return findViewById(R.id.popup_anima);
    }

    /**
     * 设置直播
     */
    private void setStatusTextViewForLive(View convertView, TextView tvStatus, ImageView ivStatus, int livePlayState, String backCode) {
        // Defaults come first: text badge shown, live icon hidden, button enabled; each branch
        // below overrides only what differs.
        tvStatus.setVisibility(View.VISIBLE);
        ivStatus.setVisibility(View.GONE);
        setSeeDetailButtonEnabled(convertView, true);
        // States 1 and 4 both show the live badge with its icon, and keep the button enabled.
        if (livePlayState == 1) {
            tvStatus.setText("直播");
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
            tvStatus.setBackgroundResource(R.color.col_FCE3CE);
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);
        } else if (livePlayState == 2) {
            tvStatus.setText(getContext().getResources().getString(R.string.state_not_started));
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_166BFF));
            tvStatus.setBackgroundResource(R.color.col_E6F0FF);
            setSeeDetailButtonEnabled(convertView, false);
        } else if (livePlayState == 3) {
            // State 3 has ended: with a back code it shows replay and stays enabled; without one
            // it shows finished and is disabled.
            if (!TextUtils.isEmpty(backCode)) {
                tvStatus.setText(getContext().getResources().getString(R.string.state_live_replay));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_32BF94));
                tvStatus.setBackgroundResource(R.color.col_D1F4EB);
            } else {
                tvStatus.setText(getContext().getResources().getString(R.string.state_finished));
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvStatus.setBackgroundResource(R.drawable.btn_shape_gray_2);
                setSeeDetailButtonEnabled(convertView, false);
            }
        } else if (livePlayState == 4) {
            tvStatus.setText("直播");
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.col_F6730A));
            tvStatus.setBackgroundResource(R.color.col_FCE3CE);
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);
        } else {
            tvStatus.setText(getContext().getResources().getString(R.string.state_not_ready));
            tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvStatus.setBackgroundResource(R.drawable.btn_shape_gray_2);
            setSeeDetailButtonEnabled(convertView, false);
        }
    }
    /**
     * 设置查看详情按钮是否可点击
     */
    private void setSeeDetailButtonEnabled(View convertView, boolean enabled) {
        // Both branches swap the same three parts (background, text colour, arrow image), so
        // toggling back and forth leaves no stale styling.
        if (enabled) {
            LinearLayout llSeeDetail = convertView.findViewById(R.id.ll_see_detail);
            llSeeDetail.setBackgroundResource(R.drawable.btn_circle_blue_14);
            TextView tvSeeDetail = convertView.findViewById(R.id.tv_see_detail);
            tvSeeDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.col_1973f4));
            ImageView ivSeeDetail = convertView.findViewById(R.id.iv_see_detail);
            ivSeeDetail.setImageResource(R.drawable.arrow_right_blue_1);
        } else {
            LinearLayout llSeeDetail = convertView.findViewById(R.id.ll_see_detail);
            llSeeDetail.setBackgroundResource(R.drawable.btn_circle_gray_14);
            TextView tvSeeDetail = convertView.findViewById(R.id.tv_see_detail);
            tvSeeDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.col_bfbfbf));
            ImageView ivSeeDetail = convertView.findViewById(R.id.iv_see_detail);
            ivSeeDetail.setImageResource(R.drawable.arrow_right_gray_1);
        }
        LinearLayout llSeeDetail = convertView.findViewById(R.id.ll_see_detail);
        // The enabled flag is set only on ll_see_detail, after its styling.
        llSeeDetail.setEnabled(enabled);
    }


}
