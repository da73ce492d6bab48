/*
 * Shows the chat panel's plus functions as swipeable grid pages with a row of dot indicators.
 * updateFuncs fetches the default plus functions from XNSDKUICore, keeps only those with
 * plusFunctionType 1 in mFuncList, and slices them into pages of eight in mFuncData. initData
 * turns each slice into a four-column GridView with its own FunctionPlusAdapter, builds the dots
 * and hands the grids to the ViewPager. Page changes update mCurrentPageIndex, which the item
 * click listener uses to pick the adapter whose item is passed to FunctionCallBack.
 */
package cn.lorrolor.chatoperator.plus;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import cn.lorrolor.api.impl.XNSDKUICore;
import cn.lorrolor.chatoperator.base.BaseChatExtensionFragment;
import cn.lorrolor.funcplus.FunctionCallBack;
import cn.lorrolor.funcplus.FunctionPlusAdapter;
import cn.lorrolor.funcplus.FunctionSettingsBody;
import cn.lorrolor.funcplus.ViewPagerAdapter;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlusFuncFragment extends BaseChatExtensionFragment {
    /**
     * Columns per grid; with eight items per page this gives two rows of four.
     */
    private final int COLUMNS_NUM = 4; // 每行4个上限
    private final int SINGLE_PAGE_FUNC_NUM = 8; // 单页展示8个
    private ViewPager mVpFunc;
    private LinearLayout mPageIndicator; //当前页条
    private boolean isInitView;
    private ToastUtils mToast;
    private int mCurrentPageIndex; //当前的下标
    /**
     * Filtered functions of type 1, in the order the SDK returned them; a CopyOnWriteArrayList, so
     * entries can be removed while iterating it in updateFuncs.
     */
    public final List<FunctionSettingsBody> mFuncList = new CopyOnWriteArrayList<>();
    /**
     * One list per page, each a copy of a slice of mFuncList holding at most SINGLE_PAGE_FUNC_NUM
     * items.
     */
    private final List<List<FunctionSettingsBody>> mFuncData = new ArrayList<>();
    /**
     * Adapters in page order, so index i matches page i of mFuncPageList and mCurrentPageIndex can
     * select the adapter of the visible page.
     */
    private final List<FunctionPlusAdapter> mFuncAdapterList = new ArrayList<>();
    private final List<View> mFuncPageList = new ArrayList<>();


    @Override
    public float getContainerHeight() {
        return 235;
    }

    @Override
    protected void initCustomData(Bundle data) {
        mToast = new ToastUtils();
        updateFuncs();
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int nt_chat_operator_fragment_func = R.layout.nt_chat_operator_fragment_func;
        View root = !(inflater instanceof LayoutInflater) ?
                inflater.inflate(nt_chat_operator_fragment_func, container, false) :
                XMLParseInstrumentation.inflate(inflater, nt_chat_operator_fragment_func, container, false);
        mVpFunc =  root.findViewById(R.id.vp_contains);
        mPageIndicator =  root.findViewById(R.id.iv_image);
        // Marks the pager and indicator as found; before this point initData does nothing.
        isInitView = true;
        return root;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // updateFuncs also calls this, so pages are only rebuilt once initView has found the pager
        // and indicator.
        if (isInitView) {
            initFuncData();
            initIndicator();
            initFuncPager();
            // Highlights the first dot and sets mCurrentPageIndex to 0, matching setCurrentItem(0)
            // in initFuncPager.
            updateIndicatorByPosition(0);
        }
    }

    /**
     * 非LinearContainer虚拟view的显隐变化回调
     * 子类酌情实现
     *
     * @param visible 是否展示
     */
    @Override
    public void onVisiabilityChanged(boolean visible) {
        List<View> views = this.mFuncPageList;
        if (views == null) {
            return;
        }
        // Each page is a GridView built in getPageContent; refreshing its adapter redraws the
        // items when the panel's visibility changes, and a failing cast or null adapter is only
        // logged.
        for (View view : views) {
            try {
                BaseAdapter adapter = (BaseAdapter) ((GridView) view).getAdapter();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取功能列表
     */
    public synchronized void updateFuncs() {
        // Synchronized so two refreshes don't interleave the clears and rebuilds of mFuncList and
        // mFuncData. Both lists are cleared first, so a null list from the SDK leaves zero pages
        // and an empty pager.
        try {
            mFuncData.clear();
            mFuncList.clear();
            List<FunctionSettingsBody> list = XNSDKUICore.getInstance().getAllDefaultPlusFunctions();
            if (list != null) {
                mFuncList.addAll(list);
                // Iterates a snapshot of the copy-on-write list, so removing inside the loop does
                // not throw; only entries with plusFunctionType 1 remain.
                for (FunctionSettingsBody functionSettingsBody : mFuncList) {
                    // 移除类型不为1的功能
                    if (!(functionSettingsBody.plusFunctionType == 1)) {
                        mFuncList.remove(functionSettingsBody);
                    }
                }
                int pageCount = calcPageNum();
                for (int i = 0; i < pageCount; i++) {
                    // Example with 10 functions: page 0 takes indices 0 to 8, page 1 takes 8 to
                    // min(16, 10) = 10, so the last page holds 2.
                    int end = Math.min((i + 1) * SINGLE_PAGE_FUNC_NUM, mFuncList.size());
                    List<FunctionSettingsBody> temList = mFuncList.subList(i * SINGLE_PAGE_FUNC_NUM, end);
                    // subList is a view over mFuncList, which the next updateFuncs clears; copying
                    // it keeps each page's items independent of later changes.
                    List<FunctionSettingsBody> cwaList = new CopyOnWriteArrayList<>(temList);
                    mFuncData.add(cwaList);
                }
            }
            // Rebuilds grids, dots and pager from the new mFuncData.
            initData();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 计算展示的 pageCount
     */
    private int calcPageNum() {
        // Rounds up: 8 items give 1 page, 9 give 8 / 8 = 1 plus 1 for the remainder, so 2; 0 items
        // give 0 pages.
        int pageCount = mFuncList.size() / SINGLE_PAGE_FUNC_NUM;
        // 非整除情况下+1
        if (mFuncList.size() % SINGLE_PAGE_FUNC_NUM != 0) {
            pageCount++;
        }
        return pageCount;
    }

    private void initFuncData() {
        try {
            // Both lists are rebuilt together because getPageContent appends one adapter per page,
            // keeping adapters and pages aligned by index.
            mFuncAdapterList.clear();
            mFuncPageList.clear();
            if (mFuncData != null) {
                for (int i = 0; i < mFuncData.size(); i++) {
                    mFuncPageList.add(getPageContent(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private AdapterView.OnItemClickListener functionOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Tracker.onItemClick(parent, view, position, id);
            MethodInfo.onItemClickEnter(parent, position, PlusFuncFragment.class);
            try {
                // position is relative to the grid that was tapped, so the adapter of the current
                // page is needed; if mCurrentPageIndex is out of range the exception is only
                // logged.
                FunctionSettingsBody info = mFuncAdapterList.get(mCurrentPageIndex).getItem(position);
                FunctionCallBack.getInstance().lorrolorCallBack(getActivity(), info.functionName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MethodInfo.onItemClickEnd();
        }
    };

    /**
     * 获取pageView
     */
    private View getPageContent(int position) {
        // Falls back to the fragment's own context when mContext has not been set.
        if (mContext == null) {
            mContext = getContext();
        }
        FunctionPlusAdapter adapter = new FunctionPlusAdapter(mContext, mFuncData.get(position));
        mFuncAdapterList.add(adapter);
        GridView gridService = new GridView(mContext);
        gridService.setAdapter(adapter);
        gridService.setOnItemClickListener(functionOnItemClickListener);
        gridService.requestFocus();
        gridService.setNumColumns(COLUMNS_NUM); // 设置显示列数
        gridService.setHorizontalSpacing(0);
        gridService.setVerticalSpacing(0);
        gridService.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridService.setCacheColorHint(0);
        gridService.setPadding(1, 0, 1, 1);
        gridService.setVerticalScrollBarEnabled(false);
        // Makes the grid fill the whole pager page.
        gridService.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        gridService.setGravity(Gravity.TOP);
        return gridService;
    }

    /**
     * 初始化功能区滑动展示pager
     */
    private void initFuncPager() {
        try {
            ViewPagerAdapter adapter = new ViewPagerAdapter(mFuncPageList);
            mVpFunc.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Keeps the dots and mCurrentPageIndex in step with swipes; without this, clicks on
            // later pages would read items from the first page's adapter.
            mVpFunc.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    updateIndicatorByPosition(position);
                }
            });
            mVpFunc.setCurrentItem(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initIndicator() {
        mPageIndicator.removeAllViews();
        // One page or none needs no indicator, so the container stays empty and
        // updateIndicatorByPosition has no children to update.
        if (mFuncPageList == null || mFuncPageList.size() <= 1) {
            return;
        }
        // Each dot is 12 by 12 pixels with 12 pixels of margin on both sides.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
        params.leftMargin = 12;
        params.rightMargin = 12;
        for (int i = 0; i < mFuncPageList.size(); i++) {   // 使用java动态添加一排小圆点
            ImageView image = new ImageView(mContext);
            mPageIndicator.addView(image, params);
        }
    }

    private void updateIndicatorByPosition(int position) {
        this.mCurrentPageIndex = position;
        for (int i = 0; i < mPageIndicator.getChildCount(); i++) {
            ImageView child = (ImageView) mPageIndicator.getChildAt(i);
            // The selected page's dot uses nt_emoji_point_2, every other dot nt_emoji_point_1.
            child.setImageResource(i == position ? R.drawable.nt_emoji_point_2 : R.drawable.nt_emoji_point_1);
        }
    }

    private void showToast(int res) {
        mToast.showToast(mContext, mContext.getResources().getString(res));
    }


    @Override
    protected void recycle() {

    }
}
