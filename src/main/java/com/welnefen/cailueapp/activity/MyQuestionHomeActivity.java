/*
 * Hosts two question lists in tabs, a popup that filters the list on the visible tab by question
 * category, and an ask button whose next screen depends on a presenter check. The presenter is
 * created through getPresenter, attached in initView and asked for categories in initData.
 * showDataSuccess caches the categories, and the filter popup cannot open until they arrive. Tab
 * switches update currentTabPosition, which decides which fragment receives a chosen category id,
 * and an arrow icon turns while the popup is open.
 */
package com.welnefen.cailueapp.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.TabEntity;
import com.common.rhcommon.entity.VersionInfo;
import com.common.rhmine.entity.QueClass;
import com.common.rhmine.fragment.QueAnsTypeFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseActivityForP;
import com.welnefen.cailueapp.entity.QuestionClassifyPutEntity;
import com.welnefen.cailueapp.fragment.QuestionHomeFragment;
import com.welnefen.cailueapp.mvp2.contract.QuestionTypeListContract;
import com.welnefen.cailueapp.mvp2.presenter.QuestionTypeListPresenter;
import com.welnefen.cailueapp.widget.dialog.AskQuestionTypePutDialog;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MyQuestionHomeActivity extends BaseActivityForP<QuestionTypeListPresenter, QuestionClassifyPutEntity> implements QuestionTypeListContract.View, View.OnClickListener {
    CommonTabLayout mTabLayoutQuestion;
    ImageView ivArrow;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private QueAnsTypeFragment typeFragment;

    /**
     * Index of the tab shown: 0 is the fragment built with "2", 1 the one built with "1". The
     * filter callback reads it to pick where a category id goes.
     */
    private int currentTabPosition = 0;

    private QuestionTypeListPresenter questionTypeListPresenter;

    /**
     * Stays null until showDataSuccess runs, and the filter click refuses to open while it is null
     * or empty.
     */
    private List<QueClass> questionTypeList;

    /**
     * Built on the first filter click and reused afterwards, so it keeps the category list it was
     * given then.
     */
    private AskQuestionTypePutDialog askQuestionTypeDialog;

    private ObjectAnimator showAnimator, cancelAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        super.initView();
        initImmersionBar();

        mTabLayoutQuestion = (CommonTabLayout) findViewById(R.id.ctl_question);
        ivArrow = (ImageView) findViewById(R.id.iv_question_arrow);
        findViewById(R.id.ll_container_filter).setOnClickListener(this);
        findViewById(R.id.ll_ask_view).setOnClickListener(this);

        questionTypeListPresenter.attachView(this, this);
        userIsTeacher = MmkvUtil.getDefault().decodeBool(KeyConstant.USERISTEACHER);

        //设置tab数据
        String[] titles = getResources().getStringArray(R.array.my_ques_title);
        for (String title : titles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        // The fragment order must match the titles array, because setTabData pairs titles and
        // fragments by index.
        frgSolved = QuestionHomeFragment.newInstance("2");
        mFragments.add(frgSolved);
        frgNotSolved = QuestionHomeFragment.newInstance("1");
        mFragments.add(frgNotSolved);
        mTabLayoutQuestion.setTabData(mTabEntities, this, R.id.fl_change, mFragments);
        //设置监听
        mTabLayoutQuestion.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTabPosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // currentTabPosition is set by hand so the filter routing, which reads this field rather
        // than the layout, targets the same list as the tab shown.
        if (userIsTeacher) { //如果是老师, 默认显示未解决列表
            mTabLayoutQuestion.setCurrentTab(1);
            currentTabPosition = 1;
        }
    }

    @Override
    public QuestionTypeListPresenter getPresenter() {
        // Keeps the new presenter in the field that initView uses for attachView. A second call
        // replaces the stored presenter.
        return questionTypeListPresenter = new QuestionTypeListPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        questionTypeListPresenter.getQuestionTypeList();
    }

    @Override
    public void showDataSuccess(QuestionClassifyPutEntity result) {
        questionTypeList = result.list;
    }

    @Override
    public void showDataError(String errorMsg) {
        ToastUtils.showShort("获取问题分类失败");
    }

    private QuestionHomeFragment frgSolved, frgNotSolved;
    Boolean userIsTeacher;

    /**
     * 箭头翻转动画
     */
    private void showAnimator() {
        if (showAnimator == null) {
            // Turns the arrow from 0 to 180 degrees over 500 ms. The animator is built once and
            // restarted on each popup show, and cancelAnimator plays the reverse.
            showAnimator = ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f);
            showAnimator.setDuration(500);
        }
        showAnimator.start();
    }

    private void cancelAnimator() {
        if (cancelAnimator == null) {
            cancelAnimator = ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f);
            cancelAnimator.setDuration(500);
        }
        cancelAnimator.start();
    }


    @Override
    public void showVersion(QuestionClassifyPutEntity versionToday) {
        VersionInfo versionInfo = versionToday == null ? null : versionToday.versionInfo;
        // A missing version block or an audit status of 0 sends the user to the put-question
        // route. Any other status opens the type chooser fragment instead.
        if (versionInfo == null || versionInfo.getAuditStatus() == 0) {
            ARouter.getInstance().build("/mine/put_question_activity").navigation(this);
            return;
        }
        // The chooser is created once and shown again under the tag ASK_TYPE on later taps.
        if (typeFragment == null) {
            typeFragment = new QueAnsTypeFragment();
        }
        typeFragment.show(getSupportFragmentManager(), "ASK_TYPE");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_container_filter:
                // Categories load asynchronously from initData, so a tap before they arrive, or
                // after an empty result, only shows a retry toast.
                if (questionTypeList == null || questionTypeList.size() <= 0) {
                    ToastUtils.showShort("请稍后重试");
                    return;
                }
                if (askQuestionTypeDialog == null) {
                    askQuestionTypeDialog = new AskQuestionTypePutDialog(this, questionTypeList, true);
                    askQuestionTypeDialog.setDat(questionTypeList);
                    askQuestionTypeDialog.setBackPressEnable(true).setOutSideDismiss(true).setAlignBackground(true).setAlignBackgroundGravity(Gravity.TOP);
                    // The chosen id goes to the fragment of the tab open at tap time. For example,
                    // with tab 1 showing and bean.id 7, frgNotSolved receives "7".
                    askQuestionTypeDialog.setOnItemClickListener((pos, bean) -> {
                        if (currentTabPosition == 0) {
                            frgSolved.getDataByType(String.valueOf(bean.id));
                        } else {
                            frgNotSolved.getDataByType(String.valueOf(bean.id));
                        }
                    });
                    askQuestionTypeDialog.setOnPopupWindowShowListener(new BasePopupWindow.OnPopupWindowShowListener() {
                        @Override
                        public void onShowing() {
                            showAnimator();
                        }
                    });
                    askQuestionTypeDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            cancelAnimator();
                        }
                    });
                }
                askQuestionTypeDialog.showPopupWindow(mTabLayoutQuestion);
                break;
            case R.id.ll_ask_view:
                // The answer comes back through showVersion, which picks the next screen.
                questionTypeListPresenter.checkVersion();
                break;
            default:
                break;
        }
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_my_question_home;
    }

    @Override
    public void applyResult() {

    }
}
