/*
 * Shows an order's reservation summary, lets the user pick a star grade, loads the comment labels
 * for that grade and submits the grade with label ids. initData reads the order id from the
 * intent, builds the label adapter and fetches the detail. A star click stores the grade and
 * requests its labels, and the complete button checks the grade before posting the comment. A
 * successful post sends the order id over the RxBus, returns RESULT_OK and closes the screen,
 * while leaving by back first asks for confirmation.
 */
package com.cy.aaui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.adapter.EvaluateAdapter;
import com.cy.aaui.view.EvaluateChooseView;
import com.cy.aaui.view.ScrollGridView;
import com.cy.model.Evaluate;
import com.cy.model.Reservation;
import com.cy.net.ServiceAPI;
import com.cy.utils.Pic;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEvaluateActivity extends BaseActivity implements View.OnClickListener {
    EvaluateChooseView rb;
    Button bt_complete;
    ScrollGridView gv;
    EvaluateAdapter adapter;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;

    /**
     * Order id read from the intent's "id" extra; the detail request, the comment request and the
     * bus message all use it.
     */
    String id;
    private ImageView iv;

    @Override
    protected void initView() {
        bt_complete = (Button) findViewById(R.id.bt_complete);
        gv = (ScrollGridView) findViewById(R.id.gv);
        rb = (EvaluateChooseView) findViewById(R.id.rb);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        iv = (ImageView) findViewById(R.id.iv);

        // Both sizes are given in dp and converted to pixels for the current screen density before
        // being handed to init.
        rb.init(DensityUtils.dp2px(mContext, 25), DensityUtils.dp2px(mContext, 8));//初始化控制参数
        bt_complete.setOnClickListener(this);
        rb.setOnMyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's tag must be an Integer: a null tag throws on unboxing and any
                // other type throws ClassCastException.
                grade = (Integer) v.getTag();
                // The adapter is given null first, and the label list for the new grade is passed
                // to addData later, when the request succeeds.
                adapter.addData(null);
                getData(grade);
                checkButton();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected String setTitle() {
        return "评价服务";
    }

    private void getData(int grade) {
        // Requests the labels for the given grade with a fixed second argument of 1; the list from
        // a successful call goes straight into the adapter.
        net(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).getCommentLabel(grade, 1), new APISubscriber<List<Evaluate>>() {
            @Override
            protected void statusSuccess(List<Evaluate> m) {
                adapter.addData(m);
            }
        });
    }

    @Override
    protected void initData() {

        id = getIntent().getStringExtra("id");
        adapter = new EvaluateAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        gv.setAdapter(adapter);
        getDetail();
    }

    private void getDetail() {
        netP(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).reservationDetail(id), new APISubscriber<Reservation>() {
            @Override
            protected void statusSuccess(Reservation m) {
                tv1.setText("单号：" + m.getTradeno());
                tv2.setText(m.getMyState());
                tv3.setText(m.getTradeno());
                tv5.setText("维保内容：" + m.getMyType());
                tv4.setText("预约时间：" + m.getReservationTime());
                String s2 = "";
                // When the dealer or its logo is null, Pic.load gets an empty path instead of
                // null.
                if (m.getDealer() != null) {
                    if (m.getDealer().getLogo() != null) {
                        s2 = m.getDealer().getLogo();
                    }
                }
                Pic.load(mContext, s2, iv);
            }
        });

    }

    /**
     * 0 means no star has been chosen yet; check() blocks the submission while it stays 0, and
     * each star click overwrites it.
     */
    int grade = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_complete:
                if (check(true)) {
                    commitComment();
                }
                break;
        }
    }

    /**
     * toast only decides whether a failed check also shows a message; the button path passes true.
     */
    private boolean check(boolean toast) {
        if (grade == 0) {
            if (toast) {
                showToast("请选择星级");
            }
            return false;
        }
        return true;
    }

    private void commitComment() {
        // Gson turns the map into a JSON body shaped like {"grade":4,"labelIds":["a","b"]}.
        Map m = new HashMap();
        m.put("grade", grade);
        List<String> l = new ArrayList<>();
        // Takes the id of every Evaluate in the adapter's list, in list order.
        for (Evaluate a : adapter.getList()) {
            l.add(a.getId());
        }
        m.put("labelIds", l);
        netP(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).commentAppointment(id, RetrofitUtils.createBody(new Gson().toJson(m))), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String t) {
                // Subscribers to this flag receive the order id; the post is made before setResult
                // and finish.
                BusMessage message = new BusMessage();
                message.setFlag("RXBUS_order_fix_change");
                message.setStr(id);
                RxBusUtils.getDefault().post(message);
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    @Override
    public void back(View v) {
        // Overrides the base back handling, so the screen only closes once the user confirms in
        // the popup.
        new ToastPopWindow(mContext, "确认放弃评价此次维保吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early if the activity is already finishing, so confirming does not call
                // finish a second time.
                if (isFinishing()) return;
                hideKeyboard();
                finish();
            }
        }, null).showPopupWindow(v);
    }

    private void checkButton() {

    }
}
