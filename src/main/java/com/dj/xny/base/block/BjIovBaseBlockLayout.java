/*
 * Base for block layouts whose view comes from a layout resource that subclasses choose through
 * getLayoutId and whose views are found in bindView. While a view is attached to the window, the
 * bound item is registered in CusRangerCacheManage, keyed by the text of getUid and getType, and
 * it is removed on detach. Both keys default to null, so this caching only happens in subclasses
 * that override them.
 */
package com.dj.xny.base.block;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.xny.base.R;
import com.dj.xny.base.ranger.CusRangerCacheManage;
import com.tencent.cloud.iov.block.BaseBlockLayout;

public abstract class BjIovBaseBlockLayout<T> extends BaseBlockLayout<T> {

    protected Integer getUid() {
        return null;
    }

    protected Integer getType() {
        return null;
    }

    @Override
    protected View createView(ViewGroup parentView) {
        return null;
    }

    /**
     * Final, so subclasses can pick their layout only through getLayoutId.
     */
    @Override
    protected final int getResource() {
        return getLayoutId();
    }

    @Override
    protected void initView(View mView) {
        bindView(mView);
    }

    /**
     * Returns -1 when there is no top activity or it is finishing. Returns the activity's own
     * style when it is a BjIovBaseActivity, and the default zone theme otherwise.
     */
    public int getNowThemeId() {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (null != activity && !activity.isFinishing()) {
            if (activity instanceof BjIovBaseActivity) {
                return ((BjIovBaseActivity) activity).getStyleRes();
            }
        } else {
            return -1;
        }
        return R.style.ZoneNormalTheme;
    }

    public abstract void bindView(View mView);

    protected abstract int getLayoutId();

    @Override
    public void onViewAttachedToWindow(View v) {
        super.onViewAttachedToWindow(v);
        if (getItem() != null && getUid() != null && getType() != null) {
            CusRangerCacheManage.getInstance().addCache(getUid() + "", getType() + "", getItem());
        }

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        super.onViewDetachedFromWindow(v);
        if (getItem() != null && getUid() != null && getType() != null) {
            CusRangerCacheManage.getInstance().removeCache(getUid() + "", getType() + "");
        }
    }
}
