/*
 * Shows a course's chapter catalog as an expandable list and sends lesson taps to the live-class
 * provider. newInstance stores the course id in the arguments and handleArguments reads it back.
 * init injects the provider, reads the user id from MMKV, builds the adapter with its click
 * listener and asks the view model for course details. When the detail LiveData emits, the
 * observer registered in initLiveData records the chapters, course id and purchase flag, rebuilds
 * the nodes with generateNodeList and expands the first chapter. That observer uses mNodeAdapter,
 * so it must fire after init has created the adapter.
 */
package com.common.rhmine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.libbase.frag.BaseFragment;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.arouter.ILiveClassProvider;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.entity.MaterialPackage;
import com.common.rhmine.R;
import com.common.rhmine.adapter.CourseCatalogAdapter;
import com.common.rhmine.adapter.CourseSectionChildProvider;
import com.common.rhmine.databinding.CommonListBinding;
import com.common.rhmine.entity.CourseDetailStudy;
import com.common.rhmine.entity.ItemNode;
import com.common.rhmine.entity.RootNode;
import com.common.rhmine.viewmodel.CourseDSViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudyContentFragment extends BaseFragment<CommonListBinding, CourseDSViewModel> {

    /**
     * Bundle key under which newInstance stores the course id and handleArguments reads it.
     */
    private final static String STUDY_COURSE_ID = "STUDY_COURSE_ID";
    private CourseCatalogAdapter mNodeAdapter;
    /**
     * One RootNode per chapter with its ItemNode children, replaced as a whole on each detail
     * emission.
     */
    private List<BaseNode> listNode = new ArrayList<>();
    /**
     * Raw chapter list from the last response; generateNodeList casts each element to
     * CourseDetailStudy.ChapterBean.
     */
    private ArrayList listChapter;
    /**
     * Course id from the response as a string, copied into every ItemNode; kept separately from
     * mCourseId, which comes from the arguments.
     */
    private String strCourseId;
    private long mCourseId;
    /**
     * Purchase flag from the last response; it is false until the first response arrives.
     */
    private boolean isBuy;
    /**
     * User id read from MMKV in init and sent as a string with the detail request.
     */
    private long localUserId;
    /**
     * Set when ARouter.inject runs in init, which looks the provider up by this path.
     */
    @Autowired(name = "/provider/live_class_provider")
    ILiveClassProvider liveClassProvider;




    /**
     * Puts the id in the arguments Bundle so it survives fragment recreation and reaches
     * handleArguments.
     */
    public static StudyContentFragment newInstance(long courseId) {
        StudyContentFragment fragment = new StudyContentFragment();
        Bundle args = new Bundle();
        args.putLong(STUDY_COURSE_ID, courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void handleArguments(Bundle args) {
        super.handleArguments(args);
        // Falls back to 0 when the key is absent.
        mCourseId = args.getLong(STUDY_COURSE_ID, 0);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.common_list;
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the view model is not shared with the host activity.
        mViewModel = new ViewModelProvider(this).get(CourseDSViewModel.class);
    }


    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        mViewModel.getCourseDetailStudyLiveData().observe(getViewLifecycleOwner(), data -> {
            //课程目录列表数据
            listChapter = (ArrayList) data.getChapter();
            //课程Id
            strCourseId = String.valueOf(data.getCourseId());
            //课程是否购买
            isBuy = data.getCourseBuyStatus().isBuy();
            // generateNodeList reads listChapter and strCourseId, so both must be assigned above
            // before this call.
            listNode = generateNodeList();
            /*
            刷新数据
             */
            mNodeAdapter.setList(listNode);
            //默认展开第一个章节
            if (listNode.size() > 0) {
                // Expands the first chapter root and collapses any others; skipped for an empty
                // catalog, where the empty view is shown instead.
                mNodeAdapter.expandAndCollapseOther(0);
            }
        });

    }


    /**
     * 1.生成目录
     * 2.数据处理，请求到的数据放在listNode
     * 3.点击事件回调
     */
    @Override
    protected void init() {
        // Must run before any tap, because onPlayClick calls liveClassProvider, which this
        // injection sets.
        ARouter.getInstance().inject(this);
        // Read here so getCourseDetailData below can send it with the request.
        localUserId = MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY);
        mDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the play callback acts; delete, download, pause and continue taps are ignored.
        mNodeAdapter = new CourseCatalogAdapter(new CourseSectionChildProvider.OnItemClickListener() {
            @Override
            public void onDeleteClick(BaseNode node) {

            }

            @Override
            public void onDownloadClick(BaseNode node) {

            }

            @Override
            public void onPauseDownloadClick(BaseNode node) {

            }

            @Override
            public void onContinueDownloadClick(BaseNode node) {

            }

            @Override
            public void onPlayClick(BaseNode node) {
                // The cast expects the tapped node to be an ItemNode, as built by
                // generateNodeList.
                ItemNode _nodeItems = (ItemNode) node;
                int livePlayState = _nodeItems.getLivePlayState();
                long materialId = _nodeItems.getMaterialId();
                //直播回放码
                String backCode = _nodeItems.getBackCode();
                String courseId = _nodeItems.getCourseId();
                String catalogId = _nodeItems.getCatalogId();
                String playType = _nodeItems.getPlayType();
                LogUtils.e("_onItemClick", "materialId = " + materialId + " backCode = " + backCode + " livePlayState = " + livePlayState);

                // Unpurchased courses open the buy popup; purchased lessons play only when
                // playType is empty or one of three listed values.
                if (isBuy) {
                    //未指定播放类型时直接进入
                    if (TextUtils.isEmpty(playType)) {
                        // Built the same way as in the supported-type case below, with playType
                        // passed on as it is, possibly null or "".
                        MaterialPackage enterMyLiveCourse = new MaterialPackage(
                                false,
                                null,
                                null,
                                courseId,
                                catalogId,
                                null,
                                materialId,
                                livePlayState,
                                "",
                                backCode,
                                playType
                        );
                        enterMyLiveCourse.setCountFlag(1);
                        liveClassProvider.newEnterMyLiveCourse(enterMyLiveCourse, 1);
                    } else {
                        // A switch on a String matches with equals, so it is exact and
                        // case-sensitive; a lowercase "txyv" falls to default and only shows a
                        // toast.
                        switch (playType) {
                            case "TXYV":
                            case "TXYL":
                            case "ALIYV":
                                MaterialPackage enterMyLiveCourse = new MaterialPackage(
                                        false,
                                        null,
                                        null,
                                        courseId,
                                        catalogId,
                                        null,
                                        materialId,
                                        livePlayState,
                                        "",
                                        backCode,
                                        playType
                                );
                                enterMyLiveCourse.setCountFlag(1);
                                liveClassProvider.newEnterMyLiveCourse(enterMyLiveCourse, 1);

                                break;
                            default:
                                ToastUtils.showShort("暂不支持的播放类型");
                                break;
                        }
                    }


                } else {          //未购买
                    liveClassProvider.showBuyVideoPop(getActivity());
                }

            }
        });
        // Shown while the adapter list is empty, for example before data arrives or when the
        // response has no chapters.
        mNodeAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view_for_live_class_detail_contents, null));
        mDataBinding.recycle.setAdapter(mNodeAdapter);
        // Sends the request whose result reaches the observer registered in initLiveData.
        getCourseDetailData(); //请求详情
    }//end init



    @Override
    protected void refresh() {

    }

    @Override
    protected void loadMore() {

    }

    /**
     * 请求课程详情，进学习课程页面后请求
     */
    private void getCourseDetailData() {
        // Skips the request for id 0, the fallback from handleArguments, so the empty view stays.
        if (mCourseId != 0) {
            mViewModel.getCourseDetailEntity(String.valueOf(localUserId), String.valueOf(mCourseId));
        }
    }

    /**
     * 根据章节数据生成目录节点
     *
     * @return 章节节点列表
     */
    private List<BaseNode> generateNodeList() {
        LogUtils.e("_generateNodeList", "Try to generate node list from parameter bundle");
        List<BaseNode> nodeList = new ArrayList<>();
        // Chapters come from listChapter, not from the arguments; this check only gates the build,
        // so with no arguments an empty list is returned.
        if (getArguments() != null) {
            LogUtils.e("_generateNodeList", "parameters found");
            for (int i = 0; i < listChapter.size(); i++) { //章节目录
                CourseDetailStudy.ChapterBean chapterBean = (CourseDetailStudy.ChapterBean) listChapter.get(i);
                String catalogName = chapterBean.getCatalogName();
                // Names beginning with "##" are shown blank; for example "##intro" becomes "",
                // while the chapter and its lessons are kept.
                if (catalogName != null && catalogName.startsWith("##")) {
                    catalogName = "";
                }
                List<CourseDetailStudy.ChapterBean.ChildCourse> listChapterCourse = chapterBean.getChildCourseCatalogList();
                List<BaseNode> temp = new ArrayList<>();
                for (int j = 0; j < listChapterCourse.size(); j++) {
                    CourseDetailStudy.ChapterBean.ChildCourse childCourse = listChapterCourse.get(j);
                    String date = childCourse.getDate();
                    String name = childCourse.getCatalogName();
                    int liveType = childCourse.getLivePlayState();
                    String channelId = childCourse.getChannelId();
                    long materialId = childCourse.getMaterialId();
                    String playType = childCourse.getPlayType();
                    String link;
                    // The link depends on playType: an empty one takes the back code, "ALIYV"
                    // takes getAliyPlayCode(), and any other value, such as "TXYL", takes
                    // getPlayUrl().
                    if (TextUtils.isEmpty(playType)) {
                        link = childCourse.getBackCode();
                    } else if (playType.equals("ALIYV")) {
                        link = childCourse.getAliyPlayCode();
                    } else {
                        link = childCourse.getPlayUrl();
                    }
                    String courseId = strCourseId;
                    String catalogId = childCourse.getCatalogId();
                    String materialTypeKey = childCourse.getMaterialTypeKey();
                    // Each lesson carries the response-level strCourseId rather than an id of its
                    // own.
                    temp.add(new ItemNode(date, name, liveType, channelId, link, courseId, catalogId, materialTypeKey, playType, materialId));
                }
                // Adds one root per chapter even when it has no lessons, so chapter order and
                // count match listChapter.
                RootNode rootNode = new RootNode(temp, catalogName);
                nodeList.add(rootNode);
            }
        }
        // Logs the chapter count, not the total number of lessons.
        LogUtils.d("数据大小 = " + nodeList.size());
        return nodeList;
    }
}
