/*
 * Shows the user's saved shipping addresses in a list and lets each row be edited, deleted or made
 * the default. defaultPos is the index of the row whose isdefault is 1. resetData sets it, and so
 * do the server callbacks of delete and edit. getView reads it to show the default label and the
 * check icon's selected state. Editing hands the row to AddNewSaveGoodActivity for a result.
 * Deleting and toggling call MallAPI, and they change mList in place only after the request
 * succeeds, then redraw the list.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.adapter.MyBaseAdapter;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.mine.AddNewSaveGoodActivity;
import com.cy.model.UserAddressResult;
import com.cy.net.MallAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * Rows come from the base adapter's mList. This class adds default-address tracking and the
 * actions on each row.
 */
public class SaveGoodListAdapter extends MyBaseAdapter<UserAddressResult> {

    /**
     * Index in mList of the default address, or -1 when there is none. getView compares it with
     * raw positions, so it must be recomputed whenever mList changes size or order.
     */
    private int defaultPos = -1;

    public SaveGoodListAdapter(Context context) {
        super(context);
    }

    public SaveGoodListAdapter(Context context, List<UserAddressResult> list) {
        super(context, list);
    }

    @Override
    public void resetData(List<UserAddressResult> list) {
        // Only the first address whose isdefault equals 1 is taken, and the loop returns there.
        // For example, isdefault values [0, 1, 1] give defaultPos 1. A null isdefault counts as
        // not default.
        for (UserAddressResult u : list) {
            if (u.getIsdefault() != null && u.getIsdefault() == 1) {
                defaultPos = list.indexOf(u);
                return;
            }
        }
        // Reached when no address is marked default, including when the list is empty.
        defaultPos = -1;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never asked for one.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its child views are looked up once. Recycled rows reuse the
        // holder stored as the view's tag.
        if (convertView == null) {
            if (!(mInflater instanceof LayoutInflater)) {
                convertView = mInflater.inflate(R.layout.listitem_save_good, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(mInflater, R.layout.listitem_save_good,
                        parent, false);
            }
            holder = ViewHolder.findAndCacheViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mList == null) return convertView;
        UserAddressResult s = mList.get(position);
        holder.tv1.setText(s.getName());
        // The tv2 label shows only on the default row, and the iv icon is selected in the same
        // case.
        if (defaultPos == position) holder.tv2.setVisibility(View.VISIBLE);
        else holder.tv2.setVisibility(View.GONE);
        holder.iv.setSelected(defaultPos == position);
        holder.tv3.setText(s.getMobile());
        holder.tv4.setText(s.getAllAddress());
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SaveGoodListAdapter.class);
                // Opens the edit screen with this row's address under the extra "data". context
                // must be a BaseActivity for the cast to work, and the result returns to that
                // activity with request code 1002.
                Intent intent = new Intent(context, AddNewSaveGoodActivity.class);
                intent.putExtra("data", mList.get(position));
                ((BaseActivity) context).startActivityForResult(intent, 1002);
                MethodInfo.onClickEventEnd();
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SaveGoodListAdapter.class);
                // Deletion needs confirmation: only the popup's confirm listener calls delete.
                new ToastPopWindow(context, "是否删除此收货地址", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, SaveGoodListAdapter.class);
                        delete(s);
                        MethodInfo.onClickEventEnd();
                    }
                }, null).showPopupWindow(v);
                MethodInfo.onClickEventEnd();
            }
        });
        holder.defaultll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SaveGoodListAdapter.class);
                // Tapping the default area toggles whether this address is the default.
                edit(s, position);
                MethodInfo.onClickEventEnd();
            }
        });
        return convertView;
    }

    private void delete(UserAddressResult address) {
        RetrofitUtils.getAPIInstance()
                .create(MallAPI.class)
                .delAddressList(address.getAddressId())
                .compose(new RetrofitThreadChange<String>())
                .subscribe(new APISubscriber<String>() {
                    @Override
                    protected void statusSuccess(String s) {
                        // Runs only after the server accepts the deletion. The row is removed
                        // first, then defaultPos is rebuilt from the shorter list so that a
                        // default below the removed row keeps the right index, and then the rows
                        // redraw.
                        mList.remove(address);
                        resetData(mList);
                        notifyDataSetChanged();
                        ToastUtil.show("删除成功");
                        // Listeners on the bus receive the removed address's id under the
                        // "address_delete" flag.
                        BusMessage m = new BusMessage();
                        m.setFlag("address_delete");
                        m.setStr(address.getAddressId());
                        RxBusUtils.getDefault().post(m);
                    }
                });
    }

    private void edit(UserAddressResult address, int pos) {
        // The toggle is applied to a clone, so the displayed row keeps its old state until the
        // server answers. A null or 0 isdefault becomes 1 and 1 becomes 0, and the account's oneId
        // is attached.
        UserAddressResult r = (UserAddressResult) address.clone();
        if (r.getIsdefault() != null && r.getIsdefault() == 1) r.setIsdefault(0);
        else r.setIsdefault(1);
        r.setOneId(AccountUtils.getInstance().getOneId());
        MallAPI mallAPI = RetrofitUtils.getAPIInstance().create(MallAPI.class);
        Gson gson = new Gson();
        // The clone is serialized to JSON through the Gson instrumentation wrapper and sent as the
        // request body.
        mallAPI.alertAddress(
                        RetrofitUtils.createBody(!(gson instanceof Gson) ? gson.toJson(r)
                                : GsonInstrumentation.toJson(gson, r))
                )
                .compose(new RetrofitThreadChange<String>())
                .subscribe(new APISubscriber<String>() {
                    @Override
                    protected void statusSuccess(String s) {
                        // Example: with defaultPos 2, tapping row 2 clears it and sets defaultPos
                        // to -1. Tapping row 4 instead zeros isdefault on every row, marks row 4
                        // and sets defaultPos to 4, so at most one row stays default.
                        if (address.getIsdefault() != null && address.getIsdefault() == 1) {//取消默认
                            address.setIsdefault(0);
                            defaultPos = -1;
                        } else {
                            for (int i = 0; i < mList.size(); i++) {
                                mList.get(i).setIsdefault(0);
                            }
                            address.setIsdefault(1);
                            defaultPos = pos;
                        }
                        notifyDataSetChanged();

                    }
                });
    }

    /**
     * Caches one row's child views so that binding doesn't search the layout each time.
     */
    private static class ViewHolder {
        private TextView tv1, tv2, tv3, tv4;
        private LinearLayout defaultll, edit, delete;
        private ImageView iv;

        public static ViewHolder findAndCacheViews(View view) {
            ViewHolder holder = new ViewHolder();
            holder.tv1 = (TextView) view.findViewById(R.id.tv1);
            holder.tv2 = (TextView) view.findViewById(R.id.tv2);
            holder.tv3 = (TextView) view.findViewById(R.id.tv3);
            holder.tv4 = (TextView) view.findViewById(R.id.tv4);
            holder.defaultll = (LinearLayout) view.findViewById(R.id.defaultll);
            holder.iv = (ImageView) view.findViewById(R.id.iv);
            holder.edit = (LinearLayout) view.findViewById(R.id.edit);
            holder.delete = (LinearLayout) view.findViewById(R.id.delete);
            view.setTag(holder);
            return holder;
        }
    }

}
