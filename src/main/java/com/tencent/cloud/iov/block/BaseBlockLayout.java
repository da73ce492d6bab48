/*
 * Base for a block layout that shows one item of type T and forwards user actions. onCreateView
 * builds the view once, by inflating the resource from getResource() or by calling createView(),
 * then runs initView() and registers itself for attach and detach callbacks. onBindView() and
 * onBindAction() store the item, position and listener before calling the subclass hooks, so the
 * getters and onAction() return what was last bound. onAction() forwards to the stored listener,
 * so it returns false until onBindAction() has run.
 */
package com.tencent.cloud.iov.block;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.tencent.cloud.iov.action.IActionListener;

public abstract class BaseBlockLayout<T> implements IBlockLayout<T>, View.OnAttachStateChangeListener {

    /**
     * Sentinel that getResource() returns by default; onCreateView compares against it to choose
     * between inflating and createView().
     */
    protected static final int NO_RESID_FLAG = -1;
    private View mView;
    private T mItem;
    private int mPosition;
    private IActionListener mActionListener;

    @Override
    public final View onCreateView(ViewGroup parent) {
        // getResource() is called here and again below, so an override should return the same id
        // each time.
        if (getResource() != NO_RESID_FLAG) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            mView = XMLParseInstrumentation.inflate(inflater, getResource(), parent, false);
        }
        // Reached when no resource is set, or when inflation gave null; createView() must then
        // return a non-null view or the next line fails.
        if (mView == null) {
            mView = createView(parent);
        }
        initView(mView);
        // Subclasses can override the two no-op callbacks below to react when this view is added
        // to or removed from a window.
        mView.addOnAttachStateChangeListener(this);
        return mView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onBindView(T item, int position) {
        // Saved before bindView() runs, so getItem() and getPosition() inside bindView() already
        // report the new values.
        mItem = item;
        mPosition = position;
        bindView(mItem, position);
    }

    @Override
    public final void onBindAction(T item, int position, IActionListener listener) {
        // Until this runs, mActionListener is null and onAction() returns false without
        // dispatching.
        mActionListener = listener;
        bindAction(item, position, listener);
    }

    /**
     * 如果需要同时支持xml文件和代码生成布局文件，直接从该方法返回view，并重写{@link #getResource()}，否则从{@link #createView(ViewGroup)}
     * 返回view。如果用{@link #onCreateView(ViewGroup)}统一的入口，不知道在哪里响应事件
     *
     * @param view   父类已构建好的view
     */
    protected void initView(View view) {
    }

    /**
     * @return 返回{@link #NO_RESID_FLAG}，表明使用程序生成布局文件，否则使用对应的resource
     */
    protected int getResource() {
        // Default keeps the createView() path.
        return NO_RESID_FLAG;
    }

    /**
     * 通过程序生成自己的ViewLayout文件
     *
     * @param parent  父布局，用于从该父布局构建该view，可不进行使用。
     * @return 高度自己的ViewLayout
     */
    protected abstract View createView(ViewGroup parent);

    /**
     * 绑定事件，一般对子布局（运营位）进行处理，然后吐给主页进行跳转界面
     *
     * @param item                 子布局（运营位）数据item
     * @param position             item位置
     * @param blockActionListener 子布局（运营位） ClickAction Route
     */
    protected void bindAction(T item, int position, IActionListener blockActionListener) {
    }

    /**
     * 渲染view，将数据展示至UI界面
     *
     * @param item     子布局（运营位）item数据
     * @param position item数据所在位置
     */
    protected abstract void bindView(T item, int position);

    /**
     * 获取当前view
     */
    public final View getView() {
        return mView;
    }

    /**
     * 获取view所载的数据item内容
     *
     * @return item
     */
    public final T getItem() {
        return mItem;
    }

    /**
     * 获取view对应item所在位置
     *
     * @return position
     */
    public final int getPosition() {
        return mPosition;
    }

    /**
     * 获取当该view被点击时，通过{@link #onAction(String, Object...)}产生的监听
     */
    public final IActionListener getActionListener() {
        return mActionListener;
    }

    /**
     * 产生自定动作编号和对应的参数列表动作
     *
     * @param actionId 自定义动作编号
     * @param args     动作对应的参数列表
     */
    public final boolean onAction(String actionId, Object... args) {
        if (null != mActionListener) {
            // The listener's boolean result is passed back to the caller unchanged.
            return mActionListener.onAction(actionId, args);
        }
        return false;
    }

}
