package com.common.rhhome.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.config.LoadState;
import com.common.libbase.vm.BaseListViewModel;
import com.common.libnet.data.HttpDisposable;
import com.common.rhcommon.utils.CommonUtil;
import com.common.rhhome.entity.CheckTeacher;
import com.common.rhhome.entity.HomeContent;
import com.common.rhhome.entity.HomeNearSchool;
import com.common.rhhome.entity.HomePageMultipleEntity;
import com.common.rhhome.repository.HomeRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Home page list. It merges aggregated content and near-school rows into one shared dataList that
 * is posted through _listData.
 */
public class HomePageViewModel extends BaseListViewModel<HomePageMultipleEntity> {
    public String subjectId;
    public String userId;
    private HomeRepository repository = HomeRepository.getInstance();
    private List<HomePageMultipleEntity> dataList = new ArrayList<>();
    private List<HomeContent.BannerBean> bannerList = new ArrayList<>();
    /**
     * addNearSchool may touch dataList only after content has loaded, because parseData clears the
     * list on every load.
     */
    private boolean loadSuccess = false;
    private boolean needAddNearSchool = false;
    private HomeNearSchool homeNearSchool = null;

    private MutableLiveData<Boolean> nearSchoolLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getNearSchoolLiveData() {
        return nearSchoolLiveData;
    }

    private MutableLiveData<List<HomeContent.BannerBean>> homeContentLiveData = new MutableLiveData<>();

    public LiveData<List<HomeContent.BannerBean>> getHomeContentLiveData() {
        return homeContentLiveData;
    }

    private MutableLiveData<Boolean> authLiveData = new MutableLiveData<>();

    public LiveData<Boolean> getAuthLiveData() {
        return authLiveData;
    }

    private MutableLiveData<CheckTeacher> checkTeacherLiveData = new MutableLiveData<>();

    public LiveData<CheckTeacher> getCheckTeacherLiveData() {
        return checkTeacherLiveData;
    }


    @Override
    public void loadData() {
        loadState.postValue(LoadState.LOADING);
        nearSchoolLiveData.postValue(true);
        // Reset so that a near-school result arriving during the load is held back instead of
        // being added to a list that is about to be cleared.
        loadSuccess = false;
        repository.getHomeAggContentData(subjectId, userId)
                .subscribe(new HttpDisposable<HomeContent>() {
                    @Override
                    public void success(HomeContent homeContent) {
                        loadSuccess = true;
                        loadState.postValue(LoadState.SUCCESS);
                        _listData.postValue(parseData(homeContent));
                        // The same bannerList instance is posted each time, and showBanner refills
                        // it in place.
                        homeContentLiveData.postValue(bannerList);
                        // Replays a near-school result that arrived before the content did. The
                        // replay always passes needAdd true.
                        if (needAddNearSchool) {
                            addNearSchool(homeNearSchool, true);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        loadSuccess = false;
                        CommonUtil.handleException(e, loadState);
                    }
                });
    }

    @Override
    public void reloadData() {
        super.reloadData();
        loadData();
    }

    public void getHomeNearSchool(String subjectId, String userId) {
        repository.getHomeNearSchool(subjectId, userId)
                .subscribe(new HttpDisposable<HomeNearSchool>() {
                    @Override
                    public void success(HomeNearSchool homeNearSchool) {
                        addNearSchool(homeNearSchool, true);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // On failure the two near-school rows are still added, with null data.
                        addNearSchool(null, true);
                    }
                });
    }

    public void getUserRuleAuth(String ruleCode, int scope, double balance){
        repository.getUserRuleAuth(userId, ruleCode, scope, balance)
                .subscribe(new HttpDisposable<Boolean>() {
                    @Override
                    public void success(Boolean aBoolean) {
                        authLiveData.postValue(aBoolean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void checkTeacher(){
        repository.checkTeacher(userId)
                .subscribe(new HttpDisposable<CheckTeacher>() {
                    @Override
                    public void success(CheckTeacher checkTeacher) {
                        checkTeacherLiveData.postValue(checkTeacher);
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    /**
     * Stores the result first so loadData can replay a deferred call. Removing existing type 19
     * and 20 rows stops repeated calls from adding duplicates; needAdd false only removes them.
     * The rows are appended after sorting and never re-sorted, so they always end up last.
     */
    public synchronized void addNearSchool(HomeNearSchool homeNearSchool, boolean needAdd) {
        needAddNearSchool = true;
        this.homeNearSchool = homeNearSchool;
        if (!loadSuccess) return;
        needAddNearSchool = false;
        Iterator<HomePageMultipleEntity> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            HomePageMultipleEntity entity = iterator.next();
            if (entity.getItemType() == HomePageMultipleEntity.NEAR_SCHOOL_TITLE ||
                    entity.getItemType() == HomePageMultipleEntity.NEAR_SCHOOL_ITEM) {
                iterator.remove();
            }
        }
        if (needAdd) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.NEAR_SCHOOL_TITLE, 4, 31, null, 0));
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.NEAR_SCHOOL_ITEM, 4, 32, homeNearSchool, 0));
        }
        // Posts the same list instance that parseData returned, so observers holding it see it
        // change.
        _listData.postValue(dataList);
    }

    private List<HomePageMultipleEntity> parseData(HomeContent homeContent) {
        // dataList is reused across loads, so it must be cleared before refilling.
        dataList.clear();
        showBanner(homeContent);
        showAdvert(homeContent);
        showHotActivity(homeContent);
        showHotLive(homeContent);
        showMemberEquity(homeContent);
        showBestCourse(homeContent);
        showOpenCourse(homeContent);
        showArticle(homeContent);
        sortList();
        return dataList;
    }

    private void sortList() {
        dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 27, null, 0));
        // Collections.sort is stable, so rows with equal getSort keep their insertion order, such
        // as the per-item rows added in a loop.
        Collections.sort(dataList, new Comparator<HomePageMultipleEntity>() {
            @Override
            public int compare(HomePageMultipleEntity o1, HomePageMultipleEntity o2) {
                return o1.getSort() - o2.getSort();
            }
        });
    }

    private void showBanner(HomeContent homeContent) {
        List<HomeContent.BannerBean> banner = homeContent.getBanner();
        if (banner != null && banner.size() > 0) {
            // bannerList is replaced only when new banners exist. A null or empty response leaves
            // the previous banners in place and adds no banner row.
            bannerList.clear();
            bannerList.addAll(banner);
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 0, null, 0));
        }
    }

    private void showAdvert(HomeContent homeContent) {
        List<HomeContent.AdvertBean> advertList = homeContent.getAdvert();
        for (int i = 0; advertList != null && i < advertList.size(); i++) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.ADVERT_ITEM, 4, 2, advertList.get(i), i));
        }
        // This row is added even when there are no adverts.
        dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 3, null, 0));
    }

    private void showHotActivity(HomeContent homeContent) {
        List<HomeContent.HotActivityBean> popularActivityList = homeContent.getPopularActivity();
        if (popularActivityList != null && popularActivityList.size() > 0) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.HOT_ACTIVE_TITLE, 4, 4, null, 0));
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.HOT_ACTIVE_ITEM, 4, 5, popularActivityList, 0));
        }
    }

    private void showHotLive(HomeContent homeContent) {
        List<HomeContent.HotLiveBean> courseFreeList = homeContent.getCourseFree();
        if (courseFreeList != null && courseFreeList.size() > 0) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.HOT_LIVE_TITLE, 4, 6, null, 0));
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.HOT_LIVE_ITEM, 4, 7, courseFreeList, 0));
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 8, null, 0));
        }
    }

    private void showMemberEquity(HomeContent homeContent) {
        List<HomeContent.MemberBean> members = homeContent.getMembers();
        if (members != null && members.size() > 0) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.MEMBER_TITLE, 4, 9, null, 0));
            for (int i = 0; i < members.size(); i++) {
                dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.MEMBER_ITEM, 2, 10, members.get(i), i));
            }
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 11, null, 0));
        }
    }

    private void showBestCourse(HomeContent homeContent) {
        List<HomeContent.BestCourseBean> bestCourseBeanList = homeContent.getCourseRecommend();
        if (bestCourseBeanList != null && bestCourseBeanList.size() > 0) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.BEST_COURSE_TITLE, 4, 12, null, 0));
            for (int i = 0; i < bestCourseBeanList.size(); i++) {
                dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.BEST_COURSE_ITEM, 2, 13, bestCourseBeanList.get(i), i));
            }
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 14, null, 0));
        }
    }

    private void showOpenCourse(HomeContent homeContent) {
        List<HomeContent.OpenCourseBean> openCourseList = homeContent.getCourseOpen();
        if (openCourseList != null && openCourseList.size() > 0) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.OPEN_COURSE_TITLE, 4, 15, null, 0));
            for (int i = 0; i < openCourseList.size(); i++) {
                dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.OPEN_COURSE_ITEM, 2, 16, openCourseList.get(i), i));
            }
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 17, null, 0));
        }
    }

    private void showArticle(HomeContent homeContent) {
        List<HomeContent.ArticleBean> articleList = homeContent.getArticle();
        if (articleList != null && articleList.size() > 0) {
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.NEW_INFO_TITLE, 4, 25, null, 0));
            for (int i = 0; i < articleList.size(); i++) {
                dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.NEW_INFO_ITEM, 4, 26, articleList.get(i), i));
            }
            dataList.add(new HomePageMultipleEntity(HomePageMultipleEntity.DIVIDER_LINE, 4, 27, null, 0));
        }
    }
}
