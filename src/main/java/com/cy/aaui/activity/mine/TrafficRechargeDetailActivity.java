/*
 * Shows one flow package and a horizontal list of its products, and works out the fee and validity
 * period for the selected product. The serialized response, the package position and the vin come
 * in through intent extras. The first product is selected at start, and tapping another product
 * updates selectProduct and recalculates the texts. The buy button opens a confirm dialog, and
 * confirming passes vin, package and product on to the payment choice screen.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.TrafficRechargeDetailAdapter;
import com.cy.model.FlowPackageBean;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.widget.FlowBuyTipsDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 充值详情
 */
public class TrafficRechargeDetailActivity extends BaseActivity {
    RelativeLayout llTitleBar;
    TextView tvName;
    TextView tvExpense;//费用
    TextView tvEffectiveTime;//生效时间
    TextView tvGenerateTime;//生成时间
    TextView tvContent;
    TextView tvTerminationCondition;
    TextView tvPrice;
    TextView tvBuy;
    RecyclerView recycler;
    TrafficRechargeDetailAdapter adapter;
    List<FlowPackageBean.Product> list = new ArrayList<>();
    FlowPackageBean flowPackageBean;
    FlowPackageBean.Product selectProduct;
    FlowPackageBean.Package selectPackage;
    String vin;

    @Override
    protected void initData() {
        // The extra must be present, and the products list must not be empty because its first
        // entry is selected. position indexes the packages list and defaults to 0.
        flowPackageBean = (FlowPackageBean) getIntent().getSerializableExtra("flowPackageBean");
        selectProduct = flowPackageBean.getProducts().get(0);
        // This reassigns the list the adapter was built with in initView, so setNewData below is
        // what makes the adapter show it.
        list = flowPackageBean.getProducts();
        int position = getIntent().getIntExtra("position", 0);
        vin = getIntent().getStringExtra("vin");
        selectPackage = flowPackageBean.getPackages().get(position);
        tvName.setText(selectPackage.getPackageName());
        // The fee is the package price times the product's quantity; for example, price 30 and
        // quantity 3 give formatPrice(90) + "元".
        tvExpense.setText(UserInFoUtils.formatPrice(selectPackage.getPrice() * selectProduct.getQuantity()) + "元");
        //使用第一个套餐月份计算时间
        adapter.setPrice(selectPackage.getPrice());
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        onSelecItem();
    }

    /**
     * 选择具体套餐选项，调整费用
     *
     */
    private void onSelecItem() {
        // Depends on selectProduct and selectPackage already being set, either by initData or by
        // an item click.
        tvEffectiveTime.setText(selectProduct.getQuantity() + "个月");//生效时间
        // 生成时间
        Calendar calendar = Calendar.getInstance();//开始时间
        Calendar calendar1 = Calendar.getInstance();////结束时间
        // From the 27th of the month on, the end month moves forward by the full quantity, and
        // before that by quantity minus one. On March 10 with quantity 3 the period ends in May.
        // On March 28 it ends in June. A move past December rolls the year over.
        if (calendar1.get(Calendar.DAY_OF_MONTH) >= 27) {
            //如果当前日期已过26号，自动顺延到下个月
            calendar1.add(Calendar.MONTH, selectProduct.getQuantity());
        } else
            calendar1.add(Calendar.MONTH, selectProduct.getQuantity() - 1);
        // Calendar months are zero-based, hence the +1. The end date always uses day 26, whatever
        // day it is today.
        String startTime = calendar.get(Calendar.YEAR) + "-" + getInt2Time(calendar.get(Calendar.MONTH) + 1) + "-" + getInt2Time(calendar.get(Calendar.DAY_OF_MONTH));
        String endTime = calendar1.get(Calendar.YEAR) + "-" + getInt2Time(calendar1.get(Calendar.MONTH) + 1) + "-26";
        tvGenerateTime.setText(startTime + " 至 " + endTime);
        // 金额、价格
        tvPrice.setText(UserInFoUtils.formatPrice(selectProduct.getQuantity() * selectPackage.getPrice()));
        // tvPrice and tvExpense both show the same price times quantity.
        tvExpense.setText(UserInFoUtils.formatPrice(selectPackage.getPrice() * selectProduct.getQuantity()) + "元");
    }

    private String getInt2Time(int timeInt) {
        // Pads to two digits: 5 becomes "05", and 12 stays "12".
        return timeInt >= 10 ? String.valueOf(timeInt) : "0" + timeInt;
    }

    @Override
    protected void initView() {
        tvName = findViewById(R.id.tv_name);
        tvExpense = findViewById(R.id.tv_expense);
        tvEffectiveTime = findViewById(R.id.tv_effective_time);
        tvGenerateTime = findViewById(R.id.tv_generate_time);
        tvContent = findViewById(R.id.tv_content);
        tvTerminationCondition = findViewById(R.id.tv_termination_condition);
        tvPrice = findViewById(R.id.tv_price);
        tvBuy = findViewById(R.id.tv_buy);
        recycler = findViewById(R.id.recycler);
        llTitleBar = findViewById(R.id.ll_title_bar);
        llTitleBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F7F8FA));
        tvBuy.setOnClickListener(view -> {
            Tracker.onClick(view);
            showBuyTips();
        });
        initAdapter();
    }

    /**
     * 购买提示
     */
    private void showBuyTips() {
        // The dialog is given the period exactly as displayed. Only confirm leads to toBuy; cancel
        // does nothing.
        FlowBuyTipsDialog.showDialog(this, vin, selectPackage.getPackageName(), tvGenerateTime.getText().toString(), new FlowBuyTipsDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                toBuy();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 发起购买
     */
    private void toBuy() {
        // Passes whichever package and product are selected at the moment of confirming.
        FlowPayChooseActivity.launch(mContext, vin, selectPackage, selectProduct);
    }

    private void initAdapter() {
        // Built over the initial empty list, because initData sets the real products later.
        adapter = new TrafficRechargeDetailAdapter(list);
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(adapter);
        // Posted so the refresh runs after the RecyclerView has been laid out.
        recycler.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
        // Marks the tapped position, then selects the product at the same index of list, which is
        // the same list given to the adapter, so the two line up.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setSelectPosition(position);
            adapter.notifyDataSetChanged();
            selectProduct = list.get(position);
            onSelecItem();
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_traffic_recharge_detail;
    }

    @Override
    protected String setTitle() {
        return "套餐详情";
    }

    /**
     * FlowPackageBean travels as a Serializable extra, and initData casts it back to that type.
     */
    public static void start(Context context, String vin, FlowPackageBean flowPackageBean, int position) {
        Intent intent = new Intent(context, TrafficRechargeDetailActivity.class);
        intent.putExtra("flowPackageBean", flowPackageBean);
        intent.putExtra("position", position);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }
}
