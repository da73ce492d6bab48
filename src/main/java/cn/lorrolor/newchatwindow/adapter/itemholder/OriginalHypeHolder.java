/*
 * Binds one chat message of a template-driven rich type into a list row. setData first sets the
 * portrait and send time through the base holder, then picks a renderer by the message's xn_cmtid
 * (11, 22, 33, 44 or 55); any other value draws nothing more. Each renderer parses the message
 * into its bean and looks up its views under the root layout. The list templates size an inner
 * ListView to rows times a fixed dp height before attaching one of the inner adapters. Clicks open
 * a browser activity, open a pop-up activity with the raw template data, or send a reply through
 * NSDKMsgUtils, each wrapped in tracking enter/end calls.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate11Bean;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate22Bean;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate33Bean;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate44Bean;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate55Bean;
import cn.lorrolor.newchatwindow.pop.PopOriginalHyper4FlowActivity;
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

public class OriginalHypeHolder extends BaseHolder {
    /**
     * Root view of the row; get() returns it, and each template renderer finds its child views
     * inside it rather than caching them in fields.
     */
    private View layout;
    private TextView tv_sendtime;
    private TextView tv_center_sendtime;
    private LorrolorUIRoundedImageView userIcon;
    /**
     * Holds at most five flow nodes for template 55. It is cleared at the start of each template
     * 55 bind and handed by reference to the inner adapter, so that adapter shows whatever this
     * list holds.
     */
    private List<NTemplate55Bean.FlowsBean> tempFlowsBeanList = new ArrayList<>();

    public OriginalHypeHolder(View view, MsgTools msgTools) {
        super(view, msgTools);
        this.layout = view;
    }

    @Override
    void initView(View view) {
        super.initView(view);
        // Two send-time views, the centered one and the one beside the bubble; both are handed to
        // setSendTime at each bind.
        tv_center_sendtime = view.findViewById(R.id.tv_sendtime);
        try {
            tv_sendtime = view.findViewById(R.id.tv_sendtime_aside);
        }catch (Exception e){
            tv_sendtime = view.findViewById(R.id.tv_sendtime_aside);
        }
        try {
            // Portrait view, filled by setPortrait at each bind with the icon position passed to
            // setData.
            userIcon = view.findViewById(R.id.div_userhead);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public View get() {
        return layout;
    }

    /**
     * index is passed only to setSendTime and icon_position only to setPortrait. Portrait and time
     * are set before the template branch, so they are drawn even when xn_cmtid matches no
     * template.
     */
    public void setData(NMsg msg, int index,int icon_position) {
        setPortrait(userIcon,icon_position);
        setSendTime(tv_center_sendtime,tv_sendtime,msg,index);
        // Template 11 builds its bean from the whole message through parseMsg, unlike the other
        // templates, which parse template_data; the raw template_data is still passed on for the
        // pop-up.
        if (msg.xn_cmtid == 11) {
            NTemplate11Bean template11Bean = new NTemplate11Bean();
            NTemplate11Bean bean = template11Bean.parseMsg(msg);
            setTempate11(bean, msg.template_data);
        } else if (msg.xn_cmtid == 22) {
            setTempate22(msg);
        } else if (msg.xn_cmtid == 33) {
            setTempate33(msg);
        } else if (msg.xn_cmtid == 44) {
            setTempate44(msg);
        } else if (msg.xn_cmtid == 55) {
            setTempate55(msg);
        }
    }

    /**
     * Renders a flow list: the title, up to five nodes in an inline ListView, and a look-more row
     * that opens the full flow in its own activity.
     */
    private void setTempate55(NMsg msg) {
        NTemplate55Bean template55Bean = new NTemplate55Bean();
        template55Bean.parseData(msg.template_data);
        // Clearing first matters because the holder is rebound for different messages; without it
        // nodes from an earlier template 55 message would pile up.
        tempFlowsBeanList.clear();
        if (template55Bean.flowsBeanList.size() > 5) {
            // only the first five flow nodes are shown inline
            for (int i = 0; i < template55Bean.flowsBeanList.size(); i++) {
                // Example: with 8 nodes, indices 0 to 4 are copied and the loop breaks at 5; with
                // 3 nodes the else branch copies all three.
                if (i < 5) {
                    tempFlowsBeanList.add(template55Bean.flowsBeanList.get(i));
                } else {
                    break;
                }
            }
        } else {
            tempFlowsBeanList.addAll(template55Bean.flowsBeanList);
        }
        int size = tempFlowsBeanList.size();
        TextView tv_t55_title = layout.findViewById(R.id.tv_t55_title);
        ListView lv_content_55 = layout.findViewById(R.id.lv_content_55);
        RelativeLayout rl_look_more = layout.findViewById(R.id.rl_look_more);
        tv_t55_title.setText(template55Bean.title);
        ViewGroup.LayoutParams layoutParams = lv_content_55.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The ListView is given an exact height so every row shows without inner scrolling.
        // Example: 5 nodes at density 2.0 gives 5 * 152 = 760 px.
        layoutParams.height = size * dip2px(context, 76);
        lv_content_55.setLayoutParams(layoutParams);
        Template55Adapter template55Adapter = new Template55Adapter();
        lv_content_55.setAdapter(template55Adapter);
        // setData is called after setAdapter; its notifyDataSetChanged makes the ListView draw the
        // rows.
        template55Adapter.setData(tempFlowsBeanList);
        rl_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OriginalHypeHolder.class);
                Intent intent = new Intent(context, PopOriginalHyper4FlowActivity.class);
                // The full template_data is sent, not the trimmed list, so the pop-up can show
                // every node, including those past the fifth.
                intent.putExtra("data", msg.template_data);
                context.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });

    }

    /**
     * Renders a message with one button; the button's text and link come from the parsed bean.
     */
    private void setTempate44(final NMsg msg) {

        final NTemplate44Bean template44Bean = new NTemplate44Bean();
        template44Bean.parseData(msg.template_data);
        TextView tv_title = layout.findViewById(R.id.tv_title);
        TextView tv_btn = layout.findViewById(R.id.tv_btn);
        tv_title.setText(template44Bean.message);
        tv_btn.setText(template44Bean.btnText);
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OriginalHypeHolder.class);
                // With an empty url the click is only tracked and nothing opens.
                if (!TextUtils.isEmpty(template44Bean.url)) {
                    Intent intent = new Intent(context, XNExplorerActivity.class);
                    intent.putExtra("urlintextmsg", template44Bean.url);
                    context.startActivity(intent);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    /**
     * Renders a product list: an optional message title, up to three product rows, and a more link
     * that opens a pop-up with all products.
     */
    private void setTempate33(NMsg msg) {
        final NTemplate33Bean nTemplate33Bean = new NTemplate33Bean();
        nTemplate33Bean.parseData(msg.template_data);

        TextView tv_template33_more = layout.findViewById(R.id.tv_template33_more);

        TextView tv_template33_title = layout.findViewById(R.id.tv_template33_title);


        // Only the visibility of ll_template33_more is set here; the click listener goes on
        // tv_template33_more.
        TextView ll_template33_more = layout.findViewById(R.id.ll_template33_more);

        // The title is hidden when the message is empty, so no blank line is left above the list.
        if (TextUtils.isEmpty(nTemplate33Bean.message)) {
            tv_template33_title.setVisibility(View.GONE);
        } else {
            tv_template33_title.setVisibility(View.VISIBLE);
            tv_template33_title.setText(nTemplate33Bean.message);
        }
        final List<NTemplate33Bean.DataBean> dataBeanList = nTemplate33Bean.dataBeanList;

        final List<NTemplate33Bean.DataBean> tempList = new ArrayList<>();

        // The more indicator shows only above three products. Example: with 5 products, indices 0,
        // 1 and 2 are added and the loop breaks once i reaches 2; with 3 or fewer, all are added.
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

        tv_template33_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OriginalHypeHolder.class);
                Intent intent = new Intent();
                intent.putExtra("data", msg.template_data);
                intent.putExtra("type", 33);
                // The pop-up is reached through an implicit intent whose action is the package
                // name plus ".popOriginalHyper"; if no activity declares that action,
                // startActivity throws ActivityNotFoundException.
                intent.setAction(context.getPackageName() + ".popOriginalHyper");
                context.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });


        ListView lv_content_33 = layout.findViewById(R.id.lv_content_33);
        int size = tempList.size();
        ViewGroup.LayoutParams layoutParams = lv_content_33.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: 3 rows at density 3.0 give 3 * 300 = 900 px of list height.
        layoutParams.height = size * dip2px(context, 100);
        lv_content_33.setLayoutParams(layoutParams);
        Template33Adapter template33Adapter = new Template33Adapter();
        lv_content_33.setAdapter(template33Adapter);
        template33Adapter.setData(tempList);

        lv_content_33.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, OriginalHypeHolder.class);
                // position indexes tempList, the same list the adapter shows, so the clicked row
                // and its data line up.
                NTemplate33Bean.DataBean itemBean = tempList.get(position);
                // When the bean has no callback data, a row click sends nothing.
                if (!TextUtils.isEmpty(nTemplate33Bean.cbData_)) {
                    try {
                        // Expects an object with a "cbData" object holding a "keys" array. If
                        // either is missing, the opt calls return null, the next call throws, and
                        // the catch below drops the send.
                        JSONObject jsonObject = new JSONObject(nTemplate33Bean.cbData_);
                        JSONObject cbData = jsonObject.optJSONObject("cbData");
                        JSONArray keys = cbData.optJSONArray("keys");
                        for (int i = 0; i < keys.length(); i++) {
                            String keyName = keys.optString(i);
                            if ("wareId".equals(keyName)) {
                                // Only names listed in "keys" are filled. Putting into the nested
                                // cbData object changes jsonObject too, so the string sent below
                                // carries the clicked product's wareId.
                                cbData.put("wareId", itemBean.wareId);
                            }
                        }
                        // The product's wareUrl is sent as the message text, with the filled
                        // callback JSON as the extra payload.
                        NSDKMsgUtils.getInstance().sendHyperText(itemBean.wareUrl, 0x00,
                                JSONObjectInstrumentation.toString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MethodInfo.onItemClickEnd();
            }

        });

    }

    /**
     * Renders a rich-text message with an optional image and a more link that opens the pop-up
     * with type 11.
     */
    private void setTempate11(final NTemplate11Bean template11Bean, final String data) {
        TextView tv_title = layout.findViewById(R.id.tv_title);
        ImageView iv_content_11 = layout.findViewById(R.id.iv_content_11);
        final List<NTemplate11Bean.DataMode> listData = template11Bean.listData;
        // Every entry of type 1 writes the title, so with several such entries the last one wins.
        // Html.fromHtml renders the markup and LinkMovementMethod makes its links clickable.
        for (NTemplate11Bean.DataMode itemData : listData) {
            if (itemData.type == 1) {
                tv_title.setText(Html.fromHtml(itemData.content));
                tv_title.setTextColor(Color.parseColor("#333333"));
                tv_title.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        TextView tv_more = layout.findViewById(R.id.tv_more);
        // Only the second entry is checked for an image. Fewer than two entries, or a second entry
        // not of type 2, hides the image view so a recycled row shows no stale picture.
        if (listData.size() > 1) {
            NTemplate11Bean.DataMode dataMode = listData.get(1);
            if (dataMode.type == 2) {
                Glide.with(context).load(dataMode.content).into(iv_content_11);
                iv_content_11.setVisibility(View.VISIBLE);
            } else {
                iv_content_11.setVisibility(View.GONE);
            }
        } else {
            iv_content_11.setVisibility(View.GONE);
        }

        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OriginalHypeHolder.class);
                Intent intent = new Intent();
                intent.putExtra("data", data);
                intent.putExtra("type", 11);
                // Same implicit action as template 33; the type extra tells the pop-up which
                // template the data is for.
                intent.setAction(context.getPackageName() + ".popOriginalHyper");
                context.startActivity(intent);
                MethodInfo.onClickEventEnd();
            }
        });

    }

    /**
     * Renders a question with either a text message or an ad image above it, then a list of answer
     * options that reply when tapped.
     */
    private void setTempate22(NMsg msg) {
        final NTemplate22Bean bean = new NTemplate22Bean();
        bean.parseData(msg.template_data);
        ImageView iv_content_22 = layout.findViewById(R.id.iv_content_22);
        TextView tv_template22_item = layout.findViewById(R.id.tv_template22_item);
        // A message takes precedence: when present the ad image is hidden, and the image and its
        // click are used only when the message is empty and adImage is set.
        if (!TextUtils.isEmpty(bean.message)) {
            tv_template22_item.setText(bean.message);
            tv_template22_item.setVisibility(View.VISIBLE);
            iv_content_22.setVisibility(View.GONE);
        } else {
            tv_template22_item.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.adImage)) {
                iv_content_22.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.adImage).into(iv_content_22);
                iv_content_22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, OriginalHypeHolder.class);
                        // An empty adUrl makes the tap only tracked.
                        if (!TextUtils.isEmpty(bean.adUrl)) {
                            Intent intent = new Intent(context, XNExplorerActivity.class);
                            intent.putExtra("urlintextmsg", bean.adUrl);
                            context.startActivity(intent);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                iv_content_22.setVisibility(View.GONE);
            }
        }

        ListView lv_content_22 = layout.findViewById(R.id.lv_content_22);
        int size = bean.optionList.size();
        ViewGroup.LayoutParams layoutParams = lv_content_22.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Each option row is 40 dp. Example: 4 options at density 2.75 give 4 * 110 = 440 px.
        layoutParams.height = size * dip2px(context, 40);
        lv_content_22.setLayoutParams(layoutParams);
        Template22Adapter template22Adapter = new Template22Adapter();
        lv_content_22.setAdapter(template22Adapter);
        template22Adapter.setData(bean.optionList);

        lv_content_22.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, OriginalHypeHolder.class);
                // position indexes bean.optionList, the same items the adapter copied, so the
                // tapped row and its option match.
                NTemplate22Bean.OptionBean listDatum = bean.optionList.get(position);
                if (!TextUtils.isEmpty(bean.cbData_)) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.cbData_);
                        JSONObject cbData = jsonObject.optJSONObject("cbData");
                        JSONArray keys = cbData.optJSONArray("keys");
                        for (int i = 0; i < keys.length(); i++) {
                            String keyName = keys.optString(i);
                            // Each name listed in "keys" is filled from the tapped option; names
                            // not listed, and listed names outside these four, are left as they
                            // are.
                            if ("answerType".equals(keyName)) {
                                cbData.put("answerType", listDatum.answerType);
                            } else if ("optionIndex".equals(keyName)) {
                                cbData.put("optionIndex", listDatum.optionIndex);
                            } else if ("optionName".equals(keyName)) {
                                cbData.put("optionName", listDatum.optionName);
                            } else if ("optionValue".equals(keyName)) {
                                cbData.put("optionValue", listDatum.optionValue);
                            }
                        }
                        // The option name is the text of the reply; the filled callback JSON rides
                        // along as the extra payload. A parse failure or missing cbData or keys
                        // ends in the catch, and nothing is sent.
                        NSDKMsgUtils.getInstance().sendHyperText(listDatum.optionName, 0X00,
                                JSONObjectInstrumentation.toString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without callback data the option name is sent alone with a null extra.
                    NSDKMsgUtils.getInstance().sendHyperText(listDatum.optionName, 0X00, null);
                }
                MethodInfo.onItemClickEnd();
            }

        });
    }

    /**
     * Copies the options into its own list rather than keeping the caller's reference.
     */
    private class Template22Adapter extends BaseAdapter {
        private List<NTemplate22Bean.OptionBean> listData = new ArrayList<>();

        public void setData(List<NTemplate22Bean.OptionBean> data) {
            // An empty list returns early and leaves the adapter's list as it was; since a new
            // adapter is made at each bind, that means zero rows.
            if (data.size() == 0) {
                return;
            }
            listData.clear();
            listData.addAll(data);
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData == null ? null : listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            NTemplate22Bean.OptionBean listDatum = listData.get(position);
            ItemHolder itemHolder;
            // Standard view recycling: a new row inflates the layout and caches its text view in
            // the tag; a recycled row reads the cached holder back instead of searching again.
            if (convertView == null) {
                itemHolder = new ItemHolder();
                // The option rows reuse the template 11 list item layout.
                convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_template11_list_item, null);
                itemHolder.tv_template11_item = convertView.findViewById(R.id.tv_template11_item);
                convertView.setTag(itemHolder);
            } else {
                itemHolder = (ItemHolder) convertView.getTag();
            }
            // Option names are rendered as HTML, so markup in them shows as formatting.
            itemHolder.tv_template11_item.setText(Html.fromHtml(listDatum.optionName));
            return convertView;
        }


        public class ItemHolder {
            TextView tv_template11_item;
        }
    }

    /**
     * Keeps a reference to the list it is given, not a copy; before setData it reports zero rows.
     */
    public class Template33Adapter extends BaseAdapter {
        private List<NTemplate33Bean.DataBean> dataBeanList;

        public void setData(List<NTemplate33Bean.DataBean> data) {

            this.dataBeanList = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dataBeanList == null ? 0 : dataBeanList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataBeanList == null ? null : dataBeanList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                holder = new Holder();
                convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_template33_item, null);
                holder.iv_template33_item = convertView.findViewById(R.id.iv_template33_item);
                holder.rl_content33_item = convertView.findViewById(R.id.rl_content33_item);
                holder.tv_template33_item_title = convertView.findViewById(R.id.tv_template33_item_title);
                holder.tv_template33_item_price = convertView.findViewById(R.id.tv_template33_item_price);
                holder.tv_template33_item_valuation = convertView.findViewById(R.id.tv_template33_item_valuation);
                holder.tv_template33_item_detail = convertView.findViewById(R.id.tv_template33_item_detail);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            // Image, name and price are set on every getView, because a recycled row still shows
            // the values of the item it last held.
            final NTemplate33Bean.DataBean dataBean = dataBeanList.get(position);
            Glide.with(context).load(dataBean.imagePath).into(holder.iv_template33_item);
            holder.tv_template33_item_title.setText(dataBean.wareName);
            holder.tv_template33_item_price.setText(dataBean.price);
            // The listener is replaced on each getView so a recycled row opens the current
            // product's wareUrl, not the one it showed before.
            holder.tv_template33_item_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, OriginalHypeHolder.class);
                    Intent intent = new Intent(context, XNExplorerActivity.class);
                    intent.putExtra("urlintextmsg", dataBean.wareUrl);
                    context.startActivity(intent);
                    MethodInfo.onClickEventEnd();
                }
            });


            return convertView;
        }


        public class Holder {
            public ImageView iv_template33_item;
            public RelativeLayout rl_content33_item;
            public TextView tv_template33_item_title;
            public TextView tv_template33_item_price;
            public TextView tv_template33_item_valuation;
            public TextView tv_template33_item_detail;
        }
    }

    /**
     * Converts pixels to dp and rounds to the nearest whole value. Example: 150 px at density 3.0
     * gives 50 + 0.5 = 50.5, cast to 50.
     */
    private int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Keeps a reference to the list it is given, the holder's tempFlowsBeanList, so it shows at
     * most five nodes.
     */
    private class Template55Adapter extends BaseAdapter {
        private List<NTemplate55Bean.FlowsBean> dataList;

        public void setData(List<NTemplate55Bean.FlowsBean> data) {
            this.dataList = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList == null ? null : dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                holder = new Holder();
                convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_item_template_55_layout, null);
                holder.iv_location = convertView.findViewById(R.id.iv_location);
                holder.tv_location_text = convertView.findViewById(R.id.tv_location_text);
                holder.tv_location_time = convertView.findViewById(R.id.tv_location_time);
                // The holder is stored under the layout resource id as a keyed tag, so reading it
                // back must use the same key.
                convertView.setTag(R.layout.nt_item_template_55_layout, holder);
            } else {
                holder = (Holder) convertView.getTag(R.layout.nt_item_template_55_layout);
            }
            final NTemplate55Bean.FlowsBean flowsBean = dataList.get(position);
            // The first node is drawn highlighted with the light icon and dark text; every other
            // node gets the dark icon and grey text. Both branches set both values, so a recycled
            // row never keeps the wrong style.
            if (position == 0) {
                holder.iv_location.setBackgroundResource(R.drawable.nt_location_light);
                holder.tv_location_text.setTextColor(Color.parseColor("#333333"));

            } else {
                holder.iv_location.setBackgroundResource(R.drawable.nt_location_black);
                holder.tv_location_text.setTextColor(Color.parseColor("#999999"));
            }
            holder.tv_location_text.setText(flowsBean.nodeDesc);
            holder.tv_location_time.setText(flowsBean.nodeTime);

            return convertView;
        }

        private class Holder {
            ImageView iv_location;
            TextView tv_location_text;
            TextView tv_location_time;

        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel; the renderers use it for row heights.
     * Example: 40 dp at density 2.75 gives 110 + 0.5 = 110.5, cast to 110.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
