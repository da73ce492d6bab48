/*
 * Adds single selection to a list adapter of config beans. The selected item lives in mCheckObject
 * and becomes the first element whenever a non-empty list is set. onSetCheck replaces it and
 * redraws every row. Subclasses call isCheck(item) while binding to style the selected row.
 */
package com.dj.zone.adapter.makeappintment;

import android.content.Context;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.bean.makeappointment.ConfigColorBean;

import java.util.List;

/**
 * @Description 预约配置
 */
public abstract class BaseConfigAdapter<Data extends ConfigColorBean, ViewHolder extends BaseIovViewHolder> extends BjIovBaseAdapter<Data, ViewHolder> {
    /**
     * Null until a non-empty list is set or onSetCheck is called.
     */
    protected Data mCheckObject;

    public BaseConfigAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void setData(List<Data> data) {
        super.setData(data);
        // A null or empty list leaves the previous selection unchanged. A non-empty list always
        // resets the selection to its first element.
        if (data != null && !data.isEmpty()) {
            mCheckObject = data.get(0);
        }
    }

    public Data getCheckObject() {
        return mCheckObject;
    }

    public boolean isCheck() {
        return mCheckObject != null;
    }

    public void onSetCheck(Data checkObject) {
        this.mCheckObject = checkObject;
        // Redraws the whole list, because both the old and the new selected rows must change look.
        this.notifyDataSetChanged();
    }

    public boolean isCheck(Data mNowData){
        // Matches by setting id instead of by object. A null selection or a null item gives false.
        return mCheckObject != null && mNowData != null && mCheckObject.getSettingId() == mNowData.getSettingId();
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }
}
