/*
 * ListView with a pull-down-to-refresh header. init inflates a hidden header, pushes it above the
 * top with negative padding, adds it as a header view and registers the list as its own scroll
 * listener to track visible positions. onTouchEvent records a start point while the top row is
 * visible and moves the header padding by half the drag distance. On release it either enters
 * REFRESHING, which shows the header, starts a spinner and calls the refresh listener, or resets
 * the header. The caller ends a refresh with onRefreshComplete. Listeners added through
 * setOnScollListener are told about scrolling state and each touch-down.
 */
package cn.lorrolor.newchatwindow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉动刷新的ListView
 *
 */

public class NListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Header states passed to changeHeaderViewByState; UNREFRESH and DONE both hide the header.
     */
    private static final int UNREFRESH = 1;

    private static final int REFRESHING = 2;
    /**
     * 刷新完成
     */
    private static final int DONE = 3;


    /**
     * 下拉头
     */
    private RelativeLayout headView;

    /**
     * 刷新监听器
     */
    private OnRefreshListener refreshListener;

    /**
     * 滑动监听
     */
    private List<NListView.OnScrollListener> onScrollListenerList;

    /**
     * 是否记录开始Y值
     */
    private boolean isRecored;

    /**
     * 刷新头布局的高度
     */

    private int refreshHeadviewHeight = 200;

    /**
     * Drag distance is divided by this, so the header follows the finger at half speed.
     */
    private static final int radio = 2;

    /**
     * 拉动的Y值
     */
    private float startY;

    /**
     * Scroll 上一次的Y值
     */
    private float lastMoveY;

    private float startX;

    /**
     * 状态值
     */
    private int currentState;


    /**
     * 是否正处于刷新数据中
     */

    private boolean isRefreshingData;


    /**
     * Stays -1 until onScroll first reports, so no pull can be recorded before then.
     */
    private int firstItemIndex = -1;
    private int lastItemIndex;
    /**
     * 刷新动画
     */
    private ImageView nt_iv_anim_pull_refresh;
    private Context context;

    public NListView(Context context) {
        super(context);
        init(context);
    }

    public NListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        onScrollListenerList = new ArrayList<>();
        // A transparent cache colour hint avoids a solid background colour showing while the list
        // scrolls.
        setCacheColorHint(context.getResources().getColor(android.R.color.transparent));
        //设置布局下拉效果
        LayoutInflater inflater = LayoutInflater.from(context);
        int nt_chat_listview_head = R.layout.nt_chat_listview_head;
        if (!(inflater instanceof LayoutInflater)) {
            headView = (RelativeLayout) inflater.inflate(nt_chat_listview_head,
                                                         null);
        } else {
            headView = (RelativeLayout) XMLParseInstrumentation.inflate(inflater,
                    nt_chat_listview_head, null);
        }

        headView.setVisibility(GONE);
        nt_iv_anim_pull_refresh = headView.findViewById(R.id.nt_iv_anim_pull_refresh);



        refreshHeadviewHeight = 200;


        // A top padding of minus the header height keeps the header fully above the visible area.
        headView.setPadding(0, -1 * refreshHeadviewHeight, 0, 0);
        headView.invalidate();
        addHeaderView(headView);
        // The list listens to its own scrolling; calling setOnScrollListener from outside would
        // replace this and stop position tracking, so outside listeners must use
        // setOnScollListener.
        setOnScrollListener(this);


    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstItemIndex = firstVisibleItem;
        // One past the last visible position, for example first 3 with 5 visible gives 8.
        // Positions include the header.
        this.lastItemIndex = firstItemIndex + visibleItemCount;
    }

    public int getFirstVisiableItemPosition() {
        return firstItemIndex;
    }

    public int getLastVisiableItemPosition() {
        return lastItemIndex;
    }

    /**
     * 滑动状态
     *
     * @param scrollState
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE://空闲或滑动完成
                setScrollState(false);
                break;
            case SCROLL_STATE_FLING://惯性滑动
            case SCROLL_STATE_TOUCH_SCROLL://触摸后滚动
                setScrollState(true);
                break;
        }

    }

    /**
     * 回调给实例化此类的对象
     *
     * @param scrolling 是否滑动
     */
    private void setScrollState(boolean scrolling) {
        // Fans the state out to every registered listener in the order they were added.
        if (onScrollListenerList.size() != 0) {
            for (NListView.OnScrollListener listener : onScrollListenerList) {
                listener.isScolling(scrolling);
            }
        }
    }

    /**
     * 设置触摸屏幕状态
     */
    private void setTouchMotion() {
        if (onScrollListenerList.size() != 0) {
            for (NListView.OnScrollListener listener : onScrollListenerList) {
                listener.onTouchOnce();
            }
        }
    }

    /**
     * 设置滑动监听
     * */
    public void setOnScollListener(NListView.OnScrollListener onScollListener) {
        // Nothing stops a duplicate, so a listener added twice is notified twice.
        onScrollListenerList.add(onScollListener);
    }


    /**
     * 添加下拉刷新
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                //触摸列表时，首个item位于最顶部 && 尚未记录
                if (firstItemIndex == 0 && !isRecored) {
                    isRecored = true;//标识记录
                    startY = event.getY();
                    startX = event.getX();
                }
                setTouchMotion();
                break;
            case MotionEvent.ACTION_MOVE:
                // Recording on move as well catches drags that start before the list reaches the
                // top.
                if (firstItemIndex == 0 && !isRecored) {
                    isRecored = true;
                    startY = event.getY();
                    startX = event.getX();
                }
                float currentY = event.getY();
                // 向下拖动
                if (currentY - lastMoveY > 0) {
                    headView.setPadding(0,
                            (int) (-1 * refreshHeadviewHeight + (currentY - startY) / radio),
                            0, 0);
                }else {
                    // 向上拖动
                    headView.setPadding(0,
                            (int) ( (currentY - startY) / radio - refreshHeadviewHeight),
                            0, 0);
                }

                lastMoveY = currentY;
                break;
            case MotionEvent.ACTION_UP:

                float moveY = event.getY();
                float moveX = event.getX();

                //移动距离大于移动X值
                boolean isVertical = Math.abs(moveY - startY) > Math.abs(moveX - startX);
                // Refresh needs a mostly vertical drag of at least radio times the header height
                // while at the top. For example 450 px gives 225 >= 200 and triggers a refresh,
                // while 350 px gives 175 and resets the header.
                if (isVertical
                        //移动距离 >= 头部高度值
                        && (moveY - startY) / radio >= refreshHeadviewHeight
                        //首个item位于最顶部
                        && firstItemIndex == 0
                        ) {
                    changeHeaderViewByState(REFRESHING);
                    onRefresh();
                } else {
                    changeHeaderViewByState(UNREFRESH);

                }
                // Cleared so the next gesture records a fresh start point.
                isRecored = false;
                break;
        }


        // Always passed on so normal list scrolling and clicks keep working.
        return super.onTouchEvent(event);
    }

    /**
     * 根据状态切换下拉头部
     *
     * @param state
     */
    private void changeHeaderViewByState(int state) {
        currentState = state;
        switch (state) {
            case UNREFRESH:
            case DONE:
                headView.setVisibility(GONE);
                headView.setPadding(0, -1 * refreshHeadviewHeight, 0, 0);
                break;
            case REFRESHING:
                //加载动画
                loadAmin();
                headView.setVisibility(VISIBLE);
                // Fixed pixel padding, top 24 and bottom 20, replaces the negative offset so the
                // spinning header is shown.
                headView.setPadding(0, 24, 0, 20);
                break;
        }

    }

    /**
     * 加载动画
     */
    private void loadAmin() {
        try {
            // Loads through the application context, and any exception is swallowed so a failed
            // animation does not stop the refresh.
            Glide.with(GlobalUtilFactory.appContext)
                    .load(R.drawable.refreshrotate)

                    .into(nt_iv_anim_pull_refresh);

        } catch (Exception e) {
            //忽略动画加载异常
        }
    }


    /**
     * 刷新完成
     */
    public void onRefreshComplete() {
        // Clears the guard so the next pull can call the listener again, and hides the header.
        isRefreshingData = false;
        changeHeaderViewByState(DONE);
    }

    /**
     * 设置加载状态接口
     *
     * @param onRefreshListener
     */
    public void setonRefreshListener(OnRefreshListener onRefreshListener) {
        refreshListener = onRefreshListener;
    }


    /**
     * 刷新
     */
    private void onRefresh() {
        // The flag allows only one listener call per refresh until onRefreshComplete.
        if (refreshListener != null && !isRefreshingData) {
            isRefreshingData = true;
            refreshListener.onRefresh();
        }

    }


    @Override
    protected void layoutChildren() {
        //忽略布局子视图时抛出的异常
        try {
            // Any exception from the normal layout pass is discarded, and the pass ends there.
            super.layoutChildren();
        }catch (Exception e){

        }
    }

    /**
     * Called when a pull passes the threshold, at most once until onRefreshComplete.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * isScolling gets true for fling or touch scrolling and false when idle; onTouchOnce fires on
     * each ACTION_DOWN.
     */
    public interface OnScrollListener {
        void isScolling(boolean b);

        void onTouchOnce();
    }

}
