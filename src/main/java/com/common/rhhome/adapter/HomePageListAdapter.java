/*
 * Binds each row of a multi-type home feed. The constructor maps every HomePageMultipleEntity type
 * constant to a layout, and convert switches on the holder's view type, casts the item's data
 * entity to the bean that type carries, and fills the layout. Hot activity and hot live rows each
 * host a horizontal nested RecyclerView built from the row's list, which can share the pool given
 * to the constructor. Taps are forwarded to listener fields set through the public setters. The
 * near-school "see more" link and news items navigate through ARouter paths themselves.
 */
package com.common.rhhome.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.utils.GeneralUtil;
import com.common.rhcommon.utils.GlideUtil;
import com.common.rhhome.R;
import com.common.rhhome.entity.HomeContent;
import com.common.rhhome.entity.HomeNearSchool;
import com.common.rhhome.entity.HomePageMultipleEntity;

import java.text.NumberFormat;
import java.util.List;

/**
 * 主页数据
 */
public class HomePageListAdapter extends BaseMultiItemQuickAdapter<HomePageMultipleEntity, BaseViewHolder> {
    /**
     * Pool given to the nested horizontal lists of hot activity and hot live rows, so their child
     * views can be reused across those rows. When it is null, each nested list keeps the pool it
     * was created with.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;
    /**
     * The listener fields stay null until their setter is called. Every click handler reads its
     * field at click time and checks for null, so a setter called after binding still applies, and
     * an unset listener makes the tap do nothing.
     */
    private OnHotActClickListener onHotActClickListener;
    private OnHotLiveClickListening mOnHotLiveClick;
    private OnMemberClickListener mOnMemberClick;
    private OnCourseClickListener mOnCourseClick;
    private OnOpenCourseClickListener mOnOpenCourseClick;
    private OnSeeMoreClickListener mOnSeeMoreClickListener;

    /**
     * Called when the user taps the location-failure container, which is shown in a near-school
     * row that carries no school data.
     */
    private RequestLocationListener locationListener;
    private OnAdvertClickListener onAdvertClickListener;

    /**
     * The list is handed to the base adapter and may be replaced through it later;
     * recycledViewPool may be null.
     */
    public HomePageListAdapter(List<HomePageMultipleEntity> data, RecyclerView.RecycledViewPool recycledViewPool) {
        super(data);
        this.recycledViewPool = recycledViewPool;
        // Each addItemType pairs a view type with the layout inflated for it. BANNER and
        // FAST_ENTER get a layout here but have no case in convert, so this adapter never fills
        // their content.
        addItemType(HomePageMultipleEntity.BANNER, R.layout.tab_home_frg_banner);
        addItemType(HomePageMultipleEntity.FAST_ENTER, R.layout.tab_home_frg_fast_enter);

        // Several title types reuse base_view_title, but each keeps its own view type.
        // RecyclerView only rebinds a holder to a row of the same view type, so hiding the
        // see-more link in the hot activity title never carries over to another section's title.
        addItemType(HomePageMultipleEntity.ADVERT_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.ADVERT_ITEM, R.layout.item_home_tab_advert);

        addItemType(HomePageMultipleEntity.HOT_ACTIVE_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.HOT_ACTIVE_ITEM, R.layout.item_home_tab_hot_active);

        addItemType(HomePageMultipleEntity.HOT_LIVE_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.HOT_LIVE_ITEM, R.layout.item_home_tab_hot_live);

        // The member title has its own layout, but convert still looks up tv_base_title_name and
        // tv_to_check_more in it, so that layout must contain both ids.
        addItemType(HomePageMultipleEntity.MEMBER_TITLE, R.layout.home_list_title_member);
        addItemType(HomePageMultipleEntity.MEMBER_ITEM, R.layout.item_home_tab_member);

        addItemType(HomePageMultipleEntity.BEST_COURSE_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.BEST_COURSE_ITEM, R.layout.item_home_tab_course_recommend);

        // BEST_COURSE_BOTTOM, ADVERT_TITLE and DIVIDER_LINE have no case in convert, so they show
        // their layouts exactly as inflated.
        addItemType(HomePageMultipleEntity.BEST_COURSE_BOTTOM, R.layout.home_course_more_view);

        addItemType(HomePageMultipleEntity.OPEN_COURSE_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.OPEN_COURSE_ITEM, R.layout.item_home_tab_course_open);

        addItemType(HomePageMultipleEntity.NEW_INFO_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.NEW_INFO_ITEM, R.layout.item_home_tab_new_info);
        addItemType(HomePageMultipleEntity.DIVIDER_LINE, R.layout.base_divider_line_10);

        addItemType(HomePageMultipleEntity.NEAR_SCHOOL_TITLE, R.layout.base_view_title);
        addItemType(HomePageMultipleEntity.NEAR_SCHOOL_ITEM, R.layout.item_home_near_school);
    }

    /**
     * Runs on every bind, including when a recycled holder is rebound, so each case sets its text,
     * images and listeners again. A listener set here replaces the one left from the holder's
     * previous row.
     */
    @Override
    protected void convert(BaseViewHolder holder, HomePageMultipleEntity item) {
        switch (holder.getItemViewType()) {
            case HomePageMultipleEntity.ADVERT_ITEM:
                // The cast relies on ADVERT_ITEM entities carrying an AdvertBean; any other data
                // type throws ClassCastException here.
                HomeContent.AdvertBean advertBean = (HomeContent.AdvertBean) item.getDataEntity();
                GlideUtil.loadRoundCornerBg(getContext(),
                        advertBean.getImageUrl(), holder.getView(R.id.iv_advert_img), 4);
                holder.getView(R.id.iv_advert_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onAdvertClickListener != null) {
                            onAdvertClickListener.onClick(advertBean);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.HOT_ACTIVE_TITLE:
                //热门活动标题的显示
                holder.setText(R.id.tv_base_title_name, "热门活动");
                // Only the hot activity title hides its see-more link, and no listener is attached
                // to it.
                holder.setVisible(R.id.tv_to_check_more, false);
                break;
            case HomePageMultipleEntity.HOT_ACTIVE_ITEM:
                //热门活动的显示
                List<HomeContent.HotActivityBean> listHotActivity = (List<HomeContent.HotActivityBean>) item.getDataEntity();
                showHotActivity(holder, listHotActivity);
                break;
            case HomePageMultipleEntity.HOT_LIVE_TITLE:
                holder.setText(R.id.tv_base_title_name, "热门直播");
                // The handler passes this title's own type constant, so a single
                // OnSeeMoreClickListener can tell the sections apart. The other title cases pass
                // their constants in the same way.
                holder.getView(R.id.tv_to_check_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnSeeMoreClickListener != null) {
                            mOnSeeMoreClickListener.onClick(HomePageMultipleEntity.HOT_LIVE_TITLE);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.HOT_LIVE_ITEM:
                List<HomeContent.HotLiveBean> hotLiveBeanList = (List<HomeContent.HotLiveBean>) item.getDataEntity();
                // With a null list, setHotLiveData is skipped and the nested list is not touched
                // on this bind.
                if (hotLiveBeanList != null) {
                    setHotLiveData(holder, hotLiveBeanList);
                }
                break;
            case HomePageMultipleEntity.BEST_COURSE_TITLE:
                holder.setText(R.id.tv_base_title_name, "精选课程");
                holder.getView(R.id.tv_to_check_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnSeeMoreClickListener != null) {
                            mOnSeeMoreClickListener.onClick(HomePageMultipleEntity.BEST_COURSE_TITLE);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.BEST_COURSE_ITEM:
                final HomeContent.BestCourseBean bestCourseBean = (HomeContent.BestCourseBean) item.getDataEntity();
                // This return leaves convert entirely, not just the switch. Nothing follows the
                // switch, so the row is simply left unbound.
                if (bestCourseBean == null) return;
                //根据position判断是左边还是右边
                if (item.getTypePosition() % 2 == 0) {
                    holder.setGone(R.id.view_left_16, false);
                    holder.setGone(R.id.view_left_12, true);
                    holder.setGone(R.id.view_right_16, true);
                } else {
                    holder.setGone(R.id.view_left_16, true);
                    holder.setGone(R.id.view_left_12, false);
                    holder.setGone(R.id.view_right_16, false);
                }
                if (bestCourseBean != null) {
                    holder.setText(R.id.tv_course_title, bestCourseBean.getCourseName());
                    // The real price is appended to the money string resource as it is, without
                    // the fixed two-decimal formatting used for member prices.
                    holder.setText(R.id.tv_course_price, getContext().getResources().getString(R.string.money) + bestCourseBean.getRealPrice());
                    GlideUtil.loadRoundCornerBg(getContext(), bestCourseBean.getImageUrl(), (ImageView) holder.getView(R.id.iv_recommend_course_img), 4);
                }
                // Tapping the whole card forwards the bean captured on this bind.
                holder.getView(R.id.con_best_course).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnCourseClick != null) {
                            mOnCourseClick.onClick(bestCourseBean);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.MEMBER_TITLE:
                holder.setText(R.id.tv_base_title_name, "星云会员");
                holder.getView(R.id.tv_to_check_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnSeeMoreClickListener != null) {
                            mOnSeeMoreClickListener.onClick(HomePageMultipleEntity.MEMBER_TITLE);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.MEMBER_ITEM:
                final HomeContent.MemberBean memberBean = (HomeContent.MemberBean) item.getDataEntity();
                if (memberBean == null) return;
                if (memberBean != null) {
                    //根据position判断是左边还是右边
                    if (item.getTypePosition() % 2 == 0) {
                        holder.setGone(R.id.view_left_16, false);
                        holder.setGone(R.id.view_left_12, true);
                        holder.setGone(R.id.view_right_16, true);
                    } else {
                        holder.setGone(R.id.view_left_16, true);
                        holder.setGone(R.id.view_left_12, false);
                        holder.setGone(R.id.view_right_16, false);
                    }
                }
                holder.setText(R.id.tv_member_title, memberBean.getMemberName());
                // A NumberFormat for the default locale is built on each bind with exactly two
                // fraction digits. A price of 12 becomes "12.00" and 99.5 becomes "99.50".
                // Grouping follows the locale, so 1234.5 becomes "1,234.50" in an English locale.
                NumberFormat formatter = NumberFormat.getInstance();
                formatter.setMaximumFractionDigits(2);
                formatter.setMinimumFractionDigits(2);
                holder.setText(R.id.tv_member_price, getContext().getResources().getString(R.string.money) + formatter.format(memberBean.getPrice()));
                GlideUtil.loadRoundCornerBg(getContext(), memberBean.getImgMUrl(), (ImageView) holder.getView(R.id.iv_member_img), 4);

                holder.getView(R.id.con_member).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMemberClick != null) {
                            mOnMemberClick.onClick(memberBean);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.NEW_INFO_TITLE:
                holder.setText(R.id.tv_base_title_name, "最新资讯");
                holder.getView(R.id.tv_to_check_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnSeeMoreClickListener != null) {
                            mOnSeeMoreClickListener.onClick(HomePageMultipleEntity.NEW_INFO_TITLE);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.NEW_INFO_ITEM:
                //最新资讯的显示
                final HomeContent.ArticleBean newInfoBean = (HomeContent.ArticleBean) item.getDataEntity();
                setNewInfoViewShow(holder, newInfoBean);
                break;
            case HomePageMultipleEntity.OPEN_COURSE_TITLE:
                holder.setText(R.id.tv_base_title_name, "公开课");
                holder.getView(R.id.tv_to_check_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnSeeMoreClickListener != null) {
                            mOnSeeMoreClickListener.onClick(HomePageMultipleEntity.OPEN_COURSE_TITLE);
                        }
                    }
                });
                break;
            case HomePageMultipleEntity.OPEN_COURSE_ITEM:
                final HomeContent.OpenCourseBean openCourseBean = (HomeContent.OpenCourseBean) item.getDataEntity();
                if (openCourseBean == null) return;
                //根据position判断是左边还是右边
                if (item.getTypePosition() % 2 == 0) {
                    holder.setGone(R.id.view_left_16, false);
                    holder.setGone(R.id.view_left_12, true);
                    holder.setGone(R.id.view_right_16, true);
                } else {
                    holder.setGone(R.id.view_left_16, true);
                    holder.setGone(R.id.view_left_12, false);
                    holder.setGone(R.id.view_right_16, false);
                }
                holder.setText(R.id.tv_course_title, openCourseBean.getCourseName());
                GlideUtil.loadRoundCornerBg(getContext(), openCourseBean.getImageUrl(), (ImageView) holder.getView(R.id.iv_recommend_course_img), 4);
                holder.getView(R.id.con_open_course).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnOpenCourseClick != null) {
                            mOnOpenCourseClick.onClick(openCourseBean);
                        }
                    }
                });
                TextView viewById = holder.getView(R.id.tv_open_course_list_price);
                ImageView imMember = holder.getView(R.id.im_member);
                // realPrice is only read in the fallback branch, which handles memberCourse values
                // other than 10, 11 and 12.
                double realPrice = openCourseBean.getRealPrice();
                //收费类型，10:免费，11:只显示会员标识，12:会员课程
                int memberCourse = openCourseBean.getMemberCourse();

                //会员费用 0是免费
                String memberLevelFree = openCourseBean.getMemberLevelFree();
                viewById.setVisibility(View.VISIBLE);
                // Clearing only the strike-through flag removes one left by a recycled holder.
                // Together with the two visibility resets, this gives each branch
                // below the same starting state.
                viewById.getPaint().setFlags(viewById.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                imMember.setVisibility(View.GONE);
                // Trace: with 10, the free text is shown in red. With 11, the price is hidden and
                // only the member icon is shown. With 12, the price is struck through in grey with
                // the icon when memberLevelFree is "0", and shown plain in red otherwise. Any
                // other value shows the price in red when realPrice is above zero, and the free
                // text otherwise.
                if (memberCourse == 10) {
                    viewById.setText("免费");
                    viewById.setTextColor(ContextCompat.getColor(getContext(), R.color.col_ff4032));
                } else if (memberCourse == 11) {
                    viewById.setVisibility(View.GONE);
                    imMember.setVisibility(View.VISIBLE);
                } else if (memberCourse == 12) {
                    //会员课程 显示
                    if ("0".equals(memberLevelFree)) {
                        viewById.setText("¥" + GeneralUtil.deleteExtra0(openCourseBean.getRealPrice()));
                        viewById.setTextColor(ContextCompat.getColor(getContext(), R.color.col_b6b6b8));
                        // OR-ing the flag into the current flags adds the strike-through and keeps
                        // every other paint flag already set.
                        viewById.getPaint().setFlags(viewById.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        imMember.setVisibility(View.VISIBLE);
                    } else {
                        viewById.setText("¥" + GeneralUtil.deleteExtra0(openCourseBean.getRealPrice()));
                        viewById.setTextColor(ContextCompat.getColor(getContext(), R.color.col_ff4032));
                        imMember.setVisibility(View.GONE);
                    }

                } else {
                    // A realPrice of 0 and a negative realPrice both show the free text.
                    if (realPrice > 0) {
                        viewById.setText("¥" + GeneralUtil.deleteExtra0(openCourseBean.getRealPrice()));
                    } else {
                        viewById.setText("免费");
                    }
                    viewById.setTextColor(ContextCompat.getColor(getContext(), R.color.col_ff4032));
                }

                break;

            case HomePageMultipleEntity.NEAR_SCHOOL_TITLE:
                holder.setText(R.id.tv_base_title_name, "临近校区");
                holder.getView(R.id.tv_to_check_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This link does not go through OnSeeMoreClickListener; it opens the
                        // all-schools route directly with the adapter's context.
                        ARouter.getInstance().build("/activity/all_schools_activity").navigation(getContext());
                    }
                });
                break;
            case HomePageMultipleEntity.NEAR_SCHOOL_ITEM:
                //没有临近学校数据时显示定位失败布局，否则显示学校信息
                if (item.getDataEntity() == null) {
                    holder.setGone(R.id.ll_location_fail_container, false);
                    holder.getView(R.id.ll_location_fail_container).setOnClickListener(v -> {
                        if (null != locationListener) {
                            locationListener.onClick();
                        }
                    });
                } else {
                    // Whenever the entity is non-null, it must be a HomeNearSchool.
                    HomeNearSchool nearSchool = (HomeNearSchool) item.getDataEntity();
                    holder.setText(R.id.tv_school_name, nearSchool.title);
                    holder.setText(R.id.tv_address, nearSchool.addr);
                    String phoneNo = nearSchool.phone;
                    holder.setText(R.id.tv_tel_no, phoneNo);
                    // With no number the phone icon is hidden and tv_tel_no has no click
                    // listener.
                    if (TextUtils.isEmpty(phoneNo)) {
                        holder.setVisible(R.id.iv_tel_icon, false);
                        holder.getView(R.id.tv_tel_no).setOnClickListener(null);
                    } else {
                        holder.setVisible(R.id.iv_tel_icon, true);
                        holder.getView(R.id.tv_tel_no).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call. FLAG_ACTIVITY_NEW_TASK lets startActivity
                                // succeed when getContext() is not an Activity.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getContext().startActivity(intent);
                            }
                        });
                    }
                    // Hiding the failure container here stops a recycled holder that last showed
                    // the failure state from covering the school details.
                    holder.setGone(R.id.ll_location_fail_container, true);
                }
                break;
        }
    }


    /**
     * Builds a new horizontal layout manager and a new adapter on every bind, so the nested list
     * always matches the row's current list. The shared pool is set first so child views can be
     * reused between rows.
     */
    private void showHotActivity(BaseViewHolder holder, List<HomeContent.HotActivityBean> listHotActivity) {
        RecyclerView rcvHotActive = holder.getView(R.id.rcv_hot_active);
        if (recycledViewPool != null) {
            rcvHotActive.setRecycledViewPool(recycledViewPool);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Asks RecyclerView to prefetch three child items before the nested row scrolls into view;
        // this setting only takes effect for a nested list.
        linearLayoutManager.setInitialPrefetchItemCount(3);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvHotActive.setLayoutManager(linearLayoutManager);
        HomeHotActivityAdapter hotActivityAdapter = new HomeHotActivityAdapter(listHotActivity);
        rcvHotActive.setAdapter(hotActivityAdapter);
        // The tapped position indexes listHotActivity, the same list the nested adapter was built
        // from.
        hotActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onHotActClickListener != null) {
                    onHotActClickListener.onClick(listHotActivity.get(position));
                }
            }
        });
        // A new footer view is inflated on every bind and added with horizontal orientation, with
        // the list size passed as its index.
        View footView = View.inflate(getContext(), R.layout.item_home_tab_hot_live_child_footer, null);
        hotActivityAdapter.addFooterView(footView, listHotActivity.size(), RecyclerView.HORIZONTAL);
    }


    /**
     * Fills the title, time and image, then makes a tap on the whole row open the information
     * detail screen with the article id.
     */
    private void setNewInfoViewShow(BaseViewHolder holder, final HomeContent.ArticleBean newInfoBean) {
        holder.setText(R.id.tv_nwe_info_title, newInfoBean.getTitle());
        holder.setText(R.id.tv_new_info_time, newInfoBean.getCreateTimeStr());
        ImageView imageView = holder.getView(R.id.iv_new_info_image);
        GlideUtil.loadRoundCornerBg(getContext(), newInfoBean.getImageUrl(), imageView, 4);
        holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The suffix starts with "&", so it extends a query string already present in
                // webUrl: "…?id=7" becomes "…?id=7&device=mobile".
                ARouter.getInstance()
                        .build("/activity/information_detail_activity")
                        .withString("param_article_id", newInfoBean.getId())
                        .withString("param_url_for_web_view", newInfoBean.getWebUrl() + "&device=mobile")
                        .navigation(getContext());
            }
        });
    }

    /**
     * Works like showHotActivity, but relies on HomeHotLiveAdapter's own listener interface.
     * convert only calls it with a non-null list, because the footer index reads the list's size.
     */
    private void setHotLiveData(BaseViewHolder holder, final List<HomeContent.HotLiveBean> hotLiveBeanList) {
        RecyclerView rcvHotLive = holder.getView(R.id.rcv_hot_live);
        if (recycledViewPool != null) {
            rcvHotLive.setRecycledViewPool(recycledViewPool);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setInitialPrefetchItemCount(3);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvHotLive.setLayoutManager(linearLayoutManager);
        HomeHotLiveAdapter hotLiveAdapter = new HomeHotLiveAdapter(hotLiveBeanList);
        rcvHotLive.setAdapter(hotLiveAdapter);
        // The wrapper reads mOnHotLiveClick when a live item is tapped, so the nested adapter
        // never holds the outer listener and a later setter still applies.
        hotLiveAdapter.setOnHotLiveClickListener(new HomeHotLiveAdapter.OnHotLiveClickListening() {
            @Override
            public void onClick(HomeContent.HotLiveBean model) {
                if (mOnHotLiveClick != null) {
                    mOnHotLiveClick.onClick(model);
                }
            }
        });
        View footView = View.inflate(getContext(), R.layout.item_home_tab_hot_live_child_footer, null);
        hotLiveAdapter.addFooterView(footView, hotLiveBeanList.size(), RecyclerView.HORIZONTAL);
    }

    /**
     * Setters only store the listener; they may be called before or after data is bound.
     */
    public void setOnAdvertClickListener(OnAdvertClickListener onAdvertClickListener) {
        this.onAdvertClickListener = onAdvertClickListener;
    }

    //热门活动的监听事件
    public interface OnHotActClickListener {
        void onClick(HomeContent.HotActivityBean model);
    }

    public void setOnHotActClickListener(OnHotActClickListener onHotActClickListener) {
        this.onHotActClickListener = onHotActClickListener;
    }

    public interface OnHotLiveClickListening {
        void onClick(HomeContent.HotLiveBean model);
    }

    public void setOnHotLiveClickListener(OnHotLiveClickListening listener) {
        this.mOnHotLiveClick = listener;
    }

    public interface OnMemberClickListener {
        void onClick(HomeContent.MemberBean model);
    }

    public void setOnMemberClickListener(OnMemberClickListener onRecommendClick) {
        this.mOnMemberClick = onRecommendClick;
    }


    public interface OnCourseClickListener {
        void onClick(HomeContent.BestCourseBean model);
    }

    public void setOnCourseClickListener(OnCourseClickListener onRecommendClick) {
        this.mOnCourseClick = onRecommendClick;
    }

    public interface OnOpenCourseClickListener {
        void onClick(HomeContent.OpenCourseBean model);
    }

    public void setOnOpenCourseClickListener(OnOpenCourseClickListener onRecommendClick) {
        this.mOnOpenCourseClick = onRecommendClick;
    }

    /**
     * type is one of HOT_LIVE_TITLE, BEST_COURSE_TITLE, MEMBER_TITLE, NEW_INFO_TITLE or
     * OPEN_COURSE_TITLE, the five constants passed by the title cases in convert.
     */
    public interface OnSeeMoreClickListener {
        void onClick(int type);
    }

    public void setOnSeeMoreClickListener(OnSeeMoreClickListener onClick) {
        this.mOnSeeMoreClickListener = onClick;
    }


    public void setRequestLocationListener(RequestLocationListener request) {
        this.locationListener = request;
    }

    /**
     * The only caller is the tap handler on the failure container in a near-school row, which
     * passes no arguments.
     */
    public interface RequestLocationListener {
        void onClick();
    }

    /**
     * Receives the AdvertBean bound to the tapped image.
     */
    public interface OnAdvertClickListener {
        void onClick(HomeContent.AdvertBean model);
    }

}
