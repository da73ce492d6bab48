/*
 * Shows a user's earlier conversations: a dropdown of start times and the messages of the chosen
 * conversation. onCreate registers the activity as the manager's listener before initData asks for
 * the conversation list on a pool thread, so the reply cannot arrive unheard.
 * notifyConversationList sorts the start times newest first, sizes and fills the dropdown, and
 * requests messages for the newest one. notifyMessageList then fills the chat list. Callbacks may
 * run off the UI thread, so every view change inside them is posted through runOnUiThread. The
 * times field, the dropdown adapter and the item-click handler share one list, so a row position
 * is also an index into times.
 */
package cn.lorrolor.interacHistory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.interacHistory.bean.NConverListBean;
import cn.lorrolor.newchatwindow.adapter.ChatAdapter;
import cn.lorrolor.newchatwindow.view.NListView;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.NMsg;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 历史交互窗口
 */

public class NtInteractActivity extends NBaseActivity implements NtInteractMananger.InteractHistoryListener                            ,View.OnClickListener               ,NListView.OnRefreshListener {

    private RelativeLayout rl_history_finish;
    private RelativeLayout rl_first_time;
    private TextView tv_first_time;
    private ImageView iv_arraw;
    private ImageView tv_nodata;
    private ListView lv_time_list;
    private NListView lv_message;
    private NConversationAdapter conversationAdapter;
    private ChatAdapter messageAdapter;
    private List<Long> times;
    private List<NConverListBean> conversationList;
    private List<NMsg> currentMessageList;//当前历史消息记录

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_interact_history_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListener();
        // initView must come before initAdapter, which sets adapters on the list views that
        // initView looks up.
        initView();
        initAdapter();
        initData();
    }

    private void initAdapter() {
        conversationAdapter = new NConversationAdapter(this);
        lv_time_list.setAdapter(conversationAdapter);
        messageAdapter = new ChatAdapter(this);
        lv_message.setAdapter(messageAdapter);
        messageAdapter.setNListView(lv_message);
        lv_message.setonRefreshListener(this);
    }

    private void initData() {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
                // Without a GlobalUtil no request is made, so no callback comes and the screen
                // keeps its layout defaults.
                if (globalUtil != null)
                NtInteractMananger.getInstance().getCoversationListByUserid(GlobalUtilFactory.siteId, globalUtil.toUser);
            }
        });
    }

    private void initView() {
        rl_history_finish = $(R.id.rl_history_finish);
        rl_first_time = $(R.id.rl_first_time);
        tv_first_time = $(R.id.tv_first_time);
        iv_arraw = $(R.id.iv_arraw);
        lv_time_list = $(R.id.lv_time_list);
        lv_message = $(R.id.lv_message);
        tv_nodata = $(R.id.tv_nodata);
        rl_history_finish.setOnClickListener(this);
        iv_arraw.setOnClickListener(this);
        rl_first_time.setOnClickListener(this);
        lv_time_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, NtInteractActivity.class);
                // times is the same list the adapter shows, so position picks the clicked row's
                // time. The result is null if no conversation has that start time.
                final String converidByTime = findConveridByTime(times.get(position));

                NtThreadPools.getInstance().getThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        NtInteractMananger.getInstance().getHistoryMsgByConverid(GlobalUtilFactory.siteId, converidByTime,1,100,0);
                    }
                });
                // The header shows the chosen time and the dropdown closes with a down arrow,
                // matching the collapsed state in onClick.
                tv_first_time.setText(NtInteractMananger.getInstance().getTimeWithYear(times.get(position)));
                lv_time_list.setVisibility(View.GONE);
                iv_arraw.setImageResource(R.drawable.nt_history_down);
                MethodInfo.onItemClickEnd();
            }
        });
    }

    private void initListener() {
        NtInteractMananger.getInstance().setInteractHistoryListener(this);
    }

    /**
     * 根据时间获得会话id
     * @param time
     * @return
     */
    private String findConveridByTime(long time){
        // Returns the first conversation whose startTime equals time, so when two share a start
        // time the earlier one in the list wins; null when nothing matches or the list is empty.
        if (conversationList == null || conversationList.size() == 0) return null;
        for (NConverListBean converListBean :conversationList){
            if (converListBean.startTime == time){
                return converListBean.converid;
            }
        }
            return null;
    }

    /**
     * 获取到当前用户会话列表
     *
     * @param list
     */
    @Override
    public void notifyConversationList(List<NConverListBean> list) {
        // A null list throws at list.size() below; the catch only prints it, so the screen is left
        // as it was.
        conversationList = list;
        try {
            calListView(list.size());
            // The list is not reordered; only the extracted times are sorted, and the lookup goes
            // back through findConveridByTime.
            times = calTimeData(list);

            showTime(times);

            if (list.size() != 0){
                // Loads messages for the newest conversation, matching the time shown above.
                NtInteractMananger.getInstance().getHistoryMsgByConverid(GlobalUtilFactory.siteId, findConveridByTime(times.get(0)),1,100,0);
            }else {
                setNoData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置无历史记录后刷新UI
     */
    private void setNoData(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rl_history_finish.setVisibility(View.GONE);
                lv_message.setVisibility(View.GONE);
                tv_nodata.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 展示最近一次的会话
     * @param times
     */
    private void showTime(final List<Long> times){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 无会话时由setNoData处理
                if (times.isEmpty()) return;
                long init_time = times.get(0);
                rl_history_finish.setVisibility(View.VISIBLE);
                tv_first_time.setText(NtInteractMananger.getInstance().getTimeWithYear(init_time));
                lv_message.setVisibility(View.VISIBLE);
                tv_nodata.setVisibility(View.GONE);
                conversationAdapter.setData(times);
            }
        });
    }

    /**
     * 计算时间列表
     * 并按照时间排序
     *
     * @param list 会话列表数据
     * @return 默认值为第一个时间
     */
    private List<Long> calTimeData(List<NConverListBean> list) {
        // Times are copied in list order, then sorted ascending and reversed, e.g. 100, 300, 200
        // becomes 100, 200, 300 and then 300, 200, 100, so index 0 is the newest.
        List<Long> timeList = new ArrayList<>();
        try {
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    timeList.add(list.get(i).startTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //排序
        if (timeList.size() > 1) {
            Collections.sort(timeList);
            Collections.reverse(timeList);
        }

        return timeList;
    }

    /**
     * 获取到当前会话消息列表
     *
     * @param list
     */
    @Override
    public void notifyMessageList(final List<NMsg> list) {
        // Stored as passed; the adapter gets the same list.
        currentMessageList = list;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageAdapter.setData(list);
                // Scrolls to the newest message, the last item; an empty list passes -1.
                lv_message.setSelection(list.size()-1);
            }
        });
    }

    /**
     * 计算高度
     *
     * @param size
     */
    private void calListView(final int size) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = lv_time_list.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = dip2px(context, 41) * size;
                lv_time_list.setLayoutParams(params);
            }
        });
    }

    /**
     * 根据手机分辨率从dp转成px
     *
     * @param context
     * @param dpValue
     * @return
     */
    private int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, NtInteractActivity.class);
        int id = v.getId();
        if (id == R.id.rl_history_finish) {
            finish();
        } else if (id == R.id.iv_arraw || id == R.id.rl_first_time) {
            if (lv_time_list.getVisibility() == View.GONE){
                lv_time_list.setVisibility(View.VISIBLE);
                iv_arraw.setImageResource(R.drawable.nt_history_up);
            }else {
                lv_time_list.setVisibility(View.GONE);
                iv_arraw.setImageResource(R.drawable.nt_history_down);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onRefresh() {
        // Ends the pull-to-refresh at once without loading anything, so the message list only
        // changes when a conversation is picked.
        lv_message.onRefreshComplete();
    }
}
