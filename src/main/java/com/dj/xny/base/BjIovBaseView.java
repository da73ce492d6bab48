/*
 * Base view layer that owns a lazily created loading dialog, routes page navigation through
 * ARouter and registers child fragments in the page tree. The loading dialog is created on first
 * show, dismissed on hide and released on destroy. The navigation overloads differ in how extras
 * are passed: none, string key/value pairs, or a typed map that setParameter maps onto Postcard
 * setters.
 */
package com.dj.xny.base;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.BaseIovView;
import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeUtils;
import com.bj.lib.base.presenter.IBaseIovPresenter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dj.xny.base.widget.dialog.BjLoadingDialog;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public abstract class BjIovBaseView<P extends IBaseIovPresenter> extends BaseIovView<P> {

    protected BjLoadingDialog mLoadingDialog;

    @Override
    public void showLoadingView(boolean isCanceledOnTouchOutside) {
        // Shows only when getLoading() reports nothing showing; the dialog actually shown is the
        // one from getAppLoading.
        if (!getLoading().isShowing()) {
            getAppLoading().setTouchOutside(isCanceledOnTouchOutside)
                    .show();
        }
    }

    @Override
    public void showLoadingView() {
        showLoadingView(false);
    }

    @Override
    public void showLoadingView(boolean isCanceledOnTouchOutside, CharSequence text) {
        // The text argument is not displayed; this behaves like the one-argument form.
        showLoadingView(isCanceledOnTouchOutside);
    }

    @Override
    public void hideLoadingView() {
        // Does nothing before the first show, since the dialog is created only then.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    protected BjLoadingDialog getAppLoading() {
        if (mLoadingDialog == null) {
            // Bound to the activity at first use and reused for every later show.
            mLoadingDialog = new BjLoadingDialog(getActivity());
        }
        return mLoadingDialog;
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before super.onDestroy, and the dialog is released after it.
        KeyboardUtils.hideSoftInput(getActivity()); // 隐藏键盘
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.release();
        }
    }

    /**
     * 界面跳转
     *
     * @param path 跳转路由path
     */
    public void navigation(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * ARouter界面跳转
     *
     * @param path      跳转路由路径
     * @param mKeyValue key-value 方式
     */
    public void navigation(String path, String... mKeyValue) {
        if (TextUtils.isEmpty(path) || mKeyValue == null) {
            return;
        }
        // Extras must come in key, value pairs, and an odd count navigates nowhere. ("id", "7",
        // "name") has length 3 and returns, while ("id", "7") adds withString("id", "7").
        if (mKeyValue.length % 2 != 0) {
            return;
        }

        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i < mKeyValue.length; i += 2) {
            postcard.withString(mKeyValue[i], mKeyValue[i + 1]);
        }
        postcard.navigation();
    }

    /**
     * ARouter跳转界面
     *
     * @param path 跳转界面的path
     * @param map  参数
     */
    public void navigation(String path, Hashtable<String, Object> map) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Postcard mPostcard = ARouter.getInstance().build(path);
        // A null or empty map still navigates, just with no extras.
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                setParameter(mPostcard, entry.getKey(), entry.getValue());
            }
        }
        mPostcard.navigation();
    }

    /**
     * 构造跳转界面
     */
    private void setParameter(Postcard postCard, String mapKey, Object mapValue) {
        // Empty keys and null values are skipped, and the rest of the map is still applied.
        if (!(postCard == null || TextUtils.isEmpty(mapKey) || mapValue == null)) {
            // The order of checks decides the setter. String is matched before Serializable, and
            // Parcelable before Serializable, so a value implementing both goes as Parcelable. A
            // Long matches none of the earlier checks and is sent with withSerializable.
            if (mapValue instanceof String) {
                postCard.withString(mapKey, (String) mapValue);
            } else if (mapValue instanceof Integer) {
                postCard.withInt(mapKey, (Integer) mapValue);
            } else if (mapValue instanceof Boolean) {
                postCard.withBoolean(mapKey, (Boolean) mapValue);
            } else if (mapValue instanceof Character) {
                postCard.withChar(mapKey, (Character) mapValue);
            } else if (mapValue instanceof Float) {
                postCard.withFloat(mapKey, (Float) mapValue);
            } else if (mapValue instanceof Double) {
                postCard.withDouble(mapKey, (Double) mapValue);
            } else if (mapValue instanceof Parcelable) {
                postCard.withParcelable(mapKey, (Parcelable) mapValue);
            } else if (mapValue instanceof Serializable) {
                postCard.withSerializable(mapKey, (Serializable) mapValue);
            } else {
                // 其它类型交由 withObject 处理
                postCard.withObject(mapKey, mapValue);
            }
        }
    }

    /**
     * 创建page tree
     */
    protected <T extends Fragment> void addPageTree(List<T> mFragmentList) {
        if (mFragmentList != null && !mFragmentList.isEmpty()) {
            for (T fragment : mFragmentList) {
                // Fragments that are not IPageTree are skipped; each match adds its own node under
                // this view's page node key.
                if (fragment instanceof IPageTree) {
                    PageTreeUtils.getInstance().addNode(getPageNodeKey(), ((IPageTree) fragment).getPageTreeNode());
                }
            }
        }
    }
}
