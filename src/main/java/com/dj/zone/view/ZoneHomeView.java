/*
 * Builds and drives the zone home screen: a collapsing header with a banner carousel, a two-column
 * shortcut grid, a separate appointment image, hot-topic and hot-Q&A lists, a five-tab ViewPager
 * of feed fragments, a floating button, an energy widget and a bottom bar for appointment and test
 * drive. Setup runs in two passes: onCompleteBeforeConfig wires the views, then
 * onCompleteAfterConfig starts the presenter refresh, applies the default model config, builds the
 * tabs, follows an external link from the launch intent and may schedule the novice guide. The
 * presenter pushes data back through the public set* methods. The guide dialog and the home popup
 * run in order: the popup is held back while the guide runs, and the guide's dismiss listener
 * shows it afterwards.
 */
package com.dj.zone.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.bridging.LorrolorService;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.utils.guide.GuideDialogUtils;
import com.dj.xny.base.utils.guide.NoviceGuideManager;
import com.dj.xny.base.utils.guide.OnScrollListener;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.qa.QaBean;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.bean.zone.ZoneStationBean;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.HomeHotQaAdapter;
import com.dj.zone.adapter.HomeTopicAdapter;
import com.dj.zone.adapter.MsgMatrixAdapter;
import com.dj.zone.base.ZoneConfigBaseView;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.fragment.ZoneHomeAllFragment;
import com.dj.zone.fragment.search.SearchActivityFragment;
import com.dj.zone.fragment.search.SearchDynamicFragment;
import com.dj.zone.fragment.search.SearchNewsFragment;
import com.dj.zone.fragment.search.SearchVideoFragment;
import com.dj.zone.listener.IHomeFragment;
import com.dj.zone.presenter.ZoneHomePresenter;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.HomeEnergyView;
import com.dj.zone.widget.ZoneIndexView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 魔方专区首页
 */
public class ZoneHomeView extends ZoneConfigBaseView<ZoneHomePresenter> implements PullRefreshLayout.OnRefreshListener {

    /**
     * Request code passed to SystemUtils.checkPermission1 for the camera; onActivityResult checks
     * this code with RESULT_OK and then opens the scanner.
     */
    private static final int REQUEST_CODE_QR_CAMERA = 2;

    @BindView(R2.id.mHomeBanner)
    Banner<ZoneCommonBean, BannerImageAdapter<ZoneCommonBean>> mHomeBanner;
    @BindView(R2.id.mIvBottomCarImage)
    ImageView mIvBottomCarImage;
    @BindView(R2.id.mIvBottomCarText)
    ImageView mIvBottomCarText;
    @BindView(R2.id.mRefreshLayout)
    PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.mIvFloatingWindow)
    GlobalBtnLayout mIvFloatingWindow;
    @BindView(R2.id.mRvMsgMatrix)
    RecyclerView mRvMsgMatrix;
    @BindView(R2.id.mRvTopicContent)
    RecyclerView mRvTopicContent;
    @BindView(R2.id.mRvQaContent)
    RecyclerView mRvQaContent;
    @BindView(R2.id.mMakeAppointment)
    ImageView mMakeAppointment;
    @BindView(R2.id.mTabSegment)
    TabLayout mTabSegment;
    @BindView(R2.id.mContentViewPager)
    ViewPager mContentViewPager;
    @BindView(R2.id.mHomeCoordinator)
    CoordinatorLayout mHomeCoordinator;
    @BindView(R2.id.mZoneIndexView)
    ZoneIndexView mZoneIndexView;
    @BindView(R2.id.mTvTopicTitle)
    TextView mTvTopicTitle;
    @BindView(R2.id.mTvZoneTitle)
    ImageView mTvZoneTitle;
    @BindView(R2.id.mHomeEnergyView)
    HomeEnergyView mHomeEnergyView;
    @BindView(R2.id.mGroupTopic)
    Group mGroupTopic;
    @BindView(R2.id.mGroupHotQa)
    Group mGroupHotQa;
    @BindView(R2.id.mViewHomeBottom)
    View mViewHomeBottom;
    @BindView(R2.id.mViewAppointment)
    View mViewAppointment;
    @BindView(R2.id.mViewTestDrive)
    View mViewTestDrive;
    //获取引导页引导对象
    @BindView(R2.id.guideBottomAnchor)
    View guideBottomAnchor;
    @BindView(R2.id.mHomeEnergyTipBg)
    View mHomeEnergyTipBg;

    MsgMatrixAdapter mMatrixAdapter;
    HomeTopicAdapter mTopicAdapter;
    HomeHotQaAdapter mQaAdapter;

    /**
     * Used by onClickOnlineService to start a chat; while it is null, that method only logs an
     * error and returns.
     */
    LorrolorService mLorrolorService;
    //魔方首页弹窗
    private ZoneDialogBean mZoneBean;
    //保存各个页面
    private List<Fragment> mFragmentList;
    //新增菜单弹窗
    private QMUIPopup mQMUIPopup;
    //显示加号
    private QMUIPopup mQMUIPopupAdd;

    /**
     * Set once the user closes the bottom bar, or once setZoneConfig finds neither appointment nor
     * test drive enabled; it stops onHomeScrollEvent from swapping the bottom images afterwards.
     */
    private boolean isCloseBottomView;
    /**
     * True while the text image replaces the car image in the bottom bar; it is reset only by
     * mSetViewRunnable, so repeated active scroll events swap the images just once.
     */
    private volatile boolean isShowTextBottom;
    /**
     * Index of the selected tab, kept in step by both the tab listener and the page listener.
     */
    private int nowIndex;
    /**
     * Read in initTitle before layout has run, so the height is usually 0 there and the 60dp
     * fallback applies.
     */
    float mBottomY;
    float mBottomH;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_home_view;
    }

    @Override
    protected void onCompleteBeforeConfig() {
        // Inject comes first so that any routed fields are filled before the views that use them
        // are set up.
        ARouter.getInstance().inject(this);
        SystemUiUtils.setStatusBarDarkMode(getActivity());
        initRefresh();
        initTitle();
        initView();
        initBanner();
    }

    @Override
    protected void onCompleteAfterConfig() {
        // The presenter refresh comes before setZoneConfig so that data requests are already
        // running while the default model config is applied to the header and bottom bar.
        mPresenter.onRefresh();
        setZoneConfig(ZoneConfigUtils.getInstance().getDefaultModelConfig());
        // initTabAndPage also calls onRefresh at its end, so each feed fragment refreshes once its
        // pager is attached.
        initTabAndPage();
        onAfterIntent();
        //显示新手引导
        showGuide();
    }

    @Override
    protected void onAfterIntent() {
        super.onAfterIntent();
        // Runs again on every new intent through the base class, so a link passed in a later
        // intent is also followed.
        checkOutUrl();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        // Only pull-down refresh is used here; loading more is handled inside each feed fragment.
        mRefreshLayout.setLoadMoreEnable(false, false);
        mRefreshLayout.setTwinkEnable(true);
    }

    private void initTitle() {
        // Read before the first layout, so both values may still be 0 at this point.
        mBottomY = mViewHomeBottom.getY();
        mBottomH = mViewHomeBottom.getMeasuredHeight();
        if (mBottomH == 0) {
            // Example: on a density of 3.0 the fallback height is 60 * 3 = 180 px.
            mBottomH = DensityUtils.dip2px(getActivity(), 60);
        }
        // The listener is removed again in onDestroy.
        appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    private AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        private static final int OFFSET_Y_LIMIT = 350;

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so a
            // downward drag on a collapsed header scrolls the header first instead of starting a
            // refresh.
            mRefreshLayout.setEnabled(verticalOffset == 0);
        }
    };

    /**
     * 当头部滚动
     *
     * @param isActive
     */
    public void onHomeScrollEvent(boolean isActive) {
        // Both images are checked for null because this can be called after the view is torn down,
        // when Butterknife bindings may be cleared.
        if (mIvBottomCarImage != null
                && mIvBottomCarText != null) {
            // 需要C52x的数据要求判断条件
            if (isActive) {
                // Active scrolling swaps the car image for the text image, but only on isC52x()
                // models, only while the bar is still open and only once until the image is
                // restored.
                if (!isCloseBottomView && ZoneConfigUtils.getInstance().isC52x() && !isShowTextBottom) {
                    isShowTextBottom = true;
                    mIvBottomCarImage.setVisibility(View.INVISIBLE);
                    mIvBottomCarText.setVisibility(View.VISIBLE);
                }
            } else if (!isCloseBottomView && mIvBottomCarImage.getVisibility() != View.VISIBLE) {
                // Debounces the restore: each inactive event cancels the pending restore and
                // starts a new 300 ms wait. If events come every 100 ms, the car image comes back
                // 300 ms after the last one.
                mSetViewHandler.removeCallbacks(mSetViewRunnable);
                mSetViewHandler.postDelayed(mSetViewRunnable, 300);
            }
        }
    }

    /**
     * The no-argument Handler uses the Looper of the thread that builds this view, so the restore
     * runnable runs on that thread; onDestroy removes any pending runnable.
     */
    private Handler mSetViewHandler = new Handler();
    private Runnable mSetViewRunnable = new Runnable() {
        @Override
        public void run() {
            // Null checks guard against the delay ending after the views are unbound.
            if (mIvBottomCarImage != null
                    && mIvBottomCarText != null) {
                mIvBottomCarImage.setVisibility(View.VISIBLE);
                mIvBottomCarText.setVisibility(View.GONE);
                isShowTextBottom = false;
            }
        }
    };

    private void initView() {
        // Two columns, so the shortcut entries fill the grid row by row after setMsgMatrixView
        // sorts them.
        mRvMsgMatrix.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mMatrixAdapter = new MsgMatrixAdapter(getActivity());
        mRvMsgMatrix.setAdapter(mMatrixAdapter);
        mMatrixAdapter.setOnItemClickListener(new OnItemClickListener<ZoneCommonBean>() {
            @Override
            public void onItemClick(ZoneCommonBean itemData, int position) {
                JumpPageUtils.goToPage(itemData);
                // Each shortcut tap opens the item's target through JumpPageUtils and then logs
                // the item title as a button event.
                mPresenter.onPostLog(ByteDanceLog.ElementType.button, itemData.getTitle(), "专区首页-金刚区");
            }
        });

        mRvTopicContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTopicAdapter = new HomeTopicAdapter(getActivity());
        mRvTopicContent.setAdapter(mTopicAdapter);
        mTopicAdapter.setOnItemClickListener(new OnItemClickListener<ZoneTopicBean>() {
            @Override
            public void onItemClick(ZoneTopicBean itemData, int position) {
                // A topic opens its detail page by id, with the entrance label that the detail
                // page receives under the ranger entrance key.
                ARouter.getInstance().build("/zone/topic_detail")
                        .withInt("id", itemData.getId())
                        .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, "专区-热门话题")
                        .navigation();
            }
        });

        mRvQaContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQaAdapter = new HomeHotQaAdapter(getActivity());
        mRvQaContent.setAdapter(mQaAdapter);
        mQaAdapter.setOnItemClickListener(new OnItemClickListener<QaBean>() {
            @Override
            public void onItemClick(QaBean itemData, int position) {
                // Any Q&A row opens the hot Q&A group page for this model; the tapped item and its
                // position are not passed on.
                ARouter.getInstance().build("/new_qa/path_hot_qa_group_activity")
                        .withString("page_tree_node_key", getPageNodeKey())
                        .withString("zone_model_id", ZoneConfigUtils.getInstance().getModelId())
                        .navigation();
            }
        });
    }

    /**
     * 顶部刷新
     */
    @Override
    public void onRefresh() {
        // Each tab fragment that implements IHomeFragment is scrolled to its top and reloaded;
        // fragments without that interface are skipped.
        if (mFragmentList != null && !mFragmentList.isEmpty()) {
            for (Fragment value : mFragmentList) {
                if (value != null && value instanceof IHomeFragment) {
                    ((IHomeFragment) value).scrollToHead();
                    ((IHomeFragment) value).onRefresh();
                }
            }
        }
        // The spinner is stopped through the presenter's delayed runnable rather than when the
        // fragments finish loading; the null check guards the callback after teardown.
        if (mPresenter != null && mRefreshLayout != null) {
            mPresenter.runPostDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.requestComplete();
                    }
                }
            });
        }
    }

    public void initTabAndPage() {
        // The five labels line up by index with the five fragments added below, so tab position i
        // always selects fragment i.
        List<String> datalist = Arrays.asList("全部", "动态", "资讯", "视频", "活动");
        for (int i = 0; i < datalist.size(); i++) {
            TabLayout.Tab newTab = mTabSegment.newTab();
            newTab.setText(datalist.get(i));
            newTab.view.setGravity(Gravity.CENTER);

            mTabSegment.addTab(newTab);
        }
        // The first page shows everything; the other four reuse the search fragments, each given
        // the zone page label, and the dynamic feed is also given the current model id.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new ZoneHomeAllFragment());
        mFragmentList.add(SearchDynamicFragment.getInstance(false, true, ZoneConfigUtils.getInstance().getModelId(), "魔方专区页"));
        mFragmentList.add(SearchNewsFragment.getInstance(false, true, "魔方专区页"));
        mFragmentList.add(SearchVideoFragment.getInstance(false, true, "魔方专区页"));
        mFragmentList.add(SearchActivityFragment.getInstance(false, true, "魔方专区页"));

        addPageTree(mFragmentList);

        // The adapter only serves the prebuilt list, so the page count stays fixed at the list
        // size.
        mContentViewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // The tabs and the pager update each other: choosing a tab moves the pager, and swiping
        // the pager selects the tab.
        mTabSegment.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                nowIndex = tab.getPosition();
                mContentViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {//重复选择Tab
                int tabPosition = tab.getPosition();
                // Guards the index before reading mFragmentList so that an out-of-range position
                // cannot throw.
                if (tabPosition < 0 || tabPosition >= mFragmentList.size()) {
                    return;
                }
                Fragment fragmentAt = mFragmentList.get(tabPosition);
                if (fragmentAt instanceof IHomeFragment) {
                    IHomeFragment iHomeFragment = (IHomeFragment) fragmentAt;
                    iHomeFragment.scrollToHead();
                    // Tapping the tab that is already selected scrolls that one fragment to its
                    // top and reloads it, without touching the other tabs.
                    iHomeFragment.onRefresh();
                }
            }
        });
        mContentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {//选中Tab
                // selectTab fires onTabSelected, which calls setCurrentItem with the page that is
                // already shown.
                mTabSegment.selectTab(mTabSegment.getTabAt(i));
                nowIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // First refresh of all feed tabs, run only after the adapter and listeners are in place.
        onRefresh();
    }

    /**
     * 创建轮播图
     */
    private void initBanner() {
        // Starts with an empty list; setBannerView supplies the real items later.
        BannerImageAdapter bannerAdapter = new BannerImageAdapter<ZoneCommonBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, ZoneCommonBean data, int position, int size) {
                // The loading image is used both while the cover loads and when it fails, so a
                // broken URL still shows a frame.
                Glide.with(holder.itemView)
                        .load(data.getCoverPicture())
                        .error(R.mipmap.iv_pic_loading)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(holder.imageView);
            }
        };
        mHomeBanner.setAdapter(bannerAdapter)
                .setIndicator(new RectangleIndicator(getActivity()));
        // A banner tap opens the item's target through JumpPageUtils and logs a generic banner
        // event that does not name the item.
        mHomeBanner.setOnBannerListener(new OnBannerListener<ZoneCommonBean>() {
            @Override
            public void OnBannerClick(ZoneCommonBean data, int position) {
                JumpPageUtils.goToPage(data);
                mPresenter.onPostLog(ByteDanceLog.ElementType.banner, "轮播图", "专区首页");
            }
        });
    }

    /**
     * Both the grid's appointment image and the bottom bar's appointment entry open the same page.
     */
    @OnClick({R2.id.mMakeAppointment, R2.id.mViewAppointment})
    public void onClickMakeAppointment(View view) {
        navigation("/zone/zone_path_make_appointment_index");
        // The log source is chosen by view id: only the id view_item_to_make_appointment is logged
        // as the bottom source; every other id is logged as the shortcut-area source.
        if (view.getId() == R.id.view_item_to_make_appointment) {
            mPresenter.onPostLog(ByteDanceLog.ElementType.button, "预约下订", "专区首页-底部");
        } else {
            mPresenter.onPostLog(ByteDanceLog.ElementType.button, "预约下订", "专区首页-金刚区");
        }
    }

    @OnClick(R2.id.mTvTopicAll)
    public void onClickTopicAll() {
        navigation("/zone/path_topic_list");
    }

    @OnClick(R2.id.mViewTestDrive)
    public void onClickTestDrive() {
        navigation("/zone/zone_path_test_drive_index");
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, "预约试驾", "专区首页-底部");
    }

    /**
     * Closes the host screen directly; no result is set.
     */
    @OnClick(R2.id.mIvBack)
    public void onClickBack() {
        finish();
    }

    //点击个人中心
    @OnClick(R2.id.mIvPersonalCenter)
    public void onClickPersonalCenter() {
        navigation("/zone/zone_personal_center");
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "个人中心", "专区首页");
    }

    //点击搜索
    @OnClick(R2.id.mIvSearch)
    public void onClickSearch() {
        navigation("/zone/search_home");
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "首页搜索", "专区首页");
    }

    @OnClick(R2.id.mTvHomeAdd)
    public void onClickHomeAdd(View view) {
        // The popup is built on the first tap and reused afterwards, so the video entry's
        // visibility reflects isReleaseVideo() only as it was at that first build.
        if (mQMUIPopupAdd == null) {
            View msgView = LayoutInflater.from(getActivity()).inflate(R.layout.view_topic_add_meun_home_bottom, null);
            TextView tv_add_dynamic = msgView.findViewById(R.id.tv_topic_add_dynamic);
            TextView tv_add_video = msgView.findViewById(R.id.tv_topic_add_video);
            TextView tv_add_article = msgView.findViewById(R.id.tv_topic_add_article);
            tv_add_dynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withSerializable("zone_config_info", ZoneConfigUtils.getInstance().getDefaultModelConfig())
                            .navigation();
                    mQMUIPopupAdd.dismiss();
                }
            });
            // The video entry appears only when the zone config allows video publishing.
            boolean isReleaseVideo = ZoneConfigUtils.getInstance().isReleaseVideo();
            tv_add_video.setVisibility(isReleaseVideo ? View.VISIBLE : View.GONE);
            tv_add_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same create page as a dynamic post, but type_key 3 opens it in video mode.
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withInt("type_key", 3)
                            .withSerializable("zone_config_info", ZoneConfigUtils.getInstance().getDefaultModelConfig())
                            .navigation();
                    mQMUIPopupAdd.dismiss();
                }
            });
            tv_add_article.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigation("/zone/zone_path_long_essay_create");
                    mQMUIPopupAdd.dismiss();
                }
            });
            // A transparent, borderless popup with an arrow, shifted 32dp to the left of the
            // anchor and 12dp down when it opens above it.
            mQMUIPopupAdd = QMUIPopups.popup(getActivity())
                    .radius(DensityUtils.dip2px(getActivity(), 4))
                    .preferredDirection(0)
                    .view(msgView)
                    .offsetX(-DensityUtils.dip2px(getActivity(), 32))
                    .offsetYIfTop(DensityUtils.dip2px(getActivity(), 12))
                    .animStyle(3)
                    .arrow(true)
                    .bgColor(ResourcesUtils.getColor(R.color.transparent))
                    .borderColor(0)
                    .onDismiss(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
        }
        // Shown anchored to the tapped view each time, whether just built or reused.
        mQMUIPopupAdd.show(view);

    }

    @OnClick(R2.id.mTvZoneAdd)
    public void onClickAdd(View view) {
        // Built once and reused, like the bottom add menu; this version also logs each choice and
        // adds online service and, for dealers, a QR scan entry.
        if (mQMUIPopup == null) {
            View msgView = LayoutInflater.from(getActivity()).inflate(R.layout.view_topic_add_meun_home, null);
            //在线客服
            msgView.findViewById(R.id.tv_topic_add_online_service).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null view tells onClickOnlineService not to log; the popup logs its own
                    // service event just below.
                    onClickOnlineService(null);
                    mQMUIPopup.dismiss();
                    mPresenter.onPostLog(ByteDanceLog.ElementType.button, "在线咨询", "专区首页-客服");
                }
            });
            msgView.findViewById(R.id.tv_topic_add_dynamic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withSerializable("zone_config_info", ZoneConfigUtils.getInstance().getDefaultModelConfig())
                            .navigation();
                    mQMUIPopup.dismiss();
                    mPresenter.onPostLog(ByteDanceLog.ElementType.button, "发动态", "专区首页-新增");
                }
            });
            // Visibility is decided once at build time from isReleaseVideo().
            msgView.findViewById(R.id.tv_topic_add_video).setVisibility(ZoneConfigUtils.getInstance().isReleaseVideo() ? View.VISIBLE : View.GONE);
            msgView.findViewById(R.id.tv_topic_add_video).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/zone/dynamic_create")
                            .withInt("type_key", 3)
                            .withSerializable("zone_config_info", ZoneConfigUtils.getInstance().getDefaultModelConfig())
                            .navigation();
                    mQMUIPopup.dismiss();
                    mPresenter.onPostLog(ByteDanceLog.ElementType.button, "发视频", "专区首页-新增");
                }
            });
            msgView.findViewById(R.id.tv_topic_add_article).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigation("/zone/zone_path_long_essay_create");
                    mQMUIPopup.dismiss();
                    mPresenter.onPostLog(ByteDanceLog.ElementType.button, "发长文", "专区首页-新增");
                }
            });
            View scanView = msgView.findViewById(R.id.tv_topic_add_scan);
            // The scan entry is shown and wired only when isDealer() returns true; otherwise it
            // keeps its layout visibility and has no click listener.
            if (ZoneConfigUtils.getInstance().isDealer()) {//扫描
                scanView.setVisibility(View.VISIBLE);
                scanView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the camera permission is already granted, the scanner opens at once
                        // with request code 1; otherwise the permission flow runs under
                        // REQUEST_CODE_QR_CAMERA, and onActivityResult opens the scanner when that
                        // code returns RESULT_OK.
                        if (SystemUtils.checkPermission1(getActivity(), REQUEST_CODE_QR_CAMERA, "拍照和视频录制使用说明", "用于拍照/录制视频或扫描二维码使用", Manifest.permission.CAMERA)) {
                            ARouter.getInstance().build("/main/zone_capture_activity")
                                    .withBoolean("capture_activity_from_zone", true)
                                    .navigation(getActivity(), 1);
                        }
                        // The popup closes whether or not the scanner opened.
                        mQMUIPopup.dismiss();
                    }
                });
            }

            // Prefers one side of the anchor with an 8dp gap, uses a shadow instead of a border,
            // keeps 8dp from the right edge and closes on an outside touch.
            mQMUIPopup = QMUIPopups.popup(getActivity())
                    .radius(DensityUtils.dip2px(getActivity(), 4))
                    .preferredDirection(1)
                    .offsetYIfBottom(DensityUtils.dip2px(getActivity(), 8))
                    .view(msgView)
                    .shadow(true)
                    .removeBorderWhenShadow(true)
                    .animStyle(3)
                    .edgeProtection(0, 0, DensityUtils.dip2px(getActivity(), 8), 0)
                    .dismissIfOutsideTouch(true)
                    .skinManager(QMUISkinManager.defaultInstance(getActivity()));
        }
        mQMUIPopup.show(view);
    }

    //点击在线客服
    public void onClickOnlineService(View view) {
        // Without the service there is nothing to start, so the tap only logs an error.
        if (mLorrolorService == null) {
            LogUtils.e("The mLorrolorService is empty!");
            return;
        }
        mLorrolorService.startChat();
        // Logged here only for calls that pass a view; the popup passes null and logs on its own.
        if (view != null) {
            mPresenter.onPostLog(ByteDanceLog.ElementType.button, "在线咨询", "专区首页-底部");
        }
    }

    @Override
    public Class<ZoneHomePresenter> onCreatePresenter() {
        return ZoneHomePresenter.class;
    }

    @Override
    public void onLoading() {

    }

    /**
     * 顶部轮播图
     */
    public void setBannerView(List<ZoneCommonBean> bannerList) {
        // The null check covers calls that arrive after the view is unbound.
        if (mHomeBanner != null) {
            if (bannerList != null) {
                // Sorts the caller's list in place in ascending sort order. Example: sorts 3, 1, 2
                // show as 1, 2, 3.
                Collections.sort(bannerList, new Comparator<ZoneCommonBean>() {
                    @Override
                    public int compare(ZoneCommonBean zoneCommonBean, ZoneCommonBean t1) {
                        return zoneCommonBean.getSort() - t1.getSort();
                    }
                });
            }
            // A null list is passed straight to the banner unsorted.
            mHomeBanner.setDatas(bannerList);
        }
    }

    /**
     * 底部提示
     */
    @OnClick(R2.id.mIvBottomClose)
    public void onClickHomeBottomClose() {
        mViewHomeBottom.setVisibility(View.GONE);
        isCloseBottomView = true;
    }

    /**
     * 金刚区
     *
     * @param comm2List
     */
    public void setMsgMatrixView(List<ZoneCommonBean> comm2List) {
        // With no items the grid is emptied and the appointment image is hidden and untagged, so a
        // stale entry cannot stay visible.
        if (comm2List == null || comm2List.isEmpty()) {
            mMatrixAdapter.setData(null);
            mMakeAppointment.setVisibility(View.GONE);
            mMakeAppointment.setTag(null);
            return;
        }
        //预约下订单
        ZoneCommonBean tempCommon = null;
        // Only the first entry with jump type 23 is taken out for the separate appointment image;
        // later entries with type 23 stay in the grid.
        for (ZoneCommonBean commonBean : comm2List) {
            if (commonBean != null) {
                if (23 == commonBean.getJumpType()) {
                    tempCommon = commonBean;
                    break;
                }
            }
        }
        // The appointment image shows only when such an entry exists; its cover is rounded to 6dp,
        // with a built-in image as the error fallback.
        mMakeAppointment.setVisibility(tempCommon != null ? View.VISIBLE : View.GONE);
        Glide.with(getActivity())
                .load(tempCommon != null ? tempCommon.getCoverPicture() : null)
                .error(R.mipmap.ic_zone_home_make_appointment)
                .transform(new RoundedCorners(DensityUtils.dip2px(getActivity(), 6)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mMakeAppointment);
        // The tag holds the appointment entry, or null when there is none.
        mMakeAppointment.setTag(tempCommon);
        // Changes the caller's list: the appointment entry leaves the grid. Example: A(sort 2),
        // B(type 23), C(sort 1) gives appointment B and a grid of C, A. With no match this removes
        // the first null element, if there is one.
        comm2List.remove(tempCommon);

        //按sort字段排序
        Collections.sort(comm2List, new Comparator<ZoneCommonBean>() {
            @Override
            public int compare(ZoneCommonBean zoneCommonBean, ZoneCommonBean t1) {
                return zoneCommonBean.getSort() - t1.getSort();
            }
        });
        // The adapter gets the same list object, now without the appointment entry and sorted by
        // sort.
        mMatrixAdapter.setData(comm2List);
    }


    /**
     * 热门问答
     */
    public void setHotQaView(List<QaBean> dataList) {
        // The Q&A group and the topic group are shown one at a time: topics appear only when the
        // Q&A list is empty or null, and the Q&A adapter is updated only when it has items.
        if (dataList == null || dataList.isEmpty()) {
            mGroupHotQa.setVisibility(View.GONE);
            mGroupTopic.setVisibility(View.VISIBLE);
        } else {
            mGroupHotQa.setVisibility(View.VISIBLE);
            mGroupTopic.setVisibility(View.GONE);
            mQaAdapter.setData(dataList);
        }
    }

    /**
     * 热门话题
     */
    public void setTopTopicView(List<ZoneTopicBean> bannerList) {
        // Passed straight through with no null or empty handling here.
        mTopicAdapter.setData(bannerList);
    }

    /**
     * 设置弹窗
     *
     * @param zoneIndexBean
     */
    public void setZoneBean(ZoneDialogBean zoneIndexBean) {
        // Stored first so that the guide's dismiss listener can show this popup later, even if it
        // is held back now.
        mZoneBean = zoneIndexBean;
        // When a guide key exists for this model and NoviceGuideManager.checkGuideIsShowGuide
        // returns true for it, the popup is stored but not shown; with no key, this check is
        // skipped.
        String showGuideType = getShowGuideType();
        if (!TextUtils.isEmpty(showGuideType)) {
            //已经显示过了,不再显示
            if (isShowGuide(showGuideType)) {
                return;
            }
        }
        if (mZoneIndexView == null) {
            return;
        }
        // The local copy is effectively final, so the click lambda can capture it.
        ZoneIndexView mZoneIndexView = this.mZoneIndexView;
        mZoneIndexView.setDialogBean(getActivity(), zoneIndexBean);
        // A tap hides the popup, opens its target and asks the presenter to start its next
        // floating task.
        mZoneIndexView.setOnClickListener(view -> {
            mZoneIndexView.setVisibility(View.GONE);
            JumpPageUtils.goToPage(zoneIndexBean);
            //再次启动下一个任务
            mPresenter.proceedingFloatingTask();
        });
        // Made visible last, after the bean and the click listener are set.
        mZoneIndexView.setVisibility(View.VISIBLE);
    }

    /* ***********************************************专区首页***************************************************************** */

    /**
     * 悬浮窗
     */
    public void setFloatWindow(ZoneCommonBean data) {
        // A null item hides the floating button; otherwise its image and click target are replaced
        // each time.
        if (data != null) {
            mIvFloatingWindow.setVisibility(View.VISIBLE);
            mIvFloatingWindow.setImageUrl(data.getCoverPicture());
            mIvFloatingWindow.setOnGlobalBtnClickListener(new GlobalBtnLayout.OnGlobalBtnClickListener() {
                @Override
                public void onGlobalBtnClick() {
                    JumpPageUtils.goToPage(data);
                }
            });
        } else {
            mIvFloatingWindow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the offset listener and any pending image restore before the base class tears
        // down the view.
        if (appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        if (mSetViewHandler != null) {
            mSetViewHandler.removeCallbacks(mSetViewRunnable);
        }
        // Clears the shared zone config singleton, so values from this zone are gone before
        // another screen reads it.
        ZoneConfigUtils.getInstance().clear();
        super.onDestroy();
    }

    public void checkOutUrl() {
        //兼容逻辑:支持主页外链
        ZoneStationBean serializableExtra = (ZoneStationBean) getmIntent().getSerializableExtra("zone_home_out_url_info");
        // Runs only when the launch intent carries the external link extra.
        if (serializableExtra != null) {
            try {
                // Empty strings map to -1. Example: jump type "5" and content type "" call
                // goToPage(5, contentId, -1).
                int jumpType = TextUtils.isEmpty(serializableExtra.getJumpType()) ? -1 : Integer.parseInt(serializableExtra.getJumpType());
                int contentType = !TextUtils.isEmpty(serializableExtra.getContentType()) ? Integer.parseInt(serializableExtra.getContentType()) : -1;
                JumpPageUtils.goToPage(jumpType, serializableExtra.getContentId(), contentType);
            } catch (Exception ex) {
                // A non-numeric type throws NumberFormatException, which is caught here; the stack
                // trace is printed and no page opens.
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result is matched by result code 161 alone, whatever the request code was.
        if (resultCode == 161 && data != null) {
            String decodeString = data.getStringExtra("qr_scan_result");
            // An empty scan shows an error toast; any other text goes to the presenter to parse.
            if (TextUtils.isEmpty(decodeString)) {
                showToast("二维码信息有误");
            } else {
                mPresenter.onParseQRCode(decodeString);
            }
        } else if (requestCode == REQUEST_CODE_QR_CAMERA && resultCode == Activity.RESULT_OK) {
            // Returning with RESULT_OK under the camera request code opens the scanner the same
            // way as a direct tap.
            ARouter.getInstance().build("/main/zone_capture_activity")
                    .withBoolean("capture_activity_from_zone", true)
                    .navigation(getActivity(), 1);
        }
    }

    public void setZoneConfig(ZoneModelConfig zoneIndexInfo) {
        // A null config leaves the title, bottom images and bottom bar as they are.
        if (zoneIndexInfo == null) {
            return;
        }
        // With no cover URL the title view gets the loading image as its background instead.
        if (!TextUtils.isEmpty(zoneIndexInfo.getCoverPicture())) {
            Glide.with(getActivity()).asBitmap().
                    load(zoneIndexInfo.getCoverPicture()).
                    centerCrop().
                    placeholder(R.mipmap.iv_pic_loading).
                    error(R.mipmap.iv_pic_loading).
                    into(mTvZoneTitle);
        } else {
            mTvZoneTitle.setBackgroundResource(R.mipmap.iv_pic_loading);
        }
        // With no car image URL, the round loading image is set directly.
        if (!TextUtils.isEmpty(zoneIndexInfo.getImgUrl())) {
            Glide.with(getActivity()).load(zoneIndexInfo.getImgUrl()).
                    error(R.mipmap.iv_loading_round).
                    into(mIvBottomCarImage);
        } else {
            mIvBottomCarImage.setImageResource(R.mipmap.iv_loading_round);
        }
        // Each bottom entry follows its own flag. Example: appointment on and test drive off shows
        // only the appointment entry; both off closes the whole bar just like the close button.
        boolean isShow = zoneIndexInfo.isOpenAppointment() || zoneIndexInfo.isOpenDriver();
        mViewTestDrive.setVisibility(zoneIndexInfo.isOpenDriver() ? View.VISIBLE : View.GONE);
        mViewAppointment.setVisibility(zoneIndexInfo.isOpenAppointment() ? View.VISIBLE : View.GONE);
        // Closing also sets isCloseBottomView, so later scroll events cannot swap the bottom
        // images back.
        if (!isShow) {
            onClickHomeBottomClose();
        }
        // Redraws the bottom bar after its children change visibility.
        mViewHomeBottom.invalidate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the floating window details on every resume, so the window reflects the latest
        // state after returning from another page.
        if (mPresenter != null) {
            mPresenter.getZoneWindowDetail();
        }
    }

    /**
     * Forwards the remaining time to the energy widget; visibility is changed only by the state
     * setters and hideEnergyView.
     */
    public void setTimeDown(Integer time) {
        mHomeEnergyView.setEnergyTime(time);
    }

    /**
     * Shows the widget in its countdown state.
     */
    public void setEnergyTimeState() {
        mHomeEnergyView.setVisibility(View.VISIBLE);
        mHomeEnergyView.setEnergyIconTimeState();
    }

    /**
     * Shows the widget in its ready-to-collect state.
     */
    public void setTimeReceiveState() {
        mHomeEnergyView.setVisibility(View.VISIBLE);
        mHomeEnergyView.setEnergyIconReceiveState();
    }

    public void setEnergyTipShow() {
    }

    /**
     * Hides the widget; a later state setter shows it again.
     */
    public void hideEnergyView() {
        mHomeEnergyView.setVisibility(View.GONE);
    }

    @OnClick(R2.id.mHomeEnergyTipBg)
    public void onClickEnergyTip() {
        // The tip background hides itself on tap; nothing else reacts.
        mHomeEnergyTipBg.setVisibility(View.GONE);
    }

    @OnClick(R2.id.mTvAllQa)
    public void onClickAllQa() {
        // Unlike a tap on a single Q&A row, this opens the group page without a page node key.
        ARouter.getInstance().build("/new_qa/path_hot_qa_group_activity")
                .withString("zone_model_id", ZoneConfigUtils.getInstance().getModelId())
                .navigation();
    }


    /**
     * Created on the first guide display and kept, so its guide key is fixed from that first call.
     */
    private GuideDialogUtils dialogUtils = null;

    /**
     * 获取引导标识
     *
     * @return
     */
    private String getShowGuideType() {
        // Stays null for models that are neither isC52x() nor isX7(), and both showGuide and
        // setZoneBean treat that as having no guide.
        String guideKey = null;
        // isC52x() is checked first, so a config where both are true uses the default key.
        if (ZoneConfigUtils.getInstance().isC52x()) {
            guideKey = NoviceGuideManager.NOVICE_ZONE_DEFAULT_IDENTIFY_KEY;
        } else if (ZoneConfigUtils.getInstance().isX7()) {
            guideKey = NoviceGuideManager.NOVICE_ZONE_X7_IDENTIFY_KEY;
        }
        return guideKey;
    }

    /**
     * 引导页是否显示过
     *
     * @param showGuideKey
     * @return true:已经显示过新手引导数据,false:没有显示过新手引导
     */
    private boolean isShowGuide(String showGuideKey) {
        return NoviceGuideManager.checkGuideIsShowGuide(showGuideKey);
    }

    /**
     * 显示新手引导
     */
    private void showGuide() {
        // Returns early when there is no guide key or when checkGuideIsShowGuide returns true for
        // it.
        String showGuideType = getShowGuideType();
        if (!TextUtils.isEmpty(showGuideType)) {
            //显示过了,不再显示
            if (isShowGuide(showGuideType)) {
                return;
            }
        } else {
            return;
        }
        // The loading view covers the 2500 ms wait and is hidden in showGuideDialog after the
        // dialog is shown.
        showLoadingView();
        // Delayed through the refresh layout so that the lists can lay out before the guide reads
        // their positions.
        mRefreshLayout.postDelayed(() -> {
            if (ZoneConfigUtils.getInstance().isC52x()) {
                showGuideDialog(false);
            } else if (ZoneConfigUtils.getInstance().isX7()) {
                showGuideDialog(true);
            }
        }, 2500);
    }

    private void showGuideDialog(boolean isX7) {
        // The key must match the model branch that getShowGuideType chose, so the same record is
        // checked and stored.
        String key = isX7 ?
                NoviceGuideManager.NOVICE_ZONE_X7_IDENTIFY_KEY :
                NoviceGuideManager.NOVICE_ZONE_DEFAULT_IDENTIFY_KEY;

        LogUtils.e("魔方引导页------------isX7:" + isX7);

        View view1 = null;
        View view2 = null;
        View view3 = null;
        // Three anchors in step order. X7 uses the grid, then whichever of the Q&A or topic lists
        // is visible, then the bottom anchor; the default uses the appointment image, the grid,
        // then the topic list or, when it is hidden, the Q&A list.
        if (isX7) {
            view1 = mRvMsgMatrix;
            view2 = mRvQaContent.getVisibility() == View.VISIBLE ? mRvQaContent : mRvTopicContent;
            view3 = guideBottomAnchor;
        } else {
            view1 = mMakeAppointment;
            view2 = mRvMsgMatrix;
            view3 = mRvTopicContent.getVisibility() == View.VISIBLE ? mRvTopicContent : mRvQaContent;
        }
        // Reused if already built; only the display view, listeners and anchors are set again.
        if (dialogUtils == null) {
            dialogUtils = new GuideDialogUtils(key, getActivity());
        }

        // The guide is drawn over the coordinator that holds the collapsing header.
        dialogUtils.setDisplayView(mHomeCoordinator);
        // Fetches the app bar's behavior so the guide can scroll the header; it can be null.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        // When the guide needs an anchor moved, it forwards the distance to the app bar as a
        // non-touch nested pre-scroll (type 1), which collapses or expands the header.
        dialogUtils.setScrollListener(new OnScrollListener() {
            @Override
            public void scrollChange(View mAnchor, int i) {
                if (behavior == null) {
                    return;
                }
                // Posted to the anchor so the scroll runs on the UI thread after the current
                // layout pass.
                mAnchor.post(() -> behavior.onNestedPreScroll(mHomeCoordinator, appBarLayout, mAnchor, 0, i, new int[]{0, 0}, 1));
            }
        });
        // Anchors are added after the scroll listener so the guide can scroll as soon as it steps
        // through them.
        dialogUtils.addAnchorViews(view1, view2, view3);
        // On dismiss, the header offset returns to 0 (fully expanded) and the home popup follows.
        dialogUtils.setDismissListener(dialog -> {
            //复原位置
            behavior.setTopAndBottomOffset(0);
            // With no stored popup the presenter is asked for one; otherwise the stored popup goes
            // back through setZoneBean and its guide check.
            if (mZoneBean == null) {
                mPresenter.getZoneDialog(false);
            } else {
                setZoneBean(mZoneBean);
            }
        });
        // Shown before the loading view is hidden, so the screen never appears uncovered between
        // the two.
        dialogUtils.show();
        hideLoadingView();
    }

}
