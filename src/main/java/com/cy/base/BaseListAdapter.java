/*
 * Generic ListView adapter that holds an Activity and a data list and reuses row views. getView
 * inflates the subclass's getLayout only for new rows and keeps a BaseVH in each row's tag. It
 * then hands the holder and item to bindData. setList swaps in a whole new list and asks the view
 * to refresh.
 */
package com.cy.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.helper.base.BaseVH;
import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

/**
 * 列表适配器基类
 * 
 * @param <T> 数据
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	protected Activity mContext;
	protected List<T> mList;

	public BaseListAdapter(Activity context) {
		this.mContext = context;
	}

	public BaseListAdapter(Activity context, List<T> list) {
		this.mContext = context;
		this.mList = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be attached before setList is called.
		if (mList == null) {
			return 0;
		}
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, there is no null check here: callers must not request items while mList
		// is null or the position is out of range.
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 刷新数据
	 */
	public void setList(List<T> list) {
		this.mList = list;
		// The list is stored by reference, not copied, so later changes the caller makes to it
		// appear after the next refresh.
		notifyDataSetChanged();
		if (mList != null) {
			LogUtil.e("---------------------size="+mList.size()+" ----------------------");
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BaseVH viewHolder = null;
		// Recycled views carry their BaseVH in the tag, so inflation and holder creation happen
		// only for new rows; inflating with a null parent means the row root's layout parameters
		// from XML are not applied.
		if (convertView == null) {
			convertView = XMLParseInstrumentation.inflate(mContext, getLayout(), null);
			viewHolder = new BaseVH(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (BaseVH) convertView.getTag();
		}
		// 填充数据
		bindData(viewHolder, mList.get(position), position, convertView, parent);
		return convertView;
	}

	public abstract int getLayout();

	/**
	 * 绑定数据
	 */
	public abstract void bindData(BaseVH viewHolder, T bean, int position, View convertView, ViewGroup parent);

}
