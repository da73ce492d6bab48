/*
 * Dialog-style activity that shows a list of flow steps parsed from the "data" string extra.
 * onCreate sets the layout and stretches the window. Then initView looks up the views, wires the
 * close actions and sizes the panel, and only after that does setData parse the extra into
 * NTemplate55Bean and hand its flow list to the inner adapter. setData depends on the views that
 * initView found, so this order must be kept. Tapping the close icon, the blank area or outside
 * the window finishes the activity with a slide-out animation. Lifecycle methods are wrapped in
 * ActivityInfo trace calls, and clicks and touches are forwarded to Tracker.
 */
package cn.lorrolor.newchatwindow.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.newchatwindow.adapter.bean.NTemplate55Bean;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.List;

/**
 * 原始超链 --- 更多流程 弹框
 */

public class PopOriginalHyper4FlowActivity extends Activity implements
View.OnClickListener{

 /**
  * 流程列表
  */
 private ListView lv_hype_content;
 /**
  * 流程标题
  */
 private TextView tv_flow_title;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  ActivityInfo.startTraceActivity(getClass().getName());
  super.onCreate(savedInstanceState);
  // Taps outside the window bounds finish the activity, in addition to the explicit close targets.
  setFinishOnTouchOutside(true);

  setContentView(R.layout.xn_pop_orginal_hyper_flow_layout);
  // Set after setContentView so the window spans the full screen in both directions.
  getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
  );
  //初始化视图
  this.initView();
  //设置数据
  this.setData();
  ActivityInfo.endTraceActivity(getClass().getName());
 }



 /**
  * 初始化视图
  */
 private void initView() {
  lv_hype_content = (ListView) findViewById(R.id.lv_hype_content);
  tv_flow_title = (TextView) findViewById(R.id.tv_flow_title);
  //获取流程弹框layout
  RelativeLayout rl_pop_hyper = (RelativeLayout) findViewById(R.id.rl_pop_hyper);

  //获取关闭按钮
  ImageView iv_flow_close = (ImageView) findViewById(R.id.iv_wv_close);
  iv_flow_close.setOnClickListener(this);

  //获取手机屏幕高度值
  DisplayMetrics display = this.getResources().getDisplayMetrics();
  int mHeight = display.heightPixels;
  //设置原始超链对话框高度
  ViewGroup.LayoutParams layoutParams = rl_pop_hyper.getLayoutParams();
  // The height is only overridden when the panel sits in a LinearLayout; otherwise the height from
  // the layout XML stays.
  if (layoutParams instanceof  LinearLayout.LayoutParams ){
      LinearLayout.LayoutParams  linearLayout = (LinearLayout.LayoutParams) layoutParams;
      // Two thirds of the screen height, for example 1920 px tall gives 1280 px.
      linearLayout.height = (mHeight *2) / 3;
      rl_pop_hyper.setLayoutParams(linearLayout);
  }

  //获取背景空白区域，点击后关闭流程弹框
  LinearLayout ll_space = (LinearLayout) findViewById(R.id.ll_space);
  ll_space.setOnClickListener(this);

 }

 /**
  * 设置原始超链接数据
  */
 private void setData() {
  //获取Intent 传递值
  Intent intent = getIntent();
  // Read as is; it is null when the extra is absent, and it goes straight to parseData.
  String info = intent.getStringExtra("data");

  //模板55对象(解析参数)
  NTemplate55Bean template55Bean = new NTemplate55Bean();
  template55Bean.parseData(info);

  //设置标题
  tv_flow_title.setText(template55Bean.title);

  //加载流程视图
  Template55Adapter adapter = new Template55Adapter();
  lv_hype_content.setAdapter(adapter);
  // The adapter is already attached, so the notifyDataSetChanged inside setData redraws the list.
  adapter.setData(template55Bean.flowsBeanList);
 }

 @Override
 public void finish() {
  ActivityInfo.finishActivity(getClass().getName());
  // overridePendingTransition must follow finish; enter animation 0 means only the exit animation
  // plays.
  super.finish();
  //设置activity退出动画效果
  overridePendingTransition(0, R.anim.push_bottom_out);
 }

 @Override
 public void onClick(View v) {
  Tracker.onClick(v);
  // Click handling is bracketed by the enter call here and the end call at the bottom.
  com.welvilio.sdk.agent.engine.external.MethodInfo.onClickEventEnter(v,this);
  //点击关闭事件
  if (v.getId() == R.id.iv_wv_close){
   finish();
  }else if (v.getId() == R.id.ll_space){
   //点击流程空白背景
   finish();
  }
  com.welvilio.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
 }

 @Override
 public boolean dispatchTouchEvent(MotionEvent ev) {
  // Every touch is reported before normal dispatch, and the result of dispatch is returned
  // unchanged.
  Tracker.dispatchTouchEvent(ev);
  return super.dispatchTouchEvent(ev);
 }


 /**
  * 流程列表的适配器
  */
 private class Template55Adapter extends BaseAdapter {

  /**
   * Null until setData runs; getCount then reports 0, so getView is never asked for a row.
   */
  private List<NTemplate55Bean.FlowsBean> dataList;

  /**
   * 设置数据之后刷新
   * @param dataList
   */
  public void setData(List<NTemplate55Bean.FlowsBean> dataList) {
    this.dataList = dataList;
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {

   return dataList == null? 0 :dataList.size();
  }

  @Override
  public Object getItem(int position) {
   // A position past the end throws from List.get rather than returning null.
   return dataList == null? null:dataList.get(position);
  }

  @Override
  public long getItemId(int position) {
   return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
   View view;
   Holder holder;
   // Rows are recycled. A new row gets a fresh Holder, and a recycled row gets back the Holder
   // stored in its tag.
   if (convertView == null){
    holder  = new Holder();
    LayoutInflater mInflater= LayoutInflater.from( PopOriginalHyper4FlowActivity.this );
    int item_55_layout = R.layout.nt_item_template_55_layout;
    if (!(mInflater instanceof LayoutInflater)) {
     view = mInflater.inflate(
             item_55_layout, null);
    }else {
     view = XMLParseInstrumentation.inflate(
             mInflater, item_55_layout, null);
    }
    holder.iv_location = (ImageView) view.findViewById(R.id.iv_location);
    holder.tv_location_text = (TextView) view.findViewById(R.id.tv_location_text);
    holder.tv_location_time = (TextView) view.findViewById(R.id.tv_location_time);
    // The tag is keyed by a resource id, which setTag(int, Object) requires; the same key is used
    // to read the Holder back.
    view.setTag(R.layout.nt_item_template_55_layout, holder);
   }else {
    view = convertView;
    holder = (Holder) view.getTag(R.layout.nt_item_template_55_layout);
   }
   NTemplate55Bean.FlowsBean flowsBean = dataList.get(position);
   // The first row is treated as the current step, with a highlighted icon and dark text; later
   // rows use the dark icon and grey text.
   if (position == 0){
    //当前流程：高亮图标
    holder.iv_location.setBackgroundResource(R.drawable.nt_location_light);
    holder.tv_location_text.setTextColor(Color.parseColor("#333333"));
   }else {
    holder.iv_location.setBackgroundResource(R.drawable.nt_location_black);
    holder.tv_location_text.setTextColor(Color.parseColor("#999999"));
   }
   holder.tv_location_text.setText(flowsBean.nodeDesc);
   holder.tv_location_time.setText(flowsBean.nodeTime);

   return view;
  }

  private class Holder{
   ImageView iv_location;
   TextView tv_location_text,tv_location_time;
  }
 }


 /**
  * Each lifecycle override brackets the super call between ActivityInfo start and end trace calls.
  */
 @Override
 public void onPause() {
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
  // Unlike the other lifecycle methods, the trace call here comes after super.
  super.onStop();
  ActivityInfo.stopActivity();
 }
}
