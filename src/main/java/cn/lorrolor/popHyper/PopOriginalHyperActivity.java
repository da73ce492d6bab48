/*
 * Shows a native pop-up built from the JSON "data" extra, with a list template chosen by the int
 * "type" extra. setData parses the JSON once. Type 11 shows text items as HTML in the header and
 * lists the other items as images through Template11Adapter. Type 33 shows "message" in the header
 * and lists products through Template33Adapter. Tapping a product opens its page and, if a
 * "cbData_" object was supplied, sends that object back as a message. Any exception during parsing
 * stops the setup and leaves the views as initView left them. The close icon, the blank area and
 * configuration changes finish the activity with a slide-down exit.
 */
package cn.lorrolor.popHyper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNExplorerActivity;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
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
 * 跳转的是原生的弹窗模板
 */
public class PopOriginalHyperActivity extends Activity implements View.OnClickListener {


    private TextView tv_wv_title;
    private ListView lv_hype_content;
    /**
     * Type-11 image items, filled in setData; text items go to the header instead.
     */
    private List<DataMode> listData = new ArrayList<>();
    /**
     * Type-33 products. The item click indexes this list by row position, which works because the
     * adapter is given this same list.
     */
    public List<DataBean> dataBeanList = new ArrayList<>();
    JSONObject cbData_ = null; //33成功回到的消息

    private String resourcesHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // A touch outside the window's bounds closes the pop-up.
        setFinishOnTouchOutside(true);
        setContentView(R.layout.xn_pop_orginal_hyper_layout);
        Window window = this.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        setData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    private void initView() {
        lv_hype_content = findViewById(R.id.lv_hype_content);
        tv_wv_title = findViewById(R.id.tv_wv_title);
        RelativeLayout rl_pop_hyper = findViewById(R.id.rl_pop_hyper);
        ImageView iv_wv_close = findViewById(R.id.iv_wv_close);
        iv_wv_close.setOnClickListener(this);
        int height = getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams layoutParams = rl_pop_hyper.getLayoutParams();
        // Example: a 2400 px display gives a 1600 px card; only done when the parent uses
        // LinearLayout params.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams.height = height * 2 / 3;
            rl_pop_hyper.setLayoutParams(layoutParams);
        }
        LinearLayout ll_space = findViewById(R.id.ll_space);
        ll_space.setOnClickListener(this);
    }

    /**
     * Runs after initView, because it writes to tv_wv_title and lv_hype_content.
     */
    private void setData() {
        try {
            Intent intent = getIntent();
            String jsonData = intent.getStringExtra("data");
            // A missing "type" extra counts as 11. Any value other than 11 or 33 fills nothing and
            // leaves the list empty.
            int type = intent.getIntExtra("type", 11);
            if (TextUtils.isEmpty(jsonData)) return;

            // Invalid JSON throws here and ends setup through the outer catch.
            JSONObject jsonObject = new JSONObject(jsonData);

            resourcesHost = jsonObject.optString("resourcesHost");

            JSONObject tplData = jsonObject.optJSONObject("tplData");
            // A missing "tplData" or "data" array returns early, so the pop-up shows only its
            // layout.
            if (tplData == null) return;
            JSONArray dataList = tplData.optJSONArray("data");

            if (dataList == null) return;
             if (type ==11){
                 for (int i = 0; i < dataList.length(); i++) {
                     JSONObject object = dataList.getJSONObject(i);
                     DataMode dataMode = new DataMode();
                     // The field is read as a string and parsed. "1" and the number 1 both give 1,
                     // but a missing or non-numeric type throws NumberFormatException and skips
                     // every later item and the adapter.
                     dataMode.type = Integer.parseInt(object.optString("type"));
                     dataMode.content = object.optString("content");
                     if (dataMode.type == 1) { //文字
                        // Several type-1 items overwrite each other, so the last one stays in the
                        // header. Links inside the HTML become clickable through
                        // LinkMovementMethod.
                        tv_wv_title.setText(Html.fromHtml(dataMode.content));
                         tv_wv_title.setTextColor(Color.parseColor("#333333"));
                         tv_wv_title.setMovementMethod(LinkMovementMethod.getInstance());
                         tv_wv_title.setFocusable(false);
                     } else {
                         listData.add(dataMode);

                     }

                 }

                 // Setting the adapter before its data is fine: setData notifies the list view
                 // afterwards.
                 Template11Adapter template11Adapter = new Template11Adapter();
                 lv_hype_content.setAdapter(template11Adapter);
                 template11Adapter.setData(listData);

            }else if (type ==33 ){


                 //获取文字，并且转化
                 String messages = jsonObject.optString("message");

                 //获取参数
                 if (jsonObject.has("cbData_")){
                     // Kept for the item click; when absent it stays null and a click only opens
                     // the product page.
                     cbData_ = jsonObject.optJSONObject("cbData_");
                 }
                 tv_wv_title.setText(Html.fromHtml(messages));


                 for (int i = 0; i < dataList.length(); i++) {

                     // Each entry becomes one row; missing fields fall back to 0 for wareId and ""
                     // for strings.
                     JSONObject jsonObject1 = dataList.optJSONObject(i);
                     DataBean dataBean = new DataBean();
                     dataBean.wareId = jsonObject1.optInt("wareId");
                     dataBean.imagePath = jsonObject1.optString("imagePath");
                     dataBean.wareUrl = jsonObject1.optString("wareUrl");
                     dataBean.price = jsonObject1.optString("price");
                     dataBean.wareName = jsonObject1.optString("wareName");
                     dataBeanList.add(dataBean);
                 }
                 Template33Adapter template33Adapter = new Template33Adapter();

                 lv_hype_content.setAdapter(template33Adapter);
                 template33Adapter.setData(dataBeanList);

                 lv_hype_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                     @Override
                     public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                         Tracker.onItemClick(adapterView, view, i, l);
                         MethodInfo.onItemClickEnter(adapterView, i, PopOriginalHyperActivity.class);
                         // Position i indexes dataBeanList directly, so the list view must hold no
                         // header rows.
                         DataBean model = dataBeanList.get(i);
                         Intent intent = new Intent(PopOriginalHyperActivity.this, XNExplorerActivity.class);
                         intent.putExtra("urlintextmsg", model.wareUrl);
                         PopOriginalHyperActivity.this.startActivity(intent);
                         //点击商品后，发送的消息
                         if (cbData_ != null){

                             try {
                                 // "keys" names the fields to fill in. When it lists "wareId", the
                                 // clicked product's id is written into the nested cbData, so the
                                 // serialized cbData_ carries it. Example: keys ["wareId"] and a
                                 // tap on ware 42 send cbData with wareId 42. Later taps overwrite
                                 // the same object.
                                 JSONObject cbData = cbData_.optJSONObject("cbData");
                                 JSONArray keys = cbData.optJSONArray("keys");
                                 for (int i1 = 0; i1 < keys.length(); i1++) {
                                     String key = keys.optString(i1);
                                     if ("wareId".equals(key)){
                                         cbData.put("wareId",model.wareId);
                                     }
                                 }
                                 // The whole cbData_ object, not only the nested cbData, is sent
                                 // as text with the code 0x02 and an empty first argument.
                                 NSDKMsgUtils.getInstance().sendHyperText("",0x02,
                                         !(cbData_ instanceof JSONObject) ? cbData_.toString()
                                         : JSONObjectInstrumentation.toString(cbData_));


                             }catch (Exception e){
                                 // A missing cbData or keys throws and lands here. No message is
                                 // sent, but the product page has already been started.
                                 e.printStackTrace();
                             }




                         }
                         MethodInfo.onItemClickEnd();
                     }
                 });

             }


        } catch (Exception e) {
            // Any parse failure during setup is only printed; the activity stays open, showing
            // whatever was set before the failure.
            e.printStackTrace();
        }

    }


    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());
        super.finish();
        // Called after super.finish so the exit uses push_bottom_out, with no enter animation.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        if (view.getId() == R.id.iv_wv_close) {
            finish();
        } else if (view.getId() == R.id.ll_space) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }

    //切换横竖屏关闭
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the application context globally, then closes the pop-up instead of laying it out
        // again.
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the tracker before normal dispatch.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        // Each lifecycle override puts tracing calls around the superclass call; onStop reports
        // only after it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }


    /**
     * One type-11 entry; content is HTML text for type 1 and an image address for any other type.
     */
    public class DataMode {

        public int type; // 1 文字，其余为图片
        public String content;

    }


    /**
     * Lists type-11 images, loading each item's content as an image URL into a recycled row.
     */
    public class Template11Adapter extends BaseAdapter {

        List<DataMode> dataList;

        /**
         * Keeps a reference to the caller's list, not a copy, then refreshes the rows.
         */
        public void setData(List<DataMode> dataList) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Before setData the list shows zero rows.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList == null ? null : dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holder holder;
            // Holder pattern: a row is inflated once and its ImageView is kept in the tag, so
            // scrolling reuses it without a new lookup.
            if (view == null) {
                holder = new Holder();
                LayoutInflater inflater = LayoutInflater.from(PopOriginalHyperActivity.this);
                if (!(inflater instanceof LayoutInflater)) {
                    // Inflated with no parent, so the row's root layout params from the XML are
                    // not applied.
                    view = inflater.inflate(R.layout.xn_original_pop_item_hyper, null);
                } else {
                    view = XMLParseInstrumentation.inflate(inflater, R.layout.xn_original_pop_item_hyper, null);
                }
                holder.imageView = view.findViewById(R.id.tv_pop_item_content);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }

            DataMode mode = dataList.get(i);
           // Glide is bound to the activity, so its requests stop when the activity is destroyed;
           // a recycled row gets the new image in place of the old.
           Glide.with(PopOriginalHyperActivity.this).load(mode.content).into(holder.imageView);
            return view;
        }

        public class Holder {

            private ImageView imageView;

        }

    }

    /**
     * One type-33 product, filled from a "data" entry in setData.
     */
    public class DataBean {

        //商品id
        public int wareId;
        //商品图片连接
        public String imagePath;
        //商品主页连接
        public String wareUrl;
        //价格
        public String price;
        //名称
        public String wareName;

    }


    /**
     * Lists type-33 products. Each row shows the image, name and price of its DataBean.
     */
    public class Template33Adapter extends BaseAdapter {

        private List<DataBean> dataBeanList;

        public void setData(List<DataBean> dataBeanList) {
            this.dataBeanList = dataBeanList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Before setData the list shows zero rows.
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

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            Holder holder;
            // Looks up the row's child views once on inflation and keeps them in the tag for
            // reuse.
            if (view == null) {
                holder = new Holder();
                LayoutInflater inflater = LayoutInflater.from(PopOriginalHyperActivity.this);
                if (!(inflater instanceof LayoutInflater)) {
                    view = inflater.inflate(R.layout.nt_template33_item, null);
                } else {
                    view = XMLParseInstrumentation.inflate(inflater, R.layout.nt_template33_item, null);
                }
                holder.iv_template33_item = view.findViewById(R.id.iv_template33_item);
                holder.rl_content33_item = view.findViewById(R.id.rl_content33_item);
                holder.tv_template33_item_title = view.findViewById(R.id.tv_template33_item_title);
                holder.tv_template33_item_price = view.findViewById(R.id.tv_template33_item_price);
                holder.tv_template33_item_valuation = view.findViewById(R.id.tv_template33_item_valuation);

                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            DataBean dataBean = dataBeanList.get(i);
            // Every bound field is set again for each position, so a recycled row shows none of
            // the previous product's values.
            Glide.with(PopOriginalHyperActivity.this).load(dataBean.imagePath).into(holder.iv_template33_item);
            holder.tv_template33_item_title.setText(dataBean.wareName);
            holder.tv_template33_item_price.setText(dataBean.price);

            return view;
        }

        public class Holder {

            public ImageView iv_template33_item;
            public RelativeLayout rl_content33_item;
            public TextView tv_template33_item_title;
            public TextView tv_template33_item_price;
            public TextView tv_template33_item_valuation;


        }

    }


}
