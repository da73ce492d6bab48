/*
 * Builds the Q&A home list with tab filters, a two-level category popup, an order type and paging,
 * and shows up to three owner handbooks above it. Each list request is a JSON map built by getData
 * from the current tab, page, order type and chosen category, and is sent to
 * AnswerFragmentPresenter. The presenter answers through the AnswerFragmentInterface callbacks
 * getQuestionList, getOwnerHandBooksTypeList, getTypeOneList and getTypeTwoList. The shared
 * pageNum ties this together: refreshData resets it to 1, load-more increments it, and
 * getQuestionList replaces the list on page 1 and appends on later pages. Tab changes,
 * pull-to-refresh, popup choices, updatePost and AnswerRefreshEvent bus events all end in
 * refreshData.
 */
package com.cy.aaui.fragment.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.blankj.utilcode.util.LogUtils;
import com.cy.R;
import com.cy.aaui.activity.CreateProblemActivity;
import com.cy.aaui.activity.HandBookListActivity;
import com.cy.aaui.activity.OwnerHandBooksActivity;
import com.cy.aaui.adapter.AnswerOwnerDesAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.aaui.pop.AnswerTypePopupWindow;
import com.cy.aaui.view.ExploreTabView;
import com.cy.aaui.view.IndicatorDrawable;
import com.cy.adapter.AnswerViewMainAdapter;
import com.cy.bean.AnswerRefreshEvent;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;
import com.cy.bean.PostFilterBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.AnswerFragmentInterface;
import com.cy.model.AnswerTypeOneListBean;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.presenter.AnswerFragmentPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.TreasureHuntUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnswerFragment extends BaseFragment implements View.OnClickListener, AnswerFragmentInterface, AnswerOwnerDesAdapter.AnswerItemClickListener {
    private static final String TAG_LOG = "AnswerFragment";
    private boolean isReward;
    private ViewPager mViewpager;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Index of the selected tab; getData maps it to filter keys, and the category popup receives
     * it when it opens.
     */
    private int currentPostion = 0;
    private TabLayout mTlAnswerType;
    private RecyclerView mRvAnswerlist;
    /**
     * First-level categories, filled by getTypeOneList and enriched with children by
     * getTypeTwoList; the popup receives this list each time it opens.
     */
    private ArrayList<AnswerTypeOneListBean> list_type = new ArrayList<>();
    private TextView tvScreen;
    private LinearLayout llTopView;
    /**
     * 拥有者简介
     */
    private ConstraintLayout mClOwnerdes;
    private TextView mTvOnwerMore;
    private RecyclerView mRvOwnerAnswer;
    /**
     * When this is null, getData sends no orderType key.
     */
    private String mOrderType;
    private AnswerTypePopupWindow answerTypePopupWindow;
    private AnswerFragmentPresenter answerFragmentPresenter;
    private AnswerOwnerDesAdapter answerOwnerDesAdapter;
    private View mViewCreateAnswer;
    private AnswerViewMainAdapter mAnswerViewMainAdapter;
    /**
     * One-based page number, shared by getData and getQuestionList; getQuestionList uses it to
     * choose between replacing and appending.
     */
    private int pageNum = 1;
    private View llAnswerMainView;
    private LinearLayout ll_no_data_view;
    private MySmartRefreshLayout prsv;
    private Disposable mRefreshDisposable;

    /**
     * Category pair from the popup. It is sent only after ischeckedType becomes true, which
     * nothing in this class sets back to false, so the choice stays in every later request.
     */
    private int parentid;
    private int categoryId;
    private boolean ischeckedType;

    /**
     * Stores kind in the arguments under the TAG_LOG key.
     */
    public static AnswerFragment newInstance(int kind) {// 传递参数
        Bundle args = new Bundle();
        args.putInt(TAG_LOG, kind);
        // 创建Fragment
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AnswerFragment newInstance() {// 传递参数
        Bundle args = new Bundle();
        // 创建Fragment
        AnswerFragment fragment = new AnswerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView(View view) {
        // The presenter is created first because the category load and getData below call into it.
        answerFragmentPresenter = new AnswerFragmentPresenter(this);
        prsv = view.findViewById(R.id.prsv);
        prsv.setEnableLoadMore(true);
        mClOwnerdes = view.findViewById(R.id.cl_ownerdes);
        llAnswerMainView = view.findViewById(R.id.ll_answer_main_view);
        mTvOnwerMore = view.findViewById(R.id.tv_onwer_more);
        mRvOwnerAnswer = view.findViewById(R.id.rv_owner_answer);
        mTlAnswerType = view.findViewById(R.id.tl_answertype);
        mRvAnswerlist = view.findViewById(R.id.rv_answerlist);
        mViewpager = view.findViewById(R.id.viewpager);
        tvScreen = view.findViewById(R.id.tv_screen);
        llTopView = view.findViewById(R.id.ll_top_view);
        mViewCreateAnswer = view.findViewById(R.id.iv_pop_create_answer_view);
        mViewCreateAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CusRangerLogUtils.addCreateContentClick("首页-问答", "首页-问答发布", "问答");
                CreateProblemActivity.start(mContext, null, "首页-问答页");
            }
        });
        ll_no_data_view = view.findViewById(R.id.ll_no_data_view);
        mTvOnwerMore.setOnClickListener(this);

        TextView mTvTreasure = view.findViewById(R.id.mTV_treasure_p5);
        TreasureHuntUtils.getInstance().setSinglePointClick(mTvTreasure, "P5");

        answerTypePopupWindow = new AnswerTypePopupWindow(mContext);
        // Starts the category load: first-level results arrive in getTypeOneList, which then asks
        // for each second level.
        answerFragmentPresenter.getFirstQuestionTypeList();

        // A popup choice records the parent and child ids and reloads from page 1.
        answerTypePopupWindow.setToCheckListener(new AnswerTypePopupWindow.ToCheckListener() {
            @Override
            public void toCheck(int parentId, int id) {
                ischeckedType = true;
                parentid = parentId;
                categoryId = id;
                refreshData();
            }
        });

        // The popup gets the latest category list and current tab on every open, so categories
        // loaded after startup still appear.
        tvScreen.setOnClickListener(v -> {
            answerTypePopupWindow.setData(list_type);
            answerTypePopupWindow.setTabChange(currentPostion);
            answerTypePopupWindow.showPopup(llAnswerMainView);
        });

        // Tab titles come from a string array; their positions must match the mapping in getData,
        // where positions 1 to 3 add the isBest and isReward filters.
        String[] arrStringAnswerMain = getResources().getStringArray(R.array.array_main_qa_item_view);

        mTabNames.clear();
        mTabNames.addAll(Arrays.asList(arrStringAnswerMain));
        answerOwnerDesAdapter = new AnswerOwnerDesAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvOwnerAnswer.setLayoutManager(linearLayoutManager);
        mRvOwnerAnswer.setAdapter(answerOwnerDesAdapter);
        answerOwnerDesAdapter.setItemClickListener(this);
        LinearLayoutManager linearLayoutManagerVer = new LinearLayoutManager(mContext);
        linearLayoutManagerVer.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAnswerlist.setLayoutManager(linearLayoutManagerVer);
        mAnswerViewMainAdapter = new AnswerViewMainAdapter(mContext);
        mAnswerViewMainAdapter.setEntrance("首页-问答");
        mRvAnswerlist.setAdapter(mAnswerViewMainAdapter);
        // initAdapter needs mTabNames filled and prsv found, both done above.
        initAdapter();
        getOwnerBook();
        getData();
        // Disposes any earlier bus subscription first, so a second initView does not leave two
        // listeners reloading the list.
        RxUtils.dispose(mRefreshDisposable);
        // distinctUntilChanged drops an event equal to the one before it, as judged by
        // AnswerRefreshEvent's equals. Work is subscribed on the io scheduler and delivered on the
        // main thread.
        mRefreshDisposable = RxBus.getInstance().toObservable(AnswerRefreshEvent.class)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AnswerRefreshEvent>() {
                    @Override
                    public void accept(AnswerRefreshEvent t) {
                        if (t != null) {
                            refreshData();
                        }
                    }
                });
    }

    /**
     * Builds the request map for the current state. For example, tab 3, page 2, no order type and
     * no category gives pageNum 2, pageSize 20, isReward 1 and isBest 0. Tab 0 adds neither isBest
     * nor isReward.
     */
    private void getData() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNum", pageNum);
        maps.put("pageSize", 20);

        if (currentPostion == 1) {
            maps.put("isBest", 1);
        } else if (currentPostion == 2) {
            maps.put("isReward", 0);
            maps.put("isBest", 0);
        } else if (currentPostion == 3) {
            maps.put("isReward", 1);
            maps.put("isBest", 0);
        }

        if (mOrderType != null) {
            maps.put("orderType", mOrderType);
        }

        if (ischeckedType) {
            // When parentid is -1, neither category key is sent, even after a popup choice.
            if (parentid != -1) {
                maps.put("parentCategoryId", parentid);
                maps.put("categoryId", categoryId);
            }
        }

        answerFragmentPresenter.getQuestionList(new Gson().toJson(maps));
    }

    private void initAdapter() {
        if (mTlAnswerType == null) {
            return;
        }
        // The TabLayout's first child is used as the tab strip, and the indicator is drawn as its
        // background when it exists.
        LinearLayout tabs = (LinearLayout) mTlAnswerType.getChildAt(0);
        IndicatorDrawable indicator = new IndicatorDrawable(tabs, mContext);
        if (tabs != null) {
            tabs.setBackground(indicator);
        }

        int size = mTabNames.size();
        // Existing tabs are removed before the tabs are rebuilt from mTabNames.
        mTlAnswerType.removeAllTabs();
        for (int i = 0; i < size; i++) {//添加tab选项卡
            mTlAnswerType.addTab(mTlAnswerType.newTab());
            TabLayout.Tab tab = mTlAnswerType.getTabAt(i);
            ExploreTabView tabView = new ExploreTabView(mContext);
            tab.setCustomView(tabView);
            tabView.setTabName(mTabNames.get(i));
            tabView.setTabSelected(false);
            // Only the first tab starts selected, matching the initial currentPostion of 0.
            if (i == 0) {
                tabView.setTabSelected(true);
            }
        }
        indicator.setIndicatorWidth(DensityUtils.dp2px(14));
        // Selecting a tab reloads page 1 through setTabChange; reselecting the current tab does
        // nothing.
        mTlAnswerType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ExploreTabView tabView = (ExploreTabView) tab.getCustomView();
                setTabChange(tab.getPosition());
                if (tabView != null) {
                    tabView.setTabSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ExploreTabView tabView = (ExploreTabView) tab.getCustomView();
                if (tabView != null) {
                    tabView.setTabSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Pull-to-refresh reloads the question list from page 1 and also refreshes the owner
        // handbooks.
        prsv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
                getOwnerBook();
            }
        });

        // The page is incremented before the request, so getQuestionList sees a value above 1 and
        // appends.
        prsv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
    }

    /**
     * Records the tab position and reloads from page 1 with that tab's filters.
     */
    public void setTabChange(int position) {
        currentPostion = position;
        LogUtils.e("切换" + position);
        refreshData();
    }


    /**
     * Resetting pageNum before getData makes the result replace the list instead of appending to
     * it.
     */
    private void refreshData() {
        pageNum = 1;
        getData();
    }

    /**
     * Requests at most three handbooks: category 0, page 1, page size 3.
     */
    private void getOwnerBook() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("categoryId", 0);
        maps.put("pageNum", 1);
        maps.put("pageSize", 3);
        answerFragmentPresenter.getOwnerHandBooksTypeList(new Gson().toJson(maps));
    }

    /**
     * A null bean is ignored; otherwise its order type replaces the current one, and a null order
     * type drops the orderType key.
     */
    public void updatePost(PostFilterBean postFilterBean) {
        if (postFilterBean != null) {
            mOrderType = postFilterBean.getOrderType();
            refreshData();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_onwer_more) {
            Intent intent = new Intent(getActivity(), OwnerHandBooksActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_answer_view;
    }

    @Override
    public void getOwnerHandBooksTypeList(ManualPageBean<ManualListBean> manualListBeans) {
        if (manualListBeans != null) {
            List<ManualListBean> list = manualListBeans.getList();
            if (list != null && list.size() > 0) {
                mClOwnerdes.setVisibility(View.VISIBLE);
                answerOwnerDesAdapter.updateItem(list);
            } else {
                mClOwnerdes.setVisibility(View.GONE);
            }
        } else {
            mClOwnerdes.setVisibility(View.GONE);
        }
    }

    @Override
    public void getQuestionList(ManualPageBean<QaAnswersListBean> qaAnswersListBeans) {
        // Both finish calls run, so the indicator stops whichever of refresh or load-more started
        // the request.
        prsv.finishRefresh();
        prsv.finishLoadMore();

        if (qaAnswersListBeans != null) {
            List<QaAnswersListBean> list = qaAnswersListBeans.getList();
            if (list != null && list.size() > 0) {
                ll_no_data_view.setVisibility(View.GONE);
                // Page 1 replaces the adapter's items; later pages are added after them.
                if (pageNum == 1) {
                    mAnswerViewMainAdapter.updateItem(list);
                } else {
                    mAnswerViewMainAdapter.addItem(list);
                }
            } else {
                // An empty page 1 clears the adapter and shows the no-data view. An empty later
                // page changes nothing on screen, and a null page changes nothing at all.
                if (pageNum == 1) {
                    mAnswerViewMainAdapter.updateNoDateItem();
                    ll_no_data_view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void getTypeOneList(List<AnswerTypeOneListBean> answerTypeOneListBeans) {
        list_type.clear();
        list_type.addAll(answerTypeOneListBeans);
        for (int i = 0; i < answerTypeOneListBeans.size(); i++) {
            answerFragmentPresenter.getSecondQuestionTypeList(answerTypeOneListBeans.get(i).getId());
        }
    }

    @Override
    public void getTypeTwoList(List<AnswerTypeTwoListBean> answerTypeTwoListBeans) {

        // For each first-level entry, if any item in this batch has a parentId equal to the
        // entry's id, compared as int, the whole batch is attached as that entry's children.
        for (int i = 0; i < list_type.size(); i++) {
            for (int j = 0; j < answerTypeTwoListBeans.size(); j++) {
                if (answerTypeTwoListBeans.get(j).getParentId() == list_type.get(i).getId().intValue()) {
                    list_type.get(i).setAnswerTypeTwoListBeans(answerTypeTwoListBeans);
                }
            }
        }

    }

    @Override
    public void onItemOwnerClickListener(int position, ManualListBean manualListBean) {
        if (manualListBean != null) {
            HandBookListActivity.start(mContext, manualListBean.getId(), manualListBean.getName(), manualListBean.getIntroduce());
        }
    }

    @Override
    public void onDestroy() {
        // The bus subscription is disposed before the superclass teardown.
        RxUtils.dispose(mRefreshDisposable);
        super.onDestroy();
    }
}
