/*
 * Base activity that builds each screen from the BaseIovView class returned by createView().
 * onCreate links the page into the page tree and applies window options chosen by overridable
 * hooks. When fitsSystemWindows() is true it wraps the content in a FitsWindowsFrameLayout. It
 * then creates and initialises the view, sets the toolbar title and calls the view's onComplete.
 * The setContentView overloads route content into that wrapper. Activity results go to the
 * fragments, to a one-shot callback registered for the request code and to the view, and finish()
 * plays the modal exit animation and removes the page's tree node.
 */
package com.bj.lib.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.bj.lib.base.lifecycle.IActivityResultDispatcher;
import com.bj.lib.base.lifecycle.OnActivityResultCallback;
import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.page.PageTreeUtils;
import com.bj.lib.uikit.ui.widget.FitsWindowsFrameLayout;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * desc ： Activity基类
 */
public abstract class BaseIovActivity<T extends BaseIovView> extends RxAppCompatActivity implements IActivityResultDispatcher, IPageTree {

    /**
     * Screen view built from the class returned by createView(); stays null when createView()
     * returns null or building it throws.
     */
    protected T mBaseIovView;//view层

    /**
     * Wrapper that receives the page content when fitsSystemWindows() is true; created once by
     * prepareFitsWindowsFrameLayout() and not replaced afterwards.
     */
    private FitsWindowsFrameLayout mFitsWindowsFrameLayout;

    /**
     * 界面树节点
     */
    private PageTreeNode mPageTreeNode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dropping the saved fragment state before super.onCreate means no fragments are restored
        // from the saved bundle; any fragments come only from what the page adds again.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);

        // Links this page into the page tree under the node whose key arrived in the
        // page_tree_node_key extra. Without that extra it goes under the previous activity on the
        // stack when that activity is an IPageTree; with neither, no node is added.
        String id = getIntent().getStringExtra("page_tree_node_key");
        if (!TextUtils.isEmpty(id)) {
            PageTreeUtils.getInstance().addNode(id, getPageTreeNode());
        } else {
            Activity lastActivity = ActivityStackManager.getInstance().getLastActivityNonNow(this);
            if (lastActivity instanceof IPageTree) {
                PageTreeUtils.getInstance().addNode(((IPageTree) lastActivity).getPageNodeKey(), getPageTreeNode());
            }
        }

        //启动一个activity，就手动回收内存
        System.gc();

        LogUtils.d(getClass().getSimpleName() + " onCreate()");
        // requestWindowFeature only works before any content is set, so this must stay ahead of
        // prepareFitsWindowsFrameLayout() and createBaseView(), which both set content.
        if (isNoTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // 不允许截屏的界面添加 FLAG_SECURE
        if (!isAllowSecure()) {
            // isAllowSecure() returns true by default, so only subclasses that override it to
            // false get this flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        //如果是modal类型的activity,就是从底部向顶部弹出
        if (isModalType()) {
            overridePendingTransition(R.anim.slide_in_up, R.anim.no_anim);
        }

        SystemUiUtils.translucent(this);

        // The background comes from getWindowBackground(), transparent by default, so what shows
        // behind the layout is up to the subclass.
        getWindow().setBackgroundDrawable(getWindowBackground());
        //需要适配全面屏问题，添加一个父布局
        if (fitsSystemWindows()) {
            // Created before the view so that the view's setContentView call lands inside this
            // wrapper instead of replacing it.
            prepareFitsWindowsFrameLayout();
        }
        //实例化View
        createBaseView();
        // A view that failed in createBaseView() was dropped and the activity finished.
        if (mBaseIovView == null && createView() != null) {
            return;
        }

        if (isNeedActivityTitle()) {
            setActivityTitle();
        }

        // The view is null here if createBaseView() failed, so this does not run for it.
        if (mBaseIovView != null) {
            mBaseIovView.onComplete();
        }
    }

    /**
     * Shows the toolbar with the activity title, or an empty string when there is none, and makes
     * its home-as-up button act as the back key, reporting the click through Tracker and
     * MethodInfo. initTitle is called even when showActionBar returns null, so overrides must
     * accept a null toolbar.
     */
    protected void setActivityTitle() {
        IovToolbar mIovToolbar = SystemUiUtils.showActionBar(this,
                TextUtils.isEmpty(getActivityTitle()) ? "" : getActivityTitle());
        if (mIovToolbar != null) {
            mIovToolbar.setHomeAsUpListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, BaseIovActivity.class);
                    onBackPressed();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        initTitle(mIovToolbar);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls, including the one passed to the view, return
        // this new intent rather than the launch intent.
        setIntent(intent);
        if (mBaseIovView != null) {
            mBaseIovView.onNewIntent(getIntent());
        }
    }

    /**
     * 初始化窗口
     */
    private void createBaseView() {
        LogUtils.d("BaseIovView createBaseView()：" + this.getClass().getSimpleName());
        // createView() is called twice, and newInstance() needs an accessible no-arg constructor.
        // Any failure, including the exception thrown below, is caught and logged, the view is
        // dropped and the activity is finished.
        if (createView() != null) {
            try {
                mBaseIovView = createView().newInstance();
                if (mBaseIovView != null) {
                    // The view gets the intent and is initialised before its layout is set;
                    // onReady runs on the laid-out page, and only then is it registered as a
                    // lifecycle observer. A layout id other than -1 wins over getLayoutView().
                    mBaseIovView.setmIntent(getIntent());
                    mBaseIovView.init(this);
                    if (mBaseIovView.getLayoutResId() != -1) {
                        setContentView(mBaseIovView.getLayoutResId());
                    } else if (mBaseIovView.getLayoutView() != null) {
                        setContentView(mBaseIovView.getLayoutView());
                    } else {
                        throw new RuntimeException("not find base view info");
                    }
                    mBaseIovView.onReady(this);
                    getLifecycle().addObserver(mBaseIovView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                mBaseIovView = null;
                finish();
            }
        }
    }

    /**
     * Subclasses return the view class to instantiate; returning null skips view creation.
     */
    protected abstract Class<T> createView();

    /**
     * 初始化 window 背景
     */
    protected Drawable getWindowBackground() {
        return new ColorDrawable(getResources().getColor(R.color.bg_color_transparent));
    }

    @Override
    public void setContentView(int layoutResID) {
        if (fitsSystemWindows()) {
            prepareFitsWindowsFrameLayout();
            // The page layout is inflated into the wrapper and attached to it; unlike the View
            // overloads, this adds to the wrapper without clearing what it already holds.
            LayoutInflater inflater = LayoutInflater.from(this);
            if (!(inflater instanceof LayoutInflater)) {
                inflater.inflate(layoutResID, mFitsWindowsFrameLayout, true);
            } else {
                XMLParseInstrumentation.inflate(inflater, layoutResID, mFitsWindowsFrameLayout, true);
            }
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        if (fitsSystemWindows()) {
            // prepareFitsWindowsFrameLayout() passes the wrapper itself here, and it must go to
            // the framework as the real content; any other view is placed inside the wrapper,
            // replacing its children.
            if (mFitsWindowsFrameLayout != view) {
                prepareFitsWindowsFrameLayout();
                mFitsWindowsFrameLayout.removeAllViews();
                mFitsWindowsFrameLayout.addView(view);
            } else {
                super.setContentView(view);
            }
        } else {
            super.setContentView(view);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (fitsSystemWindows()) {
            // Same routing as setContentView(View), keeping the caller's layout params for the
            // child.
            if (mFitsWindowsFrameLayout != view) {
                prepareFitsWindowsFrameLayout();
                mFitsWindowsFrameLayout.removeAllViews();
                mFitsWindowsFrameLayout.addView(view, params);
            } else {
                super.setContentView(view, params);
            }
        } else {
            super.setContentView(view, params);
        }
    }

    /**
     * The field is assigned before setContentView is called, so the identity check in
     * setContentView(View) sends the wrapper to super instead of wrapping it in itself. The
     * overlay settings are read only once, here.
     */
    private void prepareFitsWindowsFrameLayout() {
        if (mFitsWindowsFrameLayout == null) {
            mFitsWindowsFrameLayout = new FitsWindowsFrameLayout(this);
            mFitsWindowsFrameLayout.setActionBarOverlay(isActionBarOverlay());
            mFitsWindowsFrameLayout.setStatusBarOverlay(isStatusBarOverlay());
            setContentView(mFitsWindowsFrameLayout);
        }
    }

    /**
     * 使用 fits windows view，解决全面屏问题
     *
     * @return 可能为null
     */
    public View getFitsView() {
        return mFitsWindowsFrameLayout;
    }

    /**
     * 页面的 content 根布局
     *
     * @return 可能为null
     */
    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes first to each fragment the support fragment manager holds, then to a
        // one-shot callback for the request code, then to the view; all three can see the same
        // result.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null && !fragmentList.isEmpty()) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // 判断 Result 是否已经派发
        OnActivityResultCallback callback = dispatch(requestCode);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
        if (mBaseIovView != null) {
            mBaseIovView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition takes effect only right after finish(), so the modal slide-out
        // is set here.
        super.finish();
        // Modal 类型结束时向下滑出
        if (isModalType()) {
            overridePendingTransition(0, R.anim.slide_out_down);
        }
        // Removes this page's node by its key so the tree does not keep finished pages; nothing is
        // removed when the key is empty.
        if (!TextUtils.isEmpty(getPageNodeKey())) {
            PageTreeUtils.getInstance().removeNode(getPageNodeKey());
        }
    }

    @Override
    public PageTreeNode getPageTreeNode() {
        // Created lazily and reused. onCreate calls this, so the name hooks run before the view
        // exists. Example: with no node name and a title of Settings the node is named Settings;
        // with every source empty the simple class name is used.
        if (mPageTreeNode == null) {
            mPageTreeNode = new PageTreeNode(TextUtils.isEmpty(getPageTreeName()) ? this.getClass().getSimpleName() : getPageTreeName());
        }
        return mPageTreeNode;
    }

    /**
     * Takes the first non-empty of getPageTreeNodeName(), getActivityTitle() and the manifest
     * label, else the empty string.
     */
    private String getPageTreeName() {
        if (!TextUtils.isEmpty(getPageTreeNodeName())) {
            return getPageTreeNodeName();
        }
        if (!TextUtils.isEmpty(getActivityTitle())) {
            return getActivityTitle();
        }
        String labelName = getLabelName();
        if (!TextUtils.isEmpty(labelName)) {
            return labelName;
        }
        return "";
    }

    /**
     * Looks up this activity's manifest entry. An exported activity with a label resource gets
     * that string; otherwise loadLabel's result is returned. Any failure, such as the component
     * not being found, is logged and gives null, which getPageTreeName treats as empty.
     */
    public String getLabelName() {
        try {
            ComponentName component = new ComponentName(getPackageName(), getClass().getName());
            ActivityInfo actInfo = this.getPackageManager().getActivityInfo(component, PackageManager.MATCH_DEFAULT_ONLY);
            if (actInfo.labelRes > 0 && actInfo.exported){
                String label = getString(actInfo.labelRes);
                if(label != null){
                    return label;
                }
            }
            return actInfo.loadLabel(getPackageManager()).toString();
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return null;
    }

    /**
     * 增加 Result 回调
     *
     * @param requestCode still be used
     * @param callback    onActivityResult
     */
    @Override
    public void addResultCallback(int requestCode, OnActivityResultCallback callback) {
        // Holds one callback per request code; registering again under the same code replaces the
        // earlier one.
        mActivityResultCallbacks.put(requestCode, callback);
    }

    @Override
    public OnActivityResultCallback dispatch(int requestCode) {
        // The callback is removed as it is returned, so each registration fires for at most one
        // result; a code with no callback returns null.
        OnActivityResultCallback callback = mActivityResultCallbacks.get(requestCode);
        if (callback != null) {
            mActivityResultCallbacks.remove(requestCode);
            return callback;
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        LogUtils.d("BaseIovView onDestroy()：" + this.getClass().getSimpleName());
        super.onDestroy();
        //销毁一个activity，就手动回收内存
        System.gc();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        //内存低，就手动回收内存
        System.gc();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        //内存低，就手动回收内存
        System.gc();
    }

    /**
     * Null if the view was not built.
     */
    public T getBaseIovView() {
        return mBaseIovView;
    }


    /**
     * Callbacks keyed by request code, filled by addResultCallback and emptied one entry at a time
     * by dispatch.
     */
    private SparseArray<OnActivityResultCallback> mActivityResultCallbacks = new SparseArray<>();

    /**
     * 初始化状态栏和标题
     */
    protected void initTitle(IovToolbar mIovToolbar) {

    }

    /**
     * 是否允许截屏
     */
    protected boolean isAllowSecure() {
        // The default true leaves screenshots allowed; returning false makes onCreate add
        // FLAG_SECURE.
        return true;
    }

    /**
     * 是否是 modal 类型
     */
    protected boolean isModalType() {
        // When true, onCreate slides the page in from the bottom and finish slides it out
        // downward.
        return false;
    }


    /**
     * 设置是否需要设置标题
     */
    protected boolean isNeedActivityTitle() {
        // When false, onCreate skips setActivityTitle, so neither the toolbar setup nor initTitle
        // runs.
        return true;
    }

    /**
     * 是否不要标题
     */
    protected boolean isNoTitle() {
        return false;
    }

    /**
     * 是否添加 FitsWindowsFrameLayout 父布局适配全面屏
     */
    protected boolean fitsSystemWindows() {
        // The default true gives every page the FitsWindowsFrameLayout wrapper unless it overrides
        // this.
        return true;
    }

    /**
     * 如果{@link #fitsSystemWindows()}返回true，那么决定是否 ActionBar 是否排斥
     *
     * @return 默认代表排斥 ActionBar
     */
    protected boolean isActionBarOverlay() {
        return false;
    }

    /**
     * 如果{@link #fitsSystemWindows()}返回true，那么决定是否 StatusBar 是否排斥
     *
     * @return 默认代表排斥 StatusBar
     */
    protected boolean isStatusBarOverlay() {
        return false;
    }

    /**
     * May return null or empty; setActivityTitle then shows an empty title, and the page tree name
     * falls through to the manifest label.
     */
    protected abstract String getActivityTitle();

    protected String getPageTreeNodeName() {
        // Empty by default, so the page tree name comes from the title or label.
        return "";
    }

}
