/*
 * Shows the user's points balance above a paged, month-filtered list of point records. initView
 * puts the current month into the date label as yyyy-MM. initData wires the list adapter, an
 * empty-list placeholder and a RefreshUtil whose request reads that label each time, then fetches
 * the balance separately. Picking a month in the time picker rewrites the label and calls refresh,
 * so the label text is the state shared between picker and request. The shop icon posts a jump
 * request on application-wide LiveData and closes the screen.
 */
package com.cy.aaui.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.recycleview.PlaceholderResource;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.refresh.RefreshCallBack;
import com.android.helper.utils.refresh.RefreshUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.MyPointRvAdapter;
import com.cy.app.AutoApplication;
import com.cy.model.Page;
import com.cy.model.UserPoints;
import com.cy.model.ViewUser;
import com.cy.net.UserAPI;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
public class MyPointActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Points list, filled by the adapter that RefreshUtil feeds.
     */
    private RecyclerView pr;
    private MySmartRefreshLayout chat_swipe_refresh;
    /**
     * Shows the remaining points, or a placeholder text when the server sends none.
     */
    private TextView point;
    private ImageView go_shop;
    /**
     * Holds the selected month as yyyy-MM; the list request sends this text as its month filter.
     */
    private TextView mTvDate;
    /**
     * Created in initData; the picker calls refresh on it, so the picker must not open before
     * initData has run.
     */
    private RefreshUtil<Page<List<UserPoints>>> mRefreshUtil;

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        pr = findViewById(R.id.lv);
        point = findViewById(R.id.point);
        go_shop = findViewById(R.id.go_shop);
        mTvDate = findViewById(R.id.tv_date);
        chat_swipe_refresh = findViewById(R.id.chat_swipe_refresh);
        go_shop.setOnClickListener(this);
        mTvDate.setOnClickListener(this);

        // Builds a year-month text from Calendar fields, but only a month value of 1 gets a
        // leading zero here.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int mM = 0 + month;
        String mH = "";
        if (mM == 1) {
            mH = "0" + (Calendar.getInstance().get(Calendar.MONTH) + 1);
        } else {
            mH = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
        }
        mTvDate.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + mH);

        // Replaces the text set above with a formatted yyyy-MM string, so every month is two
        // digits and matches the pattern parsed in showTimePick.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(format)) {
            LogUtil.e("format:" + format);
            mTvDate.setText(format);

        }

    }


    @Override
    protected void initData() {
        MyPointRvAdapter adapter = new MyPointRvAdapter(MyPointActivity.this);
        RecycleUtil.getInstance(this, pr).setVertical()
                .setAdapter(adapter);

        // Placeholder shown when the list is empty, with a no-points message and image.
        PlaceholderResource.Builder builder = new PlaceholderResource.Builder();
        builder.setListEmptyContent("当月未获取积分");
        builder.setListEmptyResource(R.mipmap.rv_point_nodata);
        PlaceholderResource placeholderResource = new PlaceholderResource(builder);
        adapter.setPlaceholder(placeholderResource);


        // Anonymous RefreshUtil: setNoMoreData gives the page content or null, and getObservable
        // builds each page request.
        mRefreshUtil = new RefreshUtil<Page<List<UserPoints>>>(this, chat_swipe_refresh) {
            @Override
            public List<?> setNoMoreData(Page<List<UserPoints>> data) {
                // A null page, null content or an empty list all return null; any other page
                // returns its content list.
                if ((data == null) || (data.getContent() == null || data.getContent().size() <= 0)) {
                    return null;
                }
                return data.getContent();
            }

            @Override
            public Observable<Page<List<UserPoints>>> getObservable() {
                String yyId = AccountUtils.getInstance().getYyId();
                // Reads the label at call time, so a refresh after a picker change requests the
                // new month starting from RefreshUtil's current page.
                return RetrofitUtils.getAPIInstance().create(UserAPI.class).pointsDetail(yyId, getCurrentPage(), mTvDate.getText().toString());
            }
        }.setCallBackListener(new RefreshCallBack<Page<List<UserPoints>>>() {

            @Override
            public void onSuccess(RefreshUtil<Page<List<UserPoints>>> refreshUtil, Page<List<UserPoints>> listRespResult) {
                LogUtil.e("数据请求成功：" + listRespResult);
                // A page with null content leaves the adapter as it is.
                if (listRespResult.getContent() != null) {
                    // Passes the refresh flag with the content, so the adapter can tell a refresh
                    // from a later page.
                    adapter.setList(listRespResult.getContent(), refreshUtil.isRefresh());

                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged; the list keeps what it showed.
                LogUtil.e("数据请求失败：" + e.getMessage());
            }
        }).setAdapter(adapter).execute();
        // Loads the balance with a separate request, independent of the list.
        getData();
    }

    private void showTimePick() {


        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is January 1st of the year two years back, the
        // earliest month the picker offers.
        startDate.set(startDate.get(Calendar.YEAR) - 2, 00, 01);

        Calendar endDate = Calendar.getInstance();
        // First day of the next month (MONTH + 1 rolls over past December); it is only kept if
        // parsing the label below fails.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, 01);



        //时间选择器
        DateFormat format = new SimpleDateFormat("yyyy-MM"); //格式化对象

        try {
            // Parsing the yyyy-MM label gives the first day of that month, so the picker opens on
            // the month already shown.
            endDate.setTime(format.parse(mTvDate.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On confirm, the chosen date becomes the new label and the list reloads for that month;
        // the range ends at the present moment, not at endDate.
        TimePickerView pvTime = new TimePickerBuilder(MyPointActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                mTvDate.setText(dateOfString(date));
                mRefreshUtil.refresh();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText("")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(getResources().getColor(R.color.textBlue))//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.textBlue))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.textBlue))//取消按钮文字颜色
                .setDate(endDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, Calendar.getInstance())//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();
    }

    @Override
    public void onClick(View v) {
        // Both tracking hooks run before the switch, and onClickEventEnd pairs with the enter call
        // after any branch.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.go_shop:

                // The ViewModelProvider is built on the application's common owner, so other
                // screens using that owner get the same JumpShoppingLiveData.
                JumpShoppingLiveData shoppingLiveData = new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).get(JumpShoppingLiveData.class);
                JumpShoppingBean bean = new JumpShoppingBean();
                // Type 3 is passed as given; the screen closes right after posting the bean.
                bean.setFromType(3);
                shoppingLiveData.setLiveData(bean);
                finish();
                break;
            case R.id.tv_date:
                showTimePick();
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Uses the same yyyy-MM pattern as initView and showTimePick, so the label always stays
     * parseable.
     */
    private String dateOfString(Date calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM"); //格式化对象
        return format.format(calendar);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_point;
    }


    @Override
    protected String setTitle() {
        return "我的积分";
    }

    /**
     * Fetches the user info for the account id and fills only the points text.
     */
    private void getData() {
        netP(RetrofitUtils.getAPIInstance().create(UserAPI.class).myInfo(AccountUtils.getInstance().getYyId()), new APISubscriber<ViewUser>() {
            @Override
            protected void statusSuccess(ViewUser data) {
                data.getUser();
                // A missing member or missing surplus points shows the not-yet-obtained text
                // instead of a number.
                if (data.getMember() == null || data.getMember().getSurpluspoints() == null) {
                    point.setText("暂未获取");
                } else {
                    point.setText(data.getMember().getSurpluspoints() + "");
                }
            }


        });
    }

}
