/*
 * Shows every summary category as one horizontal row of tabs, with the chosen category's entries
 * in a second grid, and lets the user pick entries into selectList. initData reads the full
 * summary tree on a pool thread. paserData flattens each category's nested children into a detail
 * list and posts work to the UI thread to size the tab row and bind both adapters. Tab clicks
 * switch the detail grid between a category and the picks, and detail clicks toggle a bean's
 * selected flag and its place in selectList. Next opens the upload screen, and its return closes
 * this one.
 */
package cn.lorrolor.conversationsum;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.conversationsum.bean.NSumAllBean;
import cn.lorrolor.conversationsum.mg.NConverationSumManager;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.settings.sum.NConversationSummary;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConversationSumAllActivity extends NBaseActivity implements View.OnClickListener {
    private RelativeLayout rl_sum_finish;
    private TextView tv_sum_next;
    private GridView hl_sum;
    private GridView gv_sum_all;
    private ConversationSumAllAdapter sumAllAdapter = null;
    private ConversationSumAllDetailAdapter detailAdapter = null;
    /**
     * Top-level categories in server order plus a trailing "moresum" entry; filled on the pool
     * thread by paserData, then read and re-flagged on the UI thread.
     */
    private List<NSumAllBean> mainList = new ArrayList<>();
    /**
     * Scratch buffer that paserDetail appends to; paserData copies it into a category and clears
     * it, so it is empty between categories.
     */
    private List<NSumAllBean> detailBeanList = new ArrayList<>();

    /**
     * True while the trailing tab is active; the detail grid then holds selectList, and detail
     * clicks index into it instead of the category list.
     */
    private boolean isSelectItem;
    /**
     * Tab whose entries the detail grid shows; null until the first data post runs, which is why
     * onResume checks it.
     */
    private NSumAllBean currentSumAllBean;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_sum_all_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                final List<NConversationSummary> sumInfoOften = NConverationSumManager.getInstance().getSummaryEntire();
                paserData(sumInfoOften);
            }
        });
    }

    /**
     * Turns each summary into a NSumAllBean whose detail list is its flattened children JSON, then
     * appends the trailing tab. A summary with empty children, or with JSON that fails to parse,
     * still gets a tab, just with no detail list set here. A null input does nothing and leaves
     * both grids empty.
     */
    private void paserData(List<NConversationSummary> sumInfoOften) {
        if (sumInfoOften != null) {
            for (NConversationSummary converationSumAllzBean : sumInfoOften) {
                NSumAllBean sumAllBean = new NSumAllBean();
                sumAllBean.setSummaryid(converationSumAllzBean.summaryid);
                sumAllBean.setContent(converationSumAllzBean.content);
                if (!TextUtils.isEmpty(converationSumAllzBean.children)) {
                    try {
                        JSONArray jsonArray = new JSONArray(converationSumAllzBean.children);
                        paserDetail(jsonArray);
                        // Copy before clearing: the bean must own its list because detailBeanList
                        // is reused for the next category; storing it directly would leave every
                        // category pointing at one emptied list.
                        List<NSumAllBean> detailBeanList1 = new ArrayList<>();
                        detailBeanList1.addAll(detailBeanList);
                        sumAllBean.setDetailList(detailBeanList1);
                        detailBeanList.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mainList.add(sumAllBean);
            }
            // The trailing tab: with three categories mainList holds four entries, and a click on
            // position 3 (size == position + 1) shows the picks instead of a category.
            NSumAllBean moreBean = new NSumAllBean();
            moreBean.setSummaryid("moresum");
            moreBean.setContent("已选择");
            mainList.add(moreBean);
            // Both posts run on the UI thread in posting order, so the tab row is sized before the
            // adapters get data.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setHGV();
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (sumAllAdapter != null) {
                        // get(0) always exists because the trailing entry was just added; with no
                        // categories the first tab is that trailing entry.
                        currentSumAllBean = mainList.get(0);
                        currentSumAllBean.setSelected(true);
                        sumAllAdapter.setData(mainList);
                        detailAdapter.setData(currentSumAllBean.getDetailList());
                    }
                }
            });
            NLogger.i("全部数据: " + mainList.toString());
        }
    }

    private static final int SPACING = 0, COLUMNWIDTH = 70;

    private void setHGV() {
        // Sizes the grid to exactly size columns so every tab sits on one row. At density 2.0 each
        // column is dip2px(70) = 140 px and spacing is 0, so five entries give a 700 px wide grid
        // with five columns.
        int width = dip2px(COLUMNWIDTH);
        int spacing = dip2px(SPACING);
        int size = mainList.size();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size * (width + spacing), LinearLayout.LayoutParams.MATCH_PARENT);
        hl_sum.setLayoutParams(params);
        hl_sum.setColumnWidth(width);
        hl_sum.setHorizontalSpacing(spacing);
        hl_sum.setStretchMode(GridView.NO_STRETCH);
        hl_sum.setNumColumns(size);
    }

    private int dip2px(float dipValue) {
        // Scales dp by screen density and adds 0.5 so the int cast rounds to nearest: 70 dp at
        // density 2.75 gives 192.5 + 0.5 = 193 px.
        float scall = getResources().getDisplayMetrics().density;
        return (int) (dipValue * scall + 0.5f);
    }

    /**
     * Flattens a children array depth first into detailBeanList, each node before its own
     * children: [A with children [B], C] yields A, B, C. Only summaryid and content are kept, so
     * the nesting is lost. Failures are caught here, and whatever was appended so far stays in the
     * buffer.
     */
    private void paserDetail(JSONArray jsonArray) {
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                NSumAllBean sumAllBean = new NSumAllBean();
                sumAllBean.setSummaryid(jsonObject.optString("summaryid"));
                sumAllBean.setContent(jsonObject.optString("content"));
                JSONArray jsonArray1 = jsonObject.getJSONArray("children");
                detailBeanList.add(sumAllBean);
                if (jsonArray1 != null && jsonArray1.length() != 0) {
                    paserDetail(jsonArray1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        rl_sum_finish = findViewById(R.id.rl_sum_finish);
        rl_sum_finish.setOnClickListener(this);
        hl_sum = findViewById(R.id.hl_sum);
        sumAllAdapter = new ConversationSumAllAdapter(this);
        hl_sum.setAdapter(sumAllAdapter);
        tv_sum_next = findViewById(R.id.tv_sum_next);
        tv_sum_next.setOnClickListener(this);
        gv_sum_all = findViewById(R.id.gv_sum_all);
        detailAdapter = new ConversationSumAllDetailAdapter(this);
        gv_sum_all.setAdapter(detailAdapter);
        hl_sum.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, ConversationSumAllActivity.class);
                // Tab selection is exclusive: all flags are cleared before the clicked one is set,
                // and setData redraws the blue text and indicator.
                for (NSumAllBean sumallzBean : mainList) {
                    sumallzBean.setSelected(false);
                }
                currentSumAllBean = mainList.get(position);
                currentSumAllBean.setSelected(true);
                sumAllAdapter.setData(mainList);
                // the last entry shows the already selected items
                if (mainList.size() == position + 1) {
                    isSelectItem = true;
                    detailAdapter.setData(selectList);
                } else {
                    isSelectItem = false;
                    detailAdapter.setData(currentSumAllBean.getDetailList());
                }
                MethodInfo.onItemClickEnd();
            }
        });
        gv_sum_all.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, ConversationSumAllActivity.class);
                Log.i("咨询总结测试", "position :" + position + "  id :" + id + "  view:" + view.getClass().getName());
                TextView con_sum_all_detail_item = view.findViewById(R.id.con_sum_all_detail_item);
                NSumAllBean detailBean ;
                // The clicked bean comes from the same list the grid was bound to, so positions
                // line up: selectList on the trailing tab, else the current category.
                if (isSelectItem) {
                    detailBean = selectList.get(position);
                    detailAdapter.setData(selectList);
                } else {
                    detailBean = currentSumAllBean.getDetailList().get(position);
                }
                // Flag and membership change together, so a bean appears in selectList at most
                // once. The background is set on the clicked view directly, so it changes without
                // a rebind. Beans are shared with the category lists, so deselecting on the
                // trailing tab also clears the mark in its category.
                if (detailBean.isSelected()) {
                    con_sum_all_detail_item.setBackgroundResource(R.drawable.nt_sum_unselected_shape);
                    detailBean.setSelected(false);
                    selectList.remove(detailBean);
                } else {
                    con_sum_all_detail_item.setBackgroundResource(R.drawable.nt_sum_selected_shape);
                    detailBean.setSelected(true);
                    selectList.add(detailBean);
                }
                // On the trailing tab this rebind makes a just-deselected entry drop out of the
                // grid.
                if (isSelectItem) {
                    detailAdapter.setData(selectList);
                }
                MethodInfo.onItemClickEnd();
            }

        });
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ConversationSumAllActivity.class);
        int id = v.getId();
        if (R.id.rl_sum_finish == id) {
            // Closing discards the picks, so a later visit starts with none.
            if (selectList != null && selectList.size() != 0) {
                selectList.clear();
            }
            finish();
        } else if (R.id.tv_sum_next == id) {
            if (selectList.size() == 0) {
                Toast.makeText(ConversationSumAllActivity.this, "请选择总结类型", Toast.LENGTH_SHORT).show();
                // Ends the tracking span opened above before the early return, keeping enter and
                // end paired.
                MethodInfo.onClickEventEnd();
                return;
            }
            Intent summary = new Intent(ConversationSumAllActivity.this, ConversationSumUploadActivity.class);
            // Request code 2000 is what onActivityResult matches to close this screen afterwards.
            startActivityForResult(summary, 2000);
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from the upload screen, back included, closes
        // this one too.
        if (requestCode == 2000) {
            ConversationSumAllActivity.this.finish();
        }
    }

    /**
     * Rebinds the current category, or the picks on the trailing tab, on return so selection
     * changes are redrawn.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (detailAdapter != null) {
            if (isSelectItem) {
                detailAdapter.setData(selectList);
            } else if (currentSumAllBean != null) {
                detailAdapter.setData(currentSumAllBean.getDetailList());
            }
        }
    }
}
