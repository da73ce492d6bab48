/*
 * Base screen for pages that load one network result into a pull-to-refresh area. It inflates a
 * shared frame (optional header, refresh layout, content frame, empty view, optional footer) and
 * puts the subclass's layout inside the content frame. On start, and on each pull or retry tap, it
 * subscribes to the subclass's Observable. It then passes the response to onSuccess or onFailure
 * and switches between the content and the empty or error view. initView must run before
 * initListener and before any request, because both read the views it looks up. Each outcome is
 * reported as an int status through setDataStatus to an optional listener.
 */
package com.cy.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.EventMessage;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.customview.EmptyView;
import com.cy.utils.intetface.BaseHttpResponseListener;
import com.cy.utils.intetface.EmptyOtherListener;
import com.cy.utils.intetface.HttpDataStatusListener;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.statusBar.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * 刷新框架的基类
 */

public abstract class BaseRefreshActivity<T> extends BaseActivity implements OnRefreshListener, BaseHttpResponseListener<T> {
    /*头部的布局*/
    protected FrameLayout mFlBaseRefreshTopContent;
    /*刷新的布局*/
    protected SmartRefreshLayout mBaseRefresh;
    /*设置成FrameLayout 放置内容*/
    protected FrameLayout mFlBaseRefreshContentLayout;
    /*空的布局*/
    protected EmptyView mBaseRefreshEmpty;
    /*底部布局*/
    protected FrameLayout mFlBaseRefreshBottomContent;
    /*是否隐藏空视图*/
    private boolean isHideEmpty;

    /**
     * Image, title, message, button text and click listener for the empty state. Setters can
     * replace them before a response arrives.
     */
    private int mDataNullImageResources = R.mipmap.icon_base_refresh_default_null_data;
    private String mDataNullTitle = "暂时没有查到您的数据";
    /**
     * Starts null. A non-200 response fills it with the server message only while it is empty, so
     * the first server message is kept for later failures.
     */
    private String mDataNullMsg;
    private String mDataNullButton;
    private EmptyOtherListener mDataClickListener;
    /*获取到数据的状态  --> 正常数据、网络错误、数据错误*/
    private int mDataStatus;
    /*获取的页面的状态*/
    private HttpDataStatusListener mDataStatusListener;

    /**
     * Image and title for errors that are not network errors; the exception message is shown under
     * them.
     */
    private int mErrorImageResources = R.mipmap.icon_base_refresh_data_error_image;
    private String mErrorTitle = "数据异常";
    /**
     * Image and title for network failures, the only error case that offers a retry button.
     */
    private int mHttpImageResources = R.mipmap.icon_base_http_error_image;
    private String mHttpTitle = "网络异常";

    private String mMsgContent = "请点击刷新按钮，来进行刷新状态";

    /**
     * Picked up only in initListener: NONE turns off pull and load more, REFRESH turns on pull
     * only, REFRESH_LOAD_MORE turns on both.
     */
    public enum RefreshType {TYPE_NONE, TYPE_REFRESH, TYPE_REFRESH_LOAD_MORE}

    /*刷新的状态*/
    private RefreshType mRefreshType = RefreshType.TYPE_REFRESH;


    /**
     * Layout resource that is inflated into mFlBaseRefreshContentLayout.
     */
    abstract protected int getRefreshLayout();

    /**
     * Must emit a BaseHttpResponse<T>. Returning null logs an error and skips the request, with no
     * dialog and no change to the views.
     */
    abstract protected Observable getObservable();

    /**
     * The shared frame layout; it must hold every id looked up in initView.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.activity_base_refresh;
    }

    @Override
    protected void initView() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
            EventBus.getDefault().register(this);
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        mFlBaseRefreshTopContent = (FrameLayout) findViewById(R.id.fl_base_refresh_top_content);
        mBaseRefresh = (SmartRefreshLayout) findViewById(R.id.refresh_head);
        mFlBaseRefreshContentLayout = (FrameLayout) findViewById(R.id.fl_base_refresh_content_layout);
        mBaseRefreshEmpty = (EmptyView) findViewById(R.id.base_refresh_empty);
        mFlBaseRefreshBottomContent = (FrameLayout) findViewById(R.id.fl_base_refresh_bottom_content);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (inflater instanceof LayoutInflater) {
            // attachToRoot is true, so the subclass's views become children of the content frame
            // and can be found by id right after.
            XMLParseInstrumentation.inflate(inflater, getRefreshLayout(), mFlBaseRefreshContentLayout, true);
        } else {
            inflater.inflate(getRefreshLayout(), mFlBaseRefreshContentLayout, true);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // For TYPE_REFRESH, load more is left at the layout's own default, because only the other
        // two types set it.
        if (mBaseRefresh != null) {
            //根据刷新的类型来设置是否设置刷新
            if (mRefreshType == RefreshType.TYPE_REFRESH) {
                mBaseRefresh.setEnableRefresh(true);
                mBaseRefresh.setOnRefreshListener(this);
            } else if (mRefreshType == RefreshType.TYPE_REFRESH_LOAD_MORE) {
                mBaseRefresh.setEnableRefresh(true);
                mBaseRefresh.setOnRefreshListener(this);
                mBaseRefresh.setEnableLoadMore(true);
            } else if (mRefreshType == RefreshType.TYPE_NONE) {
                //不需要刷新这个功能
                mBaseRefresh.setEnableRefresh(false);
                mBaseRefresh.setEnableLoadMore(false);
            }
        }
    }

    /**
     * 设置刷新的类型  由外部调用
     */
    public void setRefreshType(RefreshType refreshType) {
        // Has an effect only when called before initListener runs, since that is the only place
        // mRefreshType is read.
        mRefreshType = refreshType;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDataAfter() {
        super.initDataAfter();
        // The automatic first load passes true, so only this call shows the progress dialog. Pulls
        // and retries pass false.
        onRequestData(true);
    }

    protected void onRequestData(boolean isFirst) {
        // 拿到请求网络的被观察者
        Observable observable = getObservable();
        if (observable == null) {
            LogUtil.e("网络加载对象的Observable为空！");
            return;
        }
        //第一次自动加载显示加载框
        if (isFirst) {
            showProgressDialog();
        }
        // These visibilities are snapshots from the moment of the request. The callbacks compare
        // against them, not against the live view state.
        int emptyVisibility = mBaseRefreshEmpty.getVisibility();
        int contentVisibility = mFlBaseRefreshContentLayout.getVisibility();
        APISubscriber<BaseHttpResponse<T>> httpResponseAPISubscriber = new APISubscriber<BaseHttpResponse<T>>() {
            @Override
            protected void statusSuccess(BaseHttpResponse<T> response) {
                dismissProgressDialog();
                // Called on every outcome, including the first load, so a pull gesture never keeps
                // spinning.
                mBaseRefresh.finishRefresh();
                // A null response only closes the dialog and stops the refresh. Neither onSuccess
                // nor onFailure runs, and the status stays unchanged.
                if (response != null) {
                    int status = response.getCode();
                    T data = response.getData();
                    String msg = response.getMsg();
                    // The content is shown first, then hidden again in the non-200 branch if the
                    // empty view takes over.
                    mFlBaseRefreshContentLayout.setVisibility(View.VISIBLE);
                    // Only code 200 counts as success. Any other code, such as 401 with a body,
                    // goes to onFailure with that body's data and the server message as the
                    // Throwable.
                    if (status == 200) {
                        if (emptyVisibility != View.GONE)
                            mBaseRefreshEmpty.setVisibility(View.GONE);
                        if (contentVisibility != View.VISIBLE)
                            mFlBaseRefreshContentLayout.setVisibility(View.VISIBLE);
                        // 回调成功
                        setDataStatus(4);
                        onSuccess(data);
                    } else {
                        // 根据状态码去判断是否显示内容
                        if (!isHideEmpty()) {
                            mFlBaseRefreshContentLayout.setVisibility(View.GONE);
                            if (emptyVisibility != View.VISIBLE)
                                mBaseRefreshEmpty.setVisibility(View.VISIBLE);
                            // Example: no custom message and the server says "no records". "no
                            // records" is saved and shown now and on later failures, even if the
                            // server later sends something else.
                            if (TextUtils.isEmpty(getDataNullMsg())) {
                                setDataNullMsg(msg);
                            }
                            mBaseRefreshEmpty.setEmptyView(getDataNullImageResources(),
                                    getDataNullTitle(),
                                    getDataNullMsg(),
                                    getDataNullButton(), mDataClickListener);
                            // 数据为空
                            setDataStatus(1);
                        }
                        // 回调失败
                        onFailure(data, new Throwable(response.getMsg()));
                    }
                }

            }

            // onFailure is called before the views change, always with null data. It runs even
            // when isHideEmpty is true.
            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                dismissProgressDialog();
                mBaseRefresh.finishRefresh();
                //还是需要回调到外界
                onFailure(null, e);
                //要不要显示空的布局
                if (!isHideEmpty()) {
                    //显示question界面
                    setDataStatus(2);
                    if (contentVisibility != View.GONE) {
                        mFlBaseRefreshContentLayout.setVisibility(View.GONE);
                    }
                    if (emptyVisibility != View.VISIBLE)
                        mBaseRefreshEmpty.setVisibility(View.VISIBLE);
                    //判断具体的异常
                    if (e instanceof UnknownHostException ||
                            e instanceof ConnectException || e instanceof HttpException) {//网络异常 UnknownHostException || ConnectException || HttpException
                        // The status first becomes 2 and is then overwritten with 3, so a listener
                        // sees 2 and then 3 for an UnknownHostException.
                        setDataStatus(3);
                        // The message comes from getDataNullMsg, which may still be null. The
                        // retry tap sends a new request without the progress dialog.
                        mBaseRefreshEmpty.setNetWorkError(getHttpImageResources(), getHttpTitle(), getDataNullMsg(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                //启动刷新
                                onRequestData(false);
                            }
                        });
                    } else {
                        // Other errors, such as a parse failure, show the exception's own message
                        // and have no retry listener, so only a pull can reload.
                        mBaseRefreshEmpty.setNetWorkError(getErrorImageResources(), getErrorTitle(), e.getMessage());
                    }
                }
            }
        };
        // RetrofitThreadChange sets the threads. subscribeWith returns the same subscriber, which
        // is kept in the base class's composite so it can be disposed with the others.
        mCompositeSubscription.add((Disposable) observable.compose(new RetrofitThreadChange()).subscribeWith(
                httpResponseAPISubscriber
        ));

    }

    /**
     * 添加其他的bottom布局
     */
    public void addBottomView(View topView) {
        // Makes the footer visible and appends the view. Each call adds another child, so views
        // stack in call order.
        mFlBaseRefreshBottomContent.setVisibility(View.VISIBLE);
        mFlBaseRefreshBottomContent.addView(topView);
    }

    /**
     * 添加其他的top布局
     */
    public void addTopView(View topView) {
        // Same as addBottomView, but for the header above the refresh area.
        mFlBaseRefreshTopContent.setVisibility(View.VISIBLE);
        mFlBaseRefreshTopContent.addView(topView);
    }

    /**
     * Wired only for TYPE_REFRESH and TYPE_REFRESH_LOAD_MORE, because initListener sets no refresh
     * listener for TYPE_NONE.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新请求
        onRequestData(false);
    }

    /**
     * 外部调用  初始化空布局的view
     */
    protected void setEmptyView() {
        // Lets a subclass force the empty state, for example after onSuccess returns an empty
        // list. This version shows only the image and title and sets status 1.
        if (mBaseRefreshEmpty != null) {
            if (mFlBaseRefreshContentLayout.getVisibility() != View.GONE) {
                mFlBaseRefreshContentLayout.setVisibility(View.GONE);
            }
            if (mBaseRefreshEmpty.getVisibility() != View.VISIBLE)
                mBaseRefreshEmpty.setVisibility(View.VISIBLE);
            setDataStatus(1);
            mBaseRefreshEmpty.setEmptyView(getDataNullImageResources(), getDataNullTitle());
        }
    }


    /**
     * 外部调用  初始化空布局的view
     */
    protected void setEmptyView(EmptyOtherListener emptyClick) {
        // Same as setEmptyView(), but it also passes the message, button text and the given click
        // listener instead of mDataClickListener.
        if (mBaseRefreshEmpty != null) {
            if (mFlBaseRefreshContentLayout.getVisibility() != View.GONE) {
                mFlBaseRefreshContentLayout.setVisibility(View.GONE);
            }
            if (mBaseRefreshEmpty.getVisibility() != View.VISIBLE)
                mBaseRefreshEmpty.setVisibility(View.VISIBLE);
            setDataStatus(1);
            mBaseRefreshEmpty.setEmptyView(getDataNullImageResources(), getDataNullTitle(), getDataNullMsg(), getDataNullButton(), emptyClick);
        }
    }

    public int getErrorImageResources() {
        return mErrorImageResources;
    }

    /**
     * 设置数据异常的图片
     */
    public void setErrorImageResources(int errorImageResources) {
        mErrorImageResources = errorImageResources;
    }

    public String getErrorTitle() {
        return mErrorTitle;
    }

    /**
     * 数据异常的内容
     */
    public void setErrorTitle(String mErrorTitleContent) {
        this.mErrorTitle = mErrorTitleContent;
    }

    public int getHttpImageResources() {
        return mHttpImageResources;
    }

    public void setHttpImageResources(int mHttpErrorImageResources) {
        this.mHttpImageResources = mHttpErrorImageResources;
    }

    public String getHttpTitle() {
        return mHttpTitle;
    }

    public void setHttpTitle(String httpTitle) {
        this.mHttpTitle = httpTitle;
    }

    public int getDataNullImageResources() {
        return mDataNullImageResources;
    }

    public void setDataNullImageResources(int mDataNullImageResources) {
        this.mDataNullImageResources = mDataNullImageResources;
    }

    public String getDataNullTitle() {
        return mDataNullTitle;
    }

    /**
     * 设置数据为空显示的内容
     */
    public void setDataNullTitle(String dataNullTitle) {
        mDataNullTitle = dataNullTitle;
    }

    public String getDataNullMsg() {
        return mDataNullMsg;
    }

    public void setDataNullMsg(String dataNullMsg) {
        mDataNullMsg = dataNullMsg;
    }

    public String getDataNullButton() {
        return mDataNullButton;
    }

    public void setDataNullButton(String dataNullButton) {
        mDataNullButton = dataNullButton;
    }

    public void setEmptyDataClickListener(EmptyOtherListener dataClickListener) {
        this.mDataClickListener = dataClickListener;
    }

    public int getDataStatus() {
        return mDataStatus;
    }

    /**
     * 设置数据的状态并回调
     */
    public void setDataStatus(int dataStatus) {
        // The listener is told on every call, even when the value does not change, so repeated
        // failures report repeatedly.
        mDataStatus = dataStatus;
        if (mDataStatusListener != null) {
            mDataStatusListener.onDataStatus(dataStatus);
        }
    }

    public void setDataStatusListener(HttpDataStatusListener statusListener) {
        mDataStatusListener = statusListener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView, so a screen that never registered does not
        // throw.
        if (EventBus.getDefault().isRegistered(this))//加上判断
            EventBus.getDefault().unregister(this);
    }

    /**
     * When true, non-200 responses and errors leave the content frame as it is and do not set a
     * status. Only onFailure tells the subclass.
     */
    public boolean isHideEmpty() {
        return isHideEmpty;
    }

    /**
     * 是否隐藏空的布局
     */
    public void setHideEmpty(boolean hideEmpty) {
        // Takes effect for responses that arrive after the call, because the flag is read inside
        // the callbacks.
        isHideEmpty = hideEmpty;
    }

    //============================eventBus================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusHandler(EventMessage message) {

    }
}
