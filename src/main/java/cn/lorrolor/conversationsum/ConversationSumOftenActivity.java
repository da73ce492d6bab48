/*
 * Full-screen picker of frequently used summaries: the list is read on a pool thread, kept in
 * sumInfoOften and posted to the grid's adapter. Tapping the "more" entry clears selectList, opens
 * the full category screen and closes this one. Tapping any other entry sends that one summary for
 * the current conversation and closes, and the close icon just finishes.
 */
package cn.lorrolor.conversationsum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.send.RemoteSummaryConversation;
import cn.lorrolor.conversationsum.mg.NConverationSumManager;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.settings.sum.NConversationSummary;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

public class ConversationSumOftenActivity extends NBaseActivity implements View.OnClickListener {
    private GridView gv_sum_often;
    private ImageView sum_often_close;
    private ConversationSumOftenAdapter sumOftenAdapter;
    /**
     * Written on the pool thread in updateSum and read by the click handler; null until loading
     * finishes.
     */
    private List<NConversationSummary> sumInfoOften;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_sum_often;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stretches the window to full width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        initView();
        initData();
    }

    private void initData() {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                final List<NConversationSummary> sumInfoOften = NConverationSumManager.getInstance().getSumInfoOften();
                updateSum(sumInfoOften);
            }
        });
    }

    private void updateSum(final List<NConversationSummary> sumInfoOften) {
        // Stored before the UI post, so by the time the adapter shows any items the click handler
        // can index the same list.
        this.sumInfoOften = sumInfoOften;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sumOftenAdapter.setData(sumInfoOften);
            }
        });
    }

    private void initView() {
        sum_often_close = findViewById(R.id.sum_often_close);
        sum_often_close.setOnClickListener(this);
        gv_sum_often = findViewById(R.id.gv_sum_often);
        sumOftenAdapter = new ConversationSumOftenAdapter(this);
        gv_sum_often.setAdapter(sumOftenAdapter);
        gv_sum_often.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, ConversationSumOftenActivity.class);
                // Positions match sumInfoOften because the adapter was given this same list.
                if (sumInfoOften != null) {
                    try {
                        NConversationSummary sumowBean = sumInfoOften.get(position);
                        if ("more".equals(sumowBean.summaryid)) {
                            // The full screen starts with no leftover picks from an earlier visit.
                            if (selectList != null && selectList.size() != 0) {
                                selectList.clear();
                            }
                            Intent amIntent = new Intent(ConversationSumOftenActivity.this, ConversationSumAllActivity.class);
                            startActivity(amIntent);
                            finish();
                        } else {
                            // Wraps the tapped summary as a one-item NtSummary list, copying its
                            // summaryid to id along with its content.
                            RemoteSummaryConversation.NtSummary itemBean = new RemoteSummaryConversation.NtSummary();
                            itemBean.id = sumowBean.summaryid;
                            itemBean.content = sumowBean.content;
                            List<RemoteSummaryConversation.NtSummary> items = new ArrayList<>();
                            items.add(itemBean);
                            // The send is skipped when GlobalUtilFactory has no util, yet the
                            // screen still closes.
                            if (GlobalUtilFactory.getGlobalUtil() != null) {
                                NSDKMsgUtils.getInstance().sendSummary(GlobalUtilFactory.currentConverid, items, "");
                            }
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MethodInfo.onItemClickEnd();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ConversationSumOftenActivity.class);
        if (R.id.sum_often_close == v.getId()) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }


}
