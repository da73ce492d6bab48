/*
 * Shows the user's saved goods, each row with a picture, a name and a price-and-points label, and
 * lets a row be removed. Tapping the delete icon opens a confirmation popup whose confirm button
 * calls noSave. noSave asks CommodityApi to cancel the save by spuId, and it removes the row from
 * mList only when the server replies with code 200. BaseRecycleAdapter inflates the layout from
 * getLayout, builds holders through createViewHolder and supplies the item click listener used for
 * row taps.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.model.CommoditySaveListBean;
import com.cy.model.CommonResult;
import com.cy.net.CommodityApi;
import com.cy.utils.Pic;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopGoodSaveRvAdapter extends BaseRecycleAdapter<CommoditySaveListBean.DataBean.ListBean, ShopGoodSaveRvAdapter.ViewHolder> {

    public ShopGoodSaveRvAdapter(FragmentActivity activity) {
        super(activity);
    }

    private void showDeleteDialog(View view, CommoditySaveListBean.DataBean.ListBean g) {
        // The cancel button only records the click, and the delete button starts the removal.
        new ToastPopWindow(mActivity, "确认删除该商品", "取消", "删除",
                v -> {
                    Tracker.onClick(v);
                    noSave(g);
                },
                v -> Tracker.onClick(v)).showPopupWindow(view);
    }

    private void noSave(CommoditySaveListBean.DataBean.ListBean g){
        // The request body is a map holding only spuId, taken from the item's id.
        Map<String, Object> map = new HashMap<>();
        map.put("spuId", g.getId());
        RetrofitUtils.getAPIInstance().create(CommodityApi.class).commodityCancleSave(RetrofitUtils.createBody(map)).compose(new RetrofitThreadChange<CommonResult>()).subscribe(new APISubscriber<CommonResult>(){
            @Override
            protected void statusSuccess(CommonResult s) {
                // Any reply code other than 200 shows the server's message and keeps the row.
                if(s.getCode()!=200){
                    ToastUtil.show(s.getMsg());
                    return;
                }
                ToastUtil.show("删除成功");
                // The item is removed by object and the whole list redraws, so later rows move up
                // one position.
                mList.remove(g);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ViewHolder createViewHolder(View inflate, int viewType) {
        return new ViewHolder(inflate);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.listitem_shop_good_save;
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        CommoditySaveListBean.DataBean.ListBean bean = mList.get(position);
        float price = bean.getPrice();
        int integralNum = bean.getIntegralNum();
        // Price and points are shown together when both are set, or alone when only one is. For
        // example, price 0 and integralNum 50 gives "50积分". When both are 0, point is cleared.
        if(price!=0&&integralNum!=0){
            holder.point.setText(String.format("%s元+%s积分",""+ UserInFoUtils.formatPrice(bean.getPrice()),""+bean.getIntegralNum()));
        }else if (price!=0){
            holder.point.setText(String.format("%s元",""+UserInFoUtils.formatPrice(bean.getPrice())));
        }else if(price==0&&integralNum!=0){
            holder.point.setText(String.format("%s积分",""+bean.getIntegralNum()));
        }else{
            holder.point.setText("");
        }
        holder.name.setText(mList.get(position).getSpuName());
        Pic.load(mActivity,mList.get(position).getSpuMovePic(),holder.img);
        // The delete popup is anchored at the delete icon itself.
        holder.buddle.setOnClickListener(v -> {
            Tracker.onClick(v);
            showDeleteDialog(holder.buddle,mList.get(position));
        });
        // If no item click listener is set, row taps do nothing. Otherwise the listener gets the
        // position and bean from bind time.
        holder.itemView.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.itemView, position, bean);
            }
        });
    }

    /**
     * Holds one row's views, found once when the holder is built.
     */
    public static class ViewHolder extends BaseVH {

        private final ImageView img;
        private final ImageView buddle;
        private final TextView name;
        private final TextView point;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            buddle = view.findViewById(R.id.buddle);
            name = view.findViewById(R.id.name);
            point = view.findViewById(R.id.point);
        }
    }
}
