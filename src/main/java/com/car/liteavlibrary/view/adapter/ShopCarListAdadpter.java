/*
 * Binds one goods row per ContentDTO in a list of goods that can be bought. Each row gets its
 * stock, title, label, a 1-based row number, a price string converted from cents and a rounded
 * image. The pay type decides which of the price, the points and the joining text are shown. The
 * buy button is greyed when the item cannot be sold, and its clicks are reported by position
 * through OnToBuyListener.
 */
package com.car.liteavlibrary.view.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.ContentDTO;
import com.bq.tool.library.utils.Constents;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.liteavlibrary.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopCarListAdadpter  extends BaseQuickAdapter<ContentDTO, ShopCarListAdadpter.MBaseViewHolder>{
    /**
     * Optional callback for buy clicks; while it is null, taps on the buy button do nothing.
     */
    public OnToBuyListener onToBuyListener;

    public OnToBuyListener getOnToBuyListener() {
        return onToBuyListener;
    }

    public void setOnToBuyListener(OnToBuyListener onToBuyListener) {
        this.onToBuyListener = onToBuyListener;
    }

    public ShopCarListAdadpter( int layoutResId, List<ContentDTO> data) {
        super( layoutResId, data);
    }
    @Override
    protected void convert(MBaseViewHolder helper, ContentDTO item) {
        ImageView ivShopDetailImg=helper.itemView.findViewById(R.id.iv_shop_detail_img);
        TextView tvShopDetailNum=helper.itemView.findViewById(R.id.tv_shop_detail_num);
        TextView tvGoodsPrice=helper.itemView.findViewById(R.id.tv_goods_price);
        TextView tvGoodsPoint=helper.itemView.findViewById(R.id.tv_goods_point);
        TextView tvChangeNewcar=helper.itemView.findViewById(R.id.tv_change_newcar);
        TextView tvShopDetailTitle=helper.itemView.findViewById(R.id.tv_shop_detail_title);
        TextView tvDuoshou=helper.itemView.findViewById(R.id.tv_duoshou);
        TextView tvGoodsStock=helper.itemView.findViewById(R.id.tv_goods_stock);
        TextView tvAndor=helper.itemView.findViewById(R.id.tv_andor);

        tvGoodsStock.setText("库存："+item.getStock());
        tvShopDetailTitle.setText(item.getGoodsName());
        tvChangeNewcar.setText(item.getLabel());
        // Uses the position at bind time, so rows show 1, 2, 3 and so on; the number can lag if
        // rows move without a rebind.
        tvShopDetailNum.setText((helper.getAdapterPosition()+1)+"");
        // The prefix always makes the builder at least two characters long, so one of the three
        // branches below always applies: 1234 gives "￥1234", which becomes "￥12.34"; 56 gives
        // "￥56", which becomes "￥0.56"; 5 gives "￥5", which becomes "￥0.05".
        StringBuilder builder = new StringBuilder("￥"+item.getGoodsPrice());
        //价格以分为单位，插入小数点
        if(builder.length()>3){
            builder.insert(builder.length()-2, ".");
        }else if(builder.length()==3){
            builder.insert(builder.length()-2, "0.");
        }else{
            builder.insert(1, "0.0");
        }

        LoadImageUtils.loadRoundCornerImage(mContext,item.getGoodsImg(),12,ivShopDetailImg);
        // Greyed when the status is the cannot-buy constant or the stock is 0; any other status
        // gets the active background.
        if(item.getSaleStatus()==Constents.SHOP_CAR_LIST_CANTBUY || item.getStock()==0){//不可购买
            tvDuoshou.setBackground(mContext.getResources().getDrawable(R.drawable.round_corner_image_bg_dfe0e3)); //dfe0e3
        }else{ //可以购买
            tvDuoshou.setBackground(mContext.getResources().getDrawable(R.drawable.round_corner_image_bg_fe2c55)); //fe2c55
        }
        // Rows are recycled, so the points text size from the layout is kept on the view and
        // put back on each bind before the pay type branches run.
        Object defaultPointSize=tvGoodsPoint.getTag(R.id.tv_goods_point);
        if(defaultPointSize==null){
            defaultPointSize=tvGoodsPoint.getTextSize();
            tvGoodsPoint.setTag(R.id.tv_goods_point, defaultPointSize);
        }
        // getTextSize returns pixels, so the stored value is put back in PX units, not SP.
        tvGoodsPoint.setTextSize(TypedValue.COMPLEX_UNIT_PX,(Float) defaultPointSize);
        // Every branch sets the visibility of the price and points and the joiner text, because a
        // recycled row may still hold another pay type's state.
        if(item.getPayType()==1){ //人民币
            tvGoodsPrice.setVisibility(View.VISIBLE);
            tvAndor.setText("");
            // INVISIBLE rather than GONE, so the points view keeps its space in cash-only rows.
            tvGoodsPoint.setVisibility(View.INVISIBLE);
            tvGoodsPrice.setText(builder);
        }else if(item.getPayType()==2){//积分
            tvGoodsPrice.setVisibility(View.GONE);
            tvAndor.setText("");
            tvGoodsPoint.setVisibility(View.VISIBLE);
            tvGoodsPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            tvGoodsPoint.setText(""+item.getGoodsPoints());
        }else if(item.getPayType()==3){ // 积分+人民币
            tvGoodsPrice.setVisibility(View.VISIBLE);
            // With zero points the points view and the "+" are hidden, leaving only the price.
            if(item.getGoodsPoints()==0){
                tvAndor.setText("");
                tvGoodsPoint.setVisibility(View.GONE);
            }else{
                tvGoodsPoint.setVisibility(View.VISIBLE);
                tvAndor.setText("+");
                tvGoodsPoint.setText(String.valueOf(item.getGoodsPoints()));
            }

            tvGoodsPrice.setText(builder);
        }else{ //人民币+积分

            tvGoodsPrice.setVisibility(View.VISIBLE);
            if(item.getGoodsPoints()==0){
                tvGoodsPoint.setVisibility(View.GONE);
                tvAndor.setText("");

            }else{
                tvGoodsPoint.setVisibility(View.VISIBLE);
                tvAndor.setText("/");
                tvGoodsPoint.setText(String.valueOf(item.getGoodsPoints()));
            }
            tvGoodsPrice.setText(builder);
        }
        // A new listener is set on each bind and replaces the last one; it reads the layout
        // position at click time and passes it on only when the status is the can-buy constant and
        // the stock is above 0.
        tvDuoshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ShopCarListAdadpter.class);
                if(item.getSaleStatus()==Constents.SHOP_CAR_LIST_CANBUY){ //可以购买
                    if(getOnToBuyListener()!=null && item.getStock()>0){
                        getOnToBuyListener().getOnToBuyClick(helper.getLayoutPosition());
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

   /**
    * Adds nothing to BaseViewHolder; it exists as the adapter's holder type parameter.
    */
   public static class MBaseViewHolder extends BaseViewHolder{

        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the layout position of the tapped row, which callers use as an index into the
     * adapter's data list.
     */
    public interface OnToBuyListener{
        void getOnToBuyClick(int layoutPosition);
    }
}
