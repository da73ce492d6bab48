/*
 * Binds a chat row offering selectable options. setTempate22 parses an NTemplate22Bean and shows
 * either its message text or, only when the message is empty, an ad image that opens adUrl in
 * XNExplorerActivity. The options are then listed in a ListView sized at 40dp per option and
 * filled through Template22Adapter. Tapping an option sends its name as a hyper-text message; it
 * carries a callback JSON with the option's fields when the bean has one, and plain text
 * otherwise.
 */
package cn.lorrolor.newchatwindow.adapter.itemholder;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.adapter.LorrolorUIRoundedImageView;
import cn.lorrolor.newchatwindow.adapter.bean.NTemplate22Bean;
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
 * 选项
 */
public class OriginalHypeOptionsHolder extends BaseHolder {
    private TextView tv_center_sendtime;
    private TextView tv_sendtime;
    private LorrolorUIRoundedImageView userIcon;
    private ImageView iv_content_22;
    private TextView tv_template22_item;
    private ListView lv_content_22;
    private View layout;

    public OriginalHypeOptionsHolder(View view,MsgTools msgTools) {
        super(view,msgTools );
        layout = view;

    }

    @Override
    void initView(View view) {
        super.initView(view);
        tv_center_sendtime = view.findViewById(R.id.tv_sendtime);
        tv_sendtime = view.findViewById(R.id.tv_sendtime_aside);
        userIcon = view.findViewById(R.id.div_userhead);
        iv_content_22 = view.findViewById(R.id.iv_content_22);
        tv_template22_item = view.findViewById(R.id.tv_template22_item);
        lv_content_22 = view.findViewById(R.id.lv_content_22);

    }

    public View get() {
        return layout;
    }

    public void setData(NMsg nMsg, int position, int portrait) {
        setPortrait(userIcon, portrait);
        setSendTime(tv_center_sendtime, tv_sendtime, nMsg, position);
        setTempate22(nMsg);
    }



    private void setTempate22(final NMsg nMsg) {
        final NTemplate22Bean bean = new NTemplate22Bean();
        bean.parseData(nMsg.template_data);
        // Text and ad image exclude each other: a message hides the image, and adImage is only
        // considered when there is no message. With neither, both views end up hidden.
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
                    public void onClick(View view) {
                        Tracker.onClick(view);
                        MethodInfo.onClickEventEnter(view, OriginalHypeOptionsHolder.class);
                        // Ending the click event before the early return keeps each
                        // onClickEventEnter paired with an end call.
                        if (TextUtils.isEmpty(bean.adUrl)) {
                            MethodInfo.onClickEventEnd();
                            return;
                        }

                        Intent intent = new Intent(context, XNExplorerActivity.class);
                        intent.putExtra("urlintextmsg", bean.adUrl);
                        context.startActivity(intent);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } else {
                iv_content_22.setVisibility(View.GONE);
            }
        }

        // Height is 40dp per option: four options at density 3.0 give 120 px each, 480 px in
        // total. The count comes from bean.optionList, the same list the adapter receives.
        int optionNUm = bean.optionList.size();

        ViewGroup.LayoutParams params = lv_content_22.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = dip2px(context, 40.0F) * optionNUm;
        lv_content_22.setLayoutParams(params);

        // A new adapter is made on each bind. Its setData ignores an empty list, which on this
        // fresh adapter leaves zero rows.
        final Template22Adapter adapter = new Template22Adapter();
        lv_content_22.setAdapter(adapter);
        adapter.setData(bean.optionList);

        //lv的选项监听点击事件
        lv_content_22.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, OriginalHypeOptionsHolder.class);
                // position indexes bean.optionList directly; this matches the adapter rows because
                // the adapter copies that list in the same order.
                NTemplate22Bean.OptionBean optionBean = bean.optionList.get(position);
                if (!TextUtils.isEmpty(bean.cbData_)) {
                    try {
                        // Each name listed in cbData's "keys" array is filled from the tapped
                        // option: answerType, optionIndex, optionName and optionValue are written
                        // into cbData, and any other name is skipped. The whole outer object is
                        // then serialised and sent with optionName as text. A parse or JSON
                        // failure is only printed, so nothing is sent in that case.
                        JSONObject cbDataJson = new JSONObject(bean.cbData_);
                        JSONObject cbData = cbDataJson.optJSONObject("cbData");
                        JSONArray keys = cbData.optJSONArray("keys");
                        int length = keys.length();
                        for (int i = 0; i < length; i++) {
                            String key = keys.optString(i);
                            if ("answerType".equals(key)) {
                                cbData.put("answerType",optionBean.answerType);
                            }else if ("optionIndex".equals(key)) {
                                cbData.put("optionIndex",optionBean.optionIndex);
                            }else if ("optionName".equals(key)) {
                                cbData.put("optionName",optionBean.optionName);
                            }else if ("optionValue".equals(key)) {
                                cbData.put("optionValue",optionBean.optionValue);
                            }
                        }
                        NSDKMsgUtils.getInstance().sendHyperText(optionBean.optionName, 0, JSONObjectInstrumentation.toString(cbDataJson));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    //如果json为空 走一般文本
                    NSDKMsgUtils.getInstance().sendHyperText(optionBean.optionName, 0, null);
                }
                MethodInfo.onItemClickEnd();
            }
        });
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 40dp at density 1.5 is 60.5,
     * giving 60.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }



    /**
     * Holds its own copy of the options, so later changes to the bean's list do not reach the
     * ListView until setData runs again.
     */
    private class Template22Adapter extends BaseAdapter {
        private List<NTemplate22Bean.OptionBean> listData = new ArrayList<>();

        /**
         * An empty list returns before clearing, so any rows shown earlier stay. Otherwise the
         * contents are replaced and the view refreshed.
         */
        public void setData(List<NTemplate22Bean.OptionBean> listData) {
            if (listData.size() == 0) {
                return;
            }
            this.listData.clear();
            this.listData.addAll(listData);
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

        /**
         * Inflates nt_template11_list_item only when no recycled view is given, keeping its single
         * TextView in an ItemHolder tag. Renders optionName as HTML, so markup in an option name
         * shows formatted.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                holder = new ItemHolder();
                convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_template11_list_item, null);
                holder.tv_template11_item = convertView.findViewById(R.id.tv_template11_item);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }
            NTemplate22Bean.OptionBean bean = listData.get(position);
            holder.tv_template11_item.setText(Html.fromHtml(bean.optionName));
            return convertView;
        }

        public class ItemHolder {
            TextView tv_template11_item;
        }
    }
}
