/*
 * Shows a course's detail screen. It first asks the server whether the course has a class or video
 * list, and only when that request ends (with or without error) does it load the course details.
 * The details decide which of up to three tabs (intro, list, teacher) to build and fill the
 * header, prices, member rows, coupons and bottom button. The queryState flags are the shared
 * state between these steps, read in the same index order for both tabs and pages. The bottom
 * button either opens a class-selection popup for package courses or goes straight to ordering
 * through clickBottomBtn, which branches on saleType and the course's order status.
 */
package com.welnefen.cailueapp.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.api.AddressConfig;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.GeneralUtil;
import com.common.rhcommon.utils.GlideUtil;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.MainAdapter;
import com.welnefen.cailueapp.adapter.course.selectclass.screen1.ClassListNodeAdapter;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.entity.ClassDetailClassInfoPKBEntity;
import com.welnefen.cailueapp.entity.ClassDetailCourseDetailPKBEntity;
import com.welnefen.cailueapp.entity.CourseDetailBean;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;
import com.welnefen.cailueapp.entity.OrderClassData;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.ItemNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen1.RootNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen2.DetailItemNode;
import com.welnefen.cailueapp.entity.course.selectclass.screen2.DetailRootNode;
import com.welnefen.cailueapp.exam.util.ToastUtil;
import com.welnefen.cailueapp.fragment.CourseDetailIntroFragment;
import com.welnefen.cailueapp.fragment.CourseDetailListFragment;
import com.welnefen.cailueapp.fragment.CourseDetailTeacherFragment;
import com.welnefen.cailueapp.mvvm.activity.NewLoginActivity;
import com.welnefen.cailueapp.network.NewRetrofitUtil;
import com.welnefen.cailueapp.utils.LogCat;
import com.welnefen.cailueapp.widget.popup.CollectCouponsPop;
import com.welnefen.cailueapp.widget.popup.SelectClassPopup;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程详情页
 */
public class CourseListDetailActivity extends BaseActivityOne implements MessageCallback, ClassListNodeAdapter.OnClassTagClickListener, ClassListNodeAdapter.OnSeeMoreClickListener,
    CollectCouponsPop.OnCollectClickListener, View.OnClickListener {

  /**
   * Prefix for LogCat tags, with the method name appended after an underscore.
   */
  private final static String TAG = "CourseListDetailActivity";

  SmartRefreshLayout smartRefreshLayout;

  Button btnBottom;

  LinearLayout llBottomCon;

  TextView tvCourseDeetailPriceBottom;

  NestedScrollView courseDetailScrollview;

  TabLayout courseDetailTab;

  ViewPager2 courseDetailVp2;
  TabLayout courseDetailTopTab;

  private ImageView ivTopPic;
  private TextView tvTopTitle, tvTopPrice;

  /**
   * 会员
   */
  private RelativeLayout rlMembership;
  private TextView tvMemberName, tvLimitation;

  private LinearLayout llMember;
  private ImageView ivMember;
  private TextView tvMemberPrice, tvMember;
  /**
   * Filled by showMemberInfo from the membership name and its first rule binding; both stay empty
   * when no membership is returned.
   */
  private String memberName = "", memberDiscount = "";

  /*领取优惠券*/
  private RelativeLayout rlCollectCoupons, rlCoupon1, rlCoupon2, rlCoupon3;
  private TextView tvCoupon1, tvCoupon2, tvCoupon3;
  private CollectCouponsPop collectCouponsPop;
  /**
   * Replaced in showDataSuccess by the server's list, which can be null; the coupon row and popup
   * are driven from it.
   */
  private List<CourseDetailBean.CouponCodeList> couponList = new ArrayList<>();

  /**
   * Flags only ever become true. Index 1 is set by getSubjectClassOrVideo, and indexes 0 and 2 are
   * set by showDataSuccess. The index order must match tableTitles, because tabs and pages are
   * both built by walking these flags in order.
   */
  private boolean[] queryState = new boolean[3];                                                    //课程状态——是否需要渲染  课程介绍？  课程列表？  授课老师？
  /**
   * Same index order as queryState; only titles whose flag is true become tabs.
   */
  private String[] tableTitles = new String[]{"课程介绍", "课程列表", "授课老师"};

  /*用户与课程信息*/
  private long userId, courseId;
  /**
   * Null until a detail request returns an entity; onClick checks it before dispatching.
   * clickBottomBtn and showSelectClassPopup read it without a check, so they rely on that guard.
   */
  private CourseDetailBean.EntityBean entity;
  private String courseName;

  CourseDetailIntroFragment mCourseDetailIntroFragment;
  CourseDetailTeacherFragment mCourseDetailTeacherFragment;
  CourseDetailListFragment mCourseDetailListFragment;
  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Copied from entity.courseSaleType. Value 1 means consult (opens chat) and 2 means buy (order
   * flow); 0 or any other value hides the bottom bar and makes ordering show an unavailable toast.
   */
  private int saleType;

  private ImageView ivTryListen;
  /**
   * Built once, on the first non-empty class list, and reused; later class lists and prices do not
   * rebuild it.
   */
  private SelectClassPopup mSelectClassPopup;

  @Override
  protected int setContentViewId() {
    return R.layout.activity_course_list_detail;
  }

  @Override
  protected View injectTarget() {
    return findViewById(R.id.rcv_course_detail);
  }

  @Override
  protected void initView() {
    super.initView();
    //刷新
    smartRefreshLayout = findViewById(R.id.rfl_course_detail);

    btnBottom = findViewById(R.id.btn_bottom_click);
    llBottomCon = findViewById(R.id.ll_bottom_btn_container);
    tvCourseDeetailPriceBottom = findViewById(R.id.tv_course_detail_price_bottom);

    courseDetailScrollview = findViewById(R.id.course_detail_scrollview);
    courseDetailTab = findViewById(R.id.course_detail_tab);
    courseDetailVp2 = findViewById(R.id.course_detail_vp);
    courseDetailTopTab = findViewById(R.id.course_detail_top_tab);

    findViewById(R.id.iv_service_icon).setOnClickListener(this);
    btnBottom.setOnClickListener(this);

    // Read before the extras check with no explicit default; clickBottomBtn and the member click
    // re-read it with KeyConstant.USERDEFAULTID as the fallback.
    userId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);

    Bundle bundles = getIntent().getExtras();
    // Without extras there is no course id, so the screen shows a retry toast and closes;
    // returning here skips all view setup and every request.
    if (bundles == null) {
      ToastUtils.showShort("请稍后重试");
      finish();
      return;
    }

    /*课程ID*/
    courseId = bundles.getLong(KeyConstant.COURSEID, 0);

    // Pull-to-refresh is turned off; the layout only wraps the scrolling content.
    smartRefreshLayout.setEnableRefresh(false);

    /*顶部背景图*/
    ivTopPic = findViewById(R.id.iv_top_shot);
    /*顶部标题*/
    tvTopTitle = findViewById(R.id.tv_course_detail_title);
    /*顶部价格*/
    tvTopPrice = findViewById(R.id.tv_course_detail_price);

    /*试听按钮*/
    ivTryListen = findViewById(R.id.iv_try_listen);

    /*会员信息*/
    rlMembership = findViewById(R.id.rl_membership);
    tvMemberName = findViewById(R.id.tv_member_name);
    tvLimitation = findViewById(R.id.tv_limitation);
    llMember = findViewById(R.id.ll_member);
    ivMember = findViewById(R.id.iv_member);
    tvMemberPrice = findViewById(R.id.tv_member_price);
    tvMember = findViewById(R.id.tv_member);

    /*领取优惠券*/
    rlCollectCoupons = findViewById(R.id.rl_collect_coupons);
    tvCoupon1 = findViewById(R.id.tv_coupon1);
    tvCoupon2 = findViewById(R.id.tv_coupon2);
    tvCoupon3 = findViewById(R.id.tv_coupon3);
    rlCoupon1 = findViewById(R.id.rl_coupon1);
    rlCoupon2 = findViewById(R.id.rl_coupon2);
    rlCoupon3 = findViewById(R.id.rl_coupon3);

    /*弹出优惠券*/
    rlCollectCoupons.setOnClickListener(v -> {
      this.showCollectCouPopup();
    });

    /*监听滚动*/
    courseDetailScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Once the scroll offset passes the inline tab bar's top edge, the pinned copy is shown so
        // a tab bar stays reachable. For example, with the tab's top at 600, scrollY 601 shows it
        // and 600 hides it. The visibility checks skip redundant calls on every scroll step.
        if (scrollY > courseDetailTab.getTop()) {
          if (courseDetailTopTab.getVisibility() != View.VISIBLE)
            courseDetailTopTab.setVisibility(View.VISIBLE);
        } else {
          if (courseDetailTopTab.getVisibility() != View.GONE)
            courseDetailTopTab.setVisibility(View.GONE);
        }
      }
    });

    // All three fragments are created up front, but initViewPage2 adds each one to the pager only
    // if its queryState flag is true.
    mCourseDetailIntroFragment = new CourseDetailIntroFragment();

    mCourseDetailListFragment = new CourseDetailListFragment();
    // Only the list fragment receives the course id, under the argument key "courseId".
    Bundle bun = new Bundle();
    bun.putLong("courseId", courseId);
    mCourseDetailListFragment.setArguments(bun);

    mCourseDetailTeacherFragment = new CourseDetailTeacherFragment();

    //查询课程列表，完成后加载详情数据
    getSubjectClassOrVideo(String.valueOf(courseId));

  }

  @Override
  protected void initData() {
    super.initData();
    // Paired with the unregister in onDestroy, so Message events reach updateAgain only while the
    // activity is alive.
    EventBus.getDefault().register(this);
  }

  //初始化tablayout
  private void initTableLayout(String[] tableTitles) {
    // Both tab bars get identical tabs in the same order. Each bar's listener moves the pager, and
    // the pager callback selects the same position in both bars, which keeps them in step. The
    // titles passed in are already filtered, so tab i lines up with fragment i.
    for (int i = 0; i < tableTitles.length; i++) {
      courseDetailTab.addTab(courseDetailTab.newTab());
      courseDetailTab.getTabAt(i).setText(tableTitles[i]);

      courseDetailTopTab.addTab(courseDetailTopTab.newTab());
      courseDetailTopTab.getTabAt(i).setText(tableTitles[i]);
    }

    courseDetailTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        courseDetailVp2.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    courseDetailTopTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        courseDetailVp2.setCurrentItem(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });


  }

  /**
   * viewpage 2**
   */
  private void initViewPage2() {
    // After pages exist, a second successful detail load (for example via retry) does not rebuild
    // the adapter or register another page callback.
    if (fragments.size() > 0)
      return;
    if (queryState[0])
      fragments.add(mCourseDetailIntroFragment);
    if (queryState[1])
      fragments.add(mCourseDetailListFragment);
    if (queryState[2])
      fragments.add(mCourseDetailTeacherFragment);

    MainAdapter courseDetailViewPagerAdapter = new MainAdapter(this, fragments);
    // Refresh is chosen by fragment type rather than by position, because positions shift with
    // which pages exist. For example, with no intro page, position 0 is the list fragment.
    courseDetailVp2.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            courseDetailTab.selectTab(courseDetailTab.getTabAt(position));
            courseDetailTopTab.selectTab(courseDetailTopTab.getTabAt(position));

            if (fragments.get(position) instanceof CourseDetailIntroFragment) {
              mCourseDetailIntroFragment.refresh();
            } else if (fragments.get(position) instanceof CourseDetailListFragment) {
              mCourseDetailListFragment.refresh();
            } else if (fragments.get(position) instanceof CourseDetailTeacherFragment) {
              mCourseDetailTeacherFragment.refresh();
            }

          }
        });
    // Swiping between pages is allowed alongside tab taps; both paths end in onPageSelected.
    courseDetailVp2.setUserInputEnabled(true);
    courseDetailVp2.setAdapter(courseDetailViewPagerAdapter);

  }

  /*获取课程详情数据  内含初始化TabLayout、Viewpager2 ***/
  private void getCourseDetailData() {
    // The loading view is replaced by content on success, or by the retry view when success is
    // false or the request fails.
    showLoadingView();
    NewRetrofitUtil.getMainApi().getCourseDetailData(userId, courseId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new Observer<CourseDetailBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            addMyDisposable(d);
          }

          @Override
          public void onNext(CourseDetailBean courseDetailBean) {
            // When success is false the server message is shown. Retry then calls only this
            // method, not the list query, so queryState[1] keeps the value from the first query.
            if (courseDetailBean.success) {
              showContentView();
              showDataSuccess(courseDetailBean);
            } else {
              ToastUtils.showShort(courseDetailBean.message);
              showRetryView();
            }

          }

          @Override
          public void onError(Throwable e) {
            LogUtils.e("课程详情：" + e.toString());
            showRetryView();
          }

          @Override
          public void onComplete() {

          }
        });

  }

  /**
   * Runs once from initView, before the details. It marks the list tab only for a non-null,
   * non-empty list; an empty or null list leaves the flag false, so no list tab appears.
   */
  public void getSubjectClassOrVideo(String id) {
    LogUtils.e("getSubjectClassOrVideo", "id=" + id);
    NewRetrofitUtil.getMainApi().subjectClassOrVideo(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new Observer<CourseDetailClassVideoEntity>() {

          @Override
          public void onSubscribe(Disposable d) {
            addMyDisposable(d);
          }

          @Override
          public void onNext(CourseDetailClassVideoEntity courseDetailBean) {
            if (courseDetailBean.getList() != null && !courseDetailBean.getList().isEmpty()) {
              queryState[1] = true;
            }
          }

          @Override
          public void onError(Throwable e) {
            // A failed query still goes on to load the details, just with the list tab left out.
            LogUtils.e("courseDetailBean", e);
            e.printStackTrace();
            getCourseDetailData();
          }

          @Override
          public void onComplete() {
            // The detail request is issued only once this query has ended (here or in onError),
            // so queryState[1] is already final when showDataSuccess builds the tabs and pages from
            // the flags.
            getCourseDetailData();
          }
        });
  }

  /*查询详情成功后数据刷新以及tablayout，viewpager2 初始化******/
  private void showDataSuccess(CourseDetailBean courseDetailBean) {
    // Returns before any tab or view is built. The content view is already showing, because onNext
    // switched to it before calling here.
    if (courseDetailBean.entity == null) {
      ToastUtils.showShort("获取数据失败，请稍后重试");
      return;
    }

    entity = courseDetailBean.entity;

    saleType = entity.courseSaleType;

    courseName = entity.courseName;

    //判断课程介绍是否需要显示
    if (entity.courseContentList._$2 != null && entity.courseContentList._$2.size() > 0)
      queryState[0] = true;
    //判断授课老师是否需要显示
    if (entity.getTeacherPromotionalImage() != null)
      queryState[2] = true;

    // The intro flag needs a non-empty courseContentList._$2 and the teacher flag needs a non-null
    // teacher promotional image. The true flags are then turned into titles in index order. For
    // example, flags [false, true, true] give the tabs "课程列表" and "授课老师".
    List<String> strings = new ArrayList<>();
    for (int i = 0; i < queryState.length; i++) {
      if (queryState[i])
        strings.add(tableTitles[i]);
    }

    // Copied into an array because initTableLayout takes String[].
    String[] array = new String[strings.size()];
    for (int i = 0; i < strings.size(); i++) {
      array[i] = strings.get(i);
    }

    // Tabs and pages come from the same flags in the same order, so tab positions match pager
    // positions.
    initTableLayout(array);
    initViewPage2();

    /*授课老师*/
    if (entity.getTeacherPromotionalImage() != null)
      mCourseDetailTeacherFragment.setTeacherImg(entity.getTeacherPromotionalImage().getApp());

    /*TOP背景图*/
    if (entity.imageMap != null && !TextUtils.isEmpty(entity.imageMap.url))
      GlideUtil.loadImage(this, entity.imageMap.url, ivTopPic);
    /*TOP课程标题*/
    tvTopTitle.setText(entity.courseName);
    /*TOP课程价格*/
    tvTopPrice.setText(String.format("%s%s", getResources().getString(R.string.money), GeneralUtil.deleteExtra0(Double.valueOf(entity.orPrice))));

    /*BOTTOM课程价格*/
    tvCourseDeetailPriceBottom.setText(String.format("%s%s", getResources().getString(R.string.money), GeneralUtil.deleteExtra0(Double.valueOf(entity.orPrice))));

    /*课程介绍*/
    if (entity.courseContentList._$2 != null && entity.courseContentList._$2.size() > 0)
      mCourseDetailIntroFragment.updateList(entity.courseContentList._$2);

    // Shows the no-audition toast only when entity.audition is empty; it reads the response
    // captured by this call.
    ivTryListen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (TextUtils.isEmpty(courseDetailBean.entity.audition)) {
          ToastUtils.showShort("暂无试听");
        }
      }
    });


    // Case 0 shares the default branch: the whole bottom container is hidden. The same saleType
    // later chooses the action in clickBottomBtn.
    switch (saleType) {
      //暂无出售
      case 0:
      default:
        llBottomCon.setVisibility(View.GONE);
        break;
      case 1:
        btnBottom.setText("立即咨询");
        llBottomCon.setVisibility(View.VISIBLE);
        break;
      case 2:
        btnBottom.setText("立即购买");
        llBottomCon.setVisibility(View.VISIBLE);
        break;
    }

    // Called before the coupon block because that block can return early on a null list, which
    // would skip anything placed after it.
    showMemberInfo(courseDetailBean);

    /*******************领取优惠券*******************/
    couponList = courseDetailBean.getCouponCodeList();
    // A null list hides the row and returns before the popup is built, so collectCouponsPop is not
    // created by this load.
    if (couponList == null) {
      rlCollectCoupons.setVisibility(View.GONE);
      return;
    }
    if (couponList.size() == 0) {
      rlCollectCoupons.setVisibility(View.GONE);
    } else {

      // Fills up to three coupon slots with the first three entries' limitation text and hides the
      // slots past the list's size. For example, with 2 coupons, slots 1 and 2 are filled and
      // rlCoupon3 is hidden. The popup still gets the full list.
      if (couponList.size() >= 1) {
        tvCoupon1.setText(couponList.get(0).getLimitAtionText());
      } else {
        rlCoupon1.setVisibility(View.GONE);
      }

      if (couponList.size() >= 2) {
        tvCoupon2.setText(couponList.get(1).getLimitAtionText());
      } else {
        rlCoupon2.setVisibility(View.GONE);
      }

      if (couponList.size() >= 3) {
        tvCoupon3.setText(couponList.get(2).getLimitAtionText());
      } else {
        rlCoupon3.setVisibility(View.GONE);
      }
    }
    /* 构建领取优惠券弹窗 */
    buildClassificationPopup(couponList, userId);
    /*******************领取优惠券*******************/

  }

  /**
   * 更新会员信息
   *
   * @param courseDetailBean
   */
  private void showMemberInfo(CourseDetailBean courseDetailBean) {
    // 会员优惠
    CourseDetailBean.EntityBean.MemberShip memberShip = courseDetailBean.entity.getMemberShip();
    // Without membership data the discount row is hidden and memberName and memberDiscount keep
    // their previous values.
    if (memberShip == null) {
      LogCat.e(TAG + "_showMemberInfo", "MemberShip info is null");
      rlMembership.setVisibility(View.GONE);
    } else {
      rlMembership.setVisibility(View.VISIBLE);
      tvMemberName.setText(memberShip.getMemberName());
      memberName = memberShip.getMemberName();

      List<CourseDetailBean.EntityBean.MemberShip.RuleBind> ruleBindList = memberShip.getRuleBind();
      // Only the first rule binding is used, shown as its limitation followed by "折". A membership
      // with no rules hides the row even though its name was already set.
      if (ruleBindList != null && ruleBindList.size() > 0) {
        tvLimitation.setText(ruleBindList.get(0).getLimitation() + "折");
        memberDiscount = ruleBindList.get(0).getLimitation();
      } else {
        rlMembership.setVisibility(View.GONE);
      }
    }

    // 开通会员
    final CourseDetailBean.EntityBean.Member member = courseDetailBean.entity.getMember();
    // Clearing the listener keeps a hidden row from still opening a member page built from earlier
    // data.
    if (member == null) {
      LogCat.e(TAG + "_showMemberInfo", "Member info is null");
      llMember.setVisibility(View.GONE);
      llMember.setOnClickListener(null);
    } else {
      llMember.setVisibility(View.VISIBLE);
      String url = member.getImgUrl();
      GlideUtil.loadImage(mContext, url, ivMember);
      tvMember.setText(member.getMemberName());
      tvMemberPrice.setText(getResources().getString(R.string.money) + member.getPrice());
      llMember.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Re-read at click time with a default, shadowing the field, so the value stored at that
          // moment is used.
          String userId = String.valueOf(MmkvUtil
              .getDefault()
              .decodeLong(
                  KeyConstant.USERIDKEY,
                  KeyConstant.USERDEFAULTID));
          String memberId = member.getId();
          // Opens the routed H5 member page, passing the membership URL, the user id and this
          // member's id as string extras.
          ARouter.getInstance()
              .build("/activity/h5_member_open_activity")
              .withString("param_h5_url", AddressConfig.H5_OPEN_MEMBERSHIP)
              .withString("param_h5_user_id", userId)
              .withString("param_h5_member_id", memberId)
              .navigation(CourseListDetailActivity.this);
        }
      });
    }
  }


  private void showCollectCouPopup() {
    // The popup exists only after a detail load with a non-null coupon list; otherwise a network
    // toast is shown.
    if (collectCouponsPop != null) {
      collectCouponsPop.showPopupWindow();
    } else {
      ToastUtil.showShort("请检查网络并重试");
    }
  }

  /*构建领取优惠券弹窗**/
  private void buildClassificationPopup(List<CourseDetailBean.CouponCodeList> couponList, long userId) {
    if (couponList == null) {
      LogCat.e(TAG + "_buildClassificationPopup", "Entity is null");
      return;
    }

    // A new popup is built on each such load, and this activity receives its item clicks through
    // onCollectItemClick.
    collectCouponsPop = new CollectCouponsPop(CourseListDetailActivity.this, couponList, userId);
    collectCouponsPop.setOnCollectItemClickListener(CourseListDetailActivity.this);
  }

  @Override
  protected void onRetryViewClicked() {
    // Retry reloads only the course details, not the class or video list query.
    super.onRetryViewClicked();
    getCourseDetailData();
  }

  // PART1:在线客服
  private void clickServiceBtn() {
    // Chat opens only after BaseApplication.serviceLoginSuccess53 has been set; otherwise a
    // not-ready toast is shown.
    if (BaseApplication.serviceLoginSuccess53) {

      List<WebProphetMessage> sessionExtras = new ArrayList<>();
      // The course name, when known, is sent with the chat session as a message extra of type "1".
      if (!TextUtils.isEmpty(courseName)) {
        WebProphetMessage webProphetMessage = new WebProphetMessage();
        webProphetMessage.setMsg(courseName);
        webProphetMessage.setType("1");
        sessionExtras.add(webProphetMessage);
      }

      VP53Manager.getInstance().startChatActivity("YOUR_53KF_APP_ID", "6", getString(R.string.online_service), this, sessionExtras
          , new ChatActivityCallback() {
            @Override
            public void onChatActivityFinished() {

            }
          });
    } else {
      ToastUtils.showShort("未准备就绪，请稍后重试");
    }
  }

  // Part2 : 选择班级
  private void clickSelectClassButton() {
    // Package courses fetch their classes first; the result decides between showing the popup and
    // ordering directly.
    getClassInfoForPkg(courseId);
  }

  private void showSelectClassPopup(List<ClassDetailClassInfoPKBEntity> listKm) {
    // With no classes to choose from, ordering goes ahead directly with no class data.
    if (listKm == null || listKm.size() <= 0) {
      LogCat.e(TAG + "_showSelectClassPopup", "ListKM is null");
      clickBottomBtn();
      return;
    }
    // Built with entity.orPrice on first use only. showScreen2(false) then reopens the popup on
    // its first screen every time.
    if (mSelectClassPopup == null) {
      mSelectClassPopup = new SelectClassPopup(this, transferClassData(listKm), entity.orPrice);
      mSelectClassPopup.setAlignBackground(false);
      mSelectClassPopup.setAlignBackgroundGravity(Gravity.TOP);
    }
    mSelectClassPopup.showPopupWindow();
    mSelectClassPopup.showScreen2(false);
  }

  /**
   * Builds a two-level tree: one RootNode per subject entry and one ItemNode per PKB, each
   * carrying its (index1, index2) position. For example, two entries with 3 and 0 PKBs give root 0
   * with items (0,0), (0,1), (0,2), and root 1 with no children. A null PKB list yields an empty
   * root.
   */
  private List<BaseNode> transferClassData(List<ClassDetailClassInfoPKBEntity> listKm) {
    List<BaseNode> nodeBeanList = new ArrayList<>();
    if (listKm == null) {
      LogCat.e(TAG + "_transferClassData", "ListKM is null");
      return nodeBeanList;
    }
    int index1 = 0;
    for (ClassDetailClassInfoPKBEntity entity : listKm) {
      List<ClassDetailClassInfoPKBEntity.PKB> listPkb = entity.getPkbs();
      List<BaseNode> childNode = new ArrayList<>();
      if (listPkb != null) {
        int index2 = 0;
        ItemNode itemNode;
        for (ClassDetailClassInfoPKBEntity.PKB pkb : listPkb) {
          itemNode = new ItemNode(index1, index2, pkb.getCpxxname(), false, pkb.getPkbid(), pkb);
          childNode.add(itemNode);
          index2++;
        }
      }
      nodeBeanList.add(new RootNode(index1, childNode, entity.getKmname()));
      index1++;
    }
    // 默认选中第一个
    for (int i = 0; i < nodeBeanList.size(); i++) {
      List<BaseNode> list = ((RootNode) nodeBeanList.get(i)).getChildNode();
      // Roots without children are skipped, so they start with nothing selected.
      if (list != null && list.size() > 0)
        ((ItemNode) list.get(0)).setSelected(true);
    }
    return nodeBeanList;
  }

  // Part3 : 获取班级信息
  private void getClassInfoForPkg(long courseId) {
    // onNext opens the class popup; both the error and completion paths switch back to the content
    // view, and an error also shows a toast with the exception message.
    NewRetrofitUtil.getMainApi()
        .getClassInfoForPkg(String.valueOf(courseId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new Observer<List<ClassDetailClassInfoPKBEntity>>() {
          @Override
          public void onSubscribe(Disposable d) {
            addMyDisposable(d);
          }

          @Override
          public void onNext(List<ClassDetailClassInfoPKBEntity> classDetailClassInfoPKBEntity) {
            showSelectClassPopup(classDetailClassInfoPKBEntity);
          }

          @Override
          public void onError(Throwable e) {
            showContentView();
            LogCat.e(TAG + "_onError", "获取班级信息失败，请稍后重试" + e.getMessage());
            ToastUtils.showShort("获取班级信息失败，请稍后重试" + e.getMessage());
          }

          @Override
          public void onComplete() {
            showContentView();
          }
        });
  }

  /**
   * Fetches one class's course catalog; the result moves the popup to its second screen.
   */
  private void getClassCourseDetailInfoForPkg(String classId) {
    NewRetrofitUtil.getMainApi()
        .getClassCourseDetailInfo(String.valueOf(classId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .safeSubscribe(new Observer<ClassDetailCourseDetailPKBEntity>() {
          @Override
          public void onSubscribe(Disposable d) {
            addMyDisposable(d);
          }

          @Override
          public void onNext(ClassDetailCourseDetailPKBEntity classDetailCourseDetailPkbCatalogList) {
            showCourseDetail(classDetailCourseDetailPkbCatalogList);
          }

          @Override
          public void onError(Throwable e) {
            showContentView();
            LogCat.e(TAG + "_onError", "获取班级课程详细信息失败，请稍后重试" + e.getMessage());
            ToastUtils.showShort("获取班级课程详细信息失败，请稍后重试" + e.getMessage());
          }

          @Override
          public void onComplete() {
            showContentView();
          }
        });
  }

  /*下单*/
  private void clickBottomBtn(String... orderStr) {
    // Not logged in: opens the login screen with the base class's bundleHere and stops before any
    // sale-type handling.
    if (!isLogin()) {
      ToastUtils.showShort("请先登录");
      startActivity(NewLoginActivity.class, bundleHere);
      return;
    }

    switch (saleType) {
      //暂无出售
      case 0:
      default:
        ToastUtils.showShort("暂无法使用，请稍后重试");
        break;
      case 1:
        clickServiceBtn();
        break;
      case 2:
        // Order status 1 opens the H5 payment page with the course id, user id and the first
        // optional argument as order data. Status 2 opens the existing order's detail page by its
        // id. Any other status shows the server's order message. From onClick the order data is an
        // empty string; from submitWithClassInfo it is the class JSON.
        if (entity.getCourseBuyStatus().getOrderStatus() == 1) {

          String courseId = entity.id;
          String orderStr1 = "";
          if (orderStr.length > 0) {
            orderStr1 = orderStr[0];
          }

          // Re-read with a default here, shadowing the field, so payment uses the id stored at
          // click time.
          String userId = String.valueOf(MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY, KeyConstant.USERDEFAULTID));
          H5CourseConfirmActivity.start(mContext, AddressConfig.getH5LbPath() + "payment", courseId, userId, orderStr1);
        } else if (entity.getCourseBuyStatus().getOrderStatus() == 2) {
          String orderInfo = entity.getCourseBuyStatus().getOrderInfo().getId() + "";
          H5CourseOrderDetailActivity.start(mContext, AddressConfig.getH5LbPath() + "orderDetail", orderInfo);
        } else {
          ToastUtils.showShort(entity.getCourseBuyStatus().getOrderMessage());
        }

        break;
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateAgain(Message msg) {
    int what = msg.what;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Matches the registration in initData.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onNewMessage(String txt) {

  }

  @Override
  public void onUnreadMessageClear(String unread) {

  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  public void onSeeMoreClick(String classId) {
    // Called with a class id; loads that class's catalog for the popup's second screen.
    LogCat.e(TAG + "_onSeeMoreClick", "classId = " + classId);
    getClassCourseDetailInfoForPkg(classId);
  }

  @Override
  public void onClassTagClick(String pkbId, int index1, int index2) {
    LogCat.e(TAG + "_onClassTagClick", "classId = " + pkbId);
  }

  private void showCourseDetail(ClassDetailCourseDetailPKBEntity data) {
    // Relies on mSelectClassPopup already having been built by showSelectClassPopup.
    mSelectClassPopup.showScreen2(true);
    mSelectClassPopup.setDetailData(transferDetailData(data));
  }

  private List<BaseNode> transferDetailData(ClassDetailCourseDetailPKBEntity data) {
    // Builds one DetailRootNode per catalog entry, with a child for each course's name, type and
    // time. A null course list gives a root with no children; a null entity list gives an empty
    // tree.
    List<BaseNode> nodeBeanList = new ArrayList<>();
    List<ClassDetailCourseDetailPKBEntity.EntityBean> listCat = data.getEntity();
    if (listCat == null) {
      LogCat.e(TAG + "_transferDetailData", "ListCat is null");
      return nodeBeanList;
    }
    for (ClassDetailCourseDetailPKBEntity.EntityBean bean : listCat) {
      List<BaseNode> childDetailNode = new ArrayList<>();
      List<ClassDetailCourseDetailPKBEntity.EntityBean.Course> listCourse = bean.getCourseList();
      if (listCourse != null)
        for (ClassDetailCourseDetailPKBEntity.EntityBean.Course course : listCourse) {
          childDetailNode.add(new DetailItemNode(course.getCourseName(), course.getCourseType(), course.getCourseTime()));
        }
      nodeBeanList.add(new DetailRootNode(childDetailNode, bean.getCourseName()));
    }
    return nodeBeanList;
  }

  public void submitWithClassInfo(List<OrderClassData> orderClassDatas) {
    // The selected classes are turned into JSON with Gson and passed as clickBottomBtn's order
    // data, which reaches the payment page only when the order status is 1.
    Gson gson = new Gson();
    String jsonStr = gson.toJson(orderClassDatas);
    LogCat.e(TAG + "_submitWithClassInfo", "jsonStr = " + jsonStr);
    clickBottomBtn(jsonStr);
  }

  @Override
  public void onCollectItemClick(String url, int position) {

  }

  @Override
  public void onClick(View v) {
    // The service icon opens chat. The bottom button is ignored until details have loaded; after
    // that, courseTypeKey "PACKAGE" routes through class selection and other courses order
    // directly.
    switch (v.getId()) {
      case R.id.iv_service_icon:
        clickServiceBtn();
        break;
      case R.id.btn_bottom_click:
        if (entity != null)
          if ("PACKAGE".equals(entity.courseTypeKey))
            clickSelectClassButton();
          else
            clickBottomBtn();
        break;
    }

  }
}
