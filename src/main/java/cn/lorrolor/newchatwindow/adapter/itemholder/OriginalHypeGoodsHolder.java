/*
 * Binds a chat row that lists goods from a message's template data. setData fills the portrait and
 * send time, then setTempate33 parses an NTemplate33Bean and shows its optional title. It keeps at
 * most the first three goods for the inline ListView and shows the more row when there are over
 * three. The ListView is sized at a fixed 100dp per item and filled by the inner Template33Adapter
 * from that trimmed list. Tapping an item sends a hyper-text message whose callback JSON carries
 * the item's wareId, tapping more launches a popup action with the full raw data, and tapping an
 * item's detail view opens its ware URL in XNExplorerActivity.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate33Bean;
import cn.lorrolor.utils.common.XNExplorerActivity;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品
 */
public class OriginalHypeGoodsHolder extends BaseHolder {
    private TextView tv_center_sendtime;
    private TextView tv_sendtime;
    private LorrolorUIRoundedImageView userIcon;
    private TextView tv_template33_more;
    private TextView tv_template33_title;
    /**
     * Despite its prefix this is a TextView; it is only shown or hidden, while clicks go to
     * tv_template33_more.
     */
    private TextView ll_template33_more;
    private ListView lv_content_33;
    private View layout;

    public OriginalHypeGoodsHolder(View view,MsgTools msgTools) {
        super(view,msgTools );
        layout = view;
    }

    @Override
    void initView(View view) {
        super.initView(view);
        tv_center_sendtime = view.findViewById(R.id.tv_sendtime);
        tv_sendtime = view.findViewById(R.id.tv_sendtime_aside);
        userIcon = view.findViewById(R.id.div_userhead);
        tv_template33_more = view.findViewById(R.id.tv_template33_more);
        tv_template33_title = view.findViewById(R.id.tv_template33_title);
        ll_template33_more = view.findViewById(R.id.ll_template33_more);
        lv_content_33 = view.findViewById(R.id.lv_content_33);

    }

    public View get() {
        return layout;
    }

    public void setData(final NMsg nMsg, int position, int portrait) {
        setPortrait(userIcon, portrait);
        setSendTime(tv_center_sendtime, tv_sendtime, nMsg, position);
        setTempate33(nMsg);
    }


    /**
     * 商品
     */
    private void setTempate33(final NMsg nMsg) {
        final NTemplate33Bean nTemplate33Bean = new NTemplate33Bean();
        nTemplate33Bean.parseData(nMsg.template_data);
        // An empty or null message hides the title line so no blank gap is left; the VISIBLE call
        // in the other branch is needed because a reused row may have hidden it.
        if (TextUtils.isEmpty(nTemplate33Bean.message)) {
            tv_template33_title.setVisibility(View.GONE);
        } else {
            tv_template33_title.setVisibility(View.VISIBLE);
            tv_template33_title.setText(nTemplate33Bean.message);
        }
        final List<NTemplate33Bean.DataBean> dataBeanList = nTemplate33Bean.dataBeanList;
        final List<NTemplate33Bean.DataBean> tempList = new ArrayList<>();
        // Trims the list to its first three entries. With five goods the loop adds indexes 0, 1
        // and 2 and breaks once i reaches 2, giving three rows plus the visible more row; with
        // three or fewer goods all are kept and the more row is hidden.
        if (dataBeanList.size() > 3) {
            ll_template33_more.setVisibility(View.VISIBLE);
            for (int i = 0; i < dataBeanList.size(); i++) {
                tempList.add(dataBeanList.get(i));
                if (i >= 2) {
                    break;
                }
            }
        } else {
            tempList.addAll(dataBeanList);
            ll_template33_more.setVisibility(View.GONE);
        }
        // The more tap passes the untrimmed template_data with type 33 through an implicit intent
        // whose action is the app package name plus ".popOriginalHyper", so whatever handles that
        // action sees every item, not only the three shown.
        tv_template33_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OriginalHypeGoodsHolder.class);
                Intent intent = new Intent();
                intent.putExtra("data", nMsg.template_data);
                intent.putExtra("type", 33);
                intent.setAction(context.getPackageName() + ".popOriginalHyper");
                context.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });

        int goodsNum = tempList.size();

        // Gives the ListView an explicit height of 100dp per row, so every kept row fits without
        // the ListView scrolling as long as each item is no taller than that. For example, three
        // goods at density 2.0 give 200 px each, 600 px in all; an empty list gives a height of 0.
        ViewGroup.LayoutParams params = lv_content_33.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = dip2px(context, 100.0F) * goodsNum;
        lv_content_33.setLayoutParams(params);

        // A fresh adapter is created on each bind, so no rows from a previously bound message
        // carry over.
        Template33Adapter adapter33 = new Template33Adapter();
        lv_content_33.setAdapter(adapter33);
        adapter33.setData(tempList);

        lv_content_33.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, OriginalHypeGoodsHolder.class);
                // position indexes tempList, the same list the adapter shows, so it matches the
                // tapped row.
                NTemplate33Bean.DataBean dataBean = tempList.get(position);
                // With no callback JSON the tap is tracked but no message is sent.
                if (!TextUtils.isEmpty(nTemplate33Bean.cbData_)) {
                    try {
                        // The stored string must hold a "cbData" object with a "keys" array. Only
                        // a key named "wareId" is filled, with the tapped item's wareId written
                        // into cbData, and the whole outer object is then serialised and sent with
                        // the item's wareUrl as text. Any parse or JSON failure lands in the
                        // catch, and nothing is sent.
                        JSONObject jsonObject = new JSONObject(nTemplate33Bean.cbData_);
                        JSONObject cbData = jsonObject.optJSONObject("cbData");
                        JSONArray keys = cbData.optJSONArray("keys");
                        int length = keys.length();
                        for (int i = 0; i < length; i++) {
                            String key = keys.optString(i);
                            if ("wareId".equals(key)) {
                                cbData.put("wareId", dataBean.wareId);
                            }
                        }
                        NSDKMsgUtils.getInstance().sendHyperText(dataBean.wareUrl, 0, JSONObjectInstrumentation.toString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MethodInfo.onItemClickEnd();
            }
        });


    }

    /**
     * Converts dp to pixels using the screen density, adding 0.5 before the int cast so the result
     * rounds to the nearest pixel: 100dp at density 1.5 is 150.5, giving 150.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

    /**
     * Backs lv_content_33 with the trimmed goods list; while no list has been set it reports zero
     * rows.
     */
    public class Template33Adapter extends BaseAdapter {
        private List<NTemplate33Bean.DataBean> dataBeanList;

        /**
         * Keeps the caller's list reference itself rather than a copy, then refreshes the
         * ListView.
         */
        public void setData(List<NTemplate33Bean.DataBean> dataList) {
            this.dataBeanList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dataBeanList == null ? 0 : dataBeanList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataBeanList == null ? null : dataBeanList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses recycled rows through a Holder stored as the view tag, inflating
         * nt_template33_item only when no view is passed in. Each call then loads the image with
         * Glide, sets name and price, and rebinds the detail click.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holder holder;
            if (view == null) {
                holder = new Holder();
                view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_template33_item, null);
                holder.iv_template33_item = view.findViewById(R.id.iv_template33_item);
                holder.rl_content33_item = view.findViewById(R.id.rl_content33_item);
                holder.tv_template33_item_title = view.findViewById(R.id.tv_template33_item_title);
                holder.tv_template33_item_price = view.findViewById(R.id.tv_template33_item_price);
                holder.tv_template33_item_valuation = view.findViewById(R.id.tv_template33_item_valuation);
                holder.tv_template33_item_detail = view.findViewById(R.id.tv_template33_item_detail);

                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }

            final NTemplate33Bean.DataBean dataBean = dataBeanList.get(i);
            //加载图片
            Glide.with(context)
                    .load(dataBean.imagePath)
                    .into(holder.iv_template33_item);
            //产品名字
            holder.tv_template33_item_title.setText(dataBean.wareName);
            //产品价格
            holder.tv_template33_item_price.setText(dataBean.price);
            // A new listener is set on every bind so a recycled row never opens the URL of the
            // item it showed before.
            holder.tv_template33_item_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, OriginalHypeGoodsHolder.class);
                    Intent intent = new Intent(context, XNExplorerActivity.class);
                    intent.putExtra("urlintextmsg", dataBean.wareUrl);
                    context.startActivity(intent);
                    MethodInfo.onClickEventEnd();
                }
            });
            return view;
        }

        public class Holder {
            public RelativeLayout rl_content33_item;
            public ImageView iv_template33_item;
            public TextView tv_template33_item_title;
            public TextView tv_template33_item_price;
            public TextView tv_template33_item_valuation;
            public TextView tv_template33_item_detail;
        }
    }
}
