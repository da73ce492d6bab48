/*
 * Shows a list of vehicle types loaded page by page from the car-list endpoint, with the first
 * item of the first non-empty response moved out of the list and shown in a header card. initView
 * binds the views, initData attaches the app bar collapse listener and then calls getData, which
 * builds the adapter and the paging helper and starts loading. The header item is stored in
 * vehicleType and set only once. Taps on the header card, its image or any list row open
 * CarDetailActivity with that vehicle's id, and the title bar fades with the collapse offset.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.WantBuyCarRecycleAdapter;
import com.cy.model.VehicleType;
import com.cy.net.CarAPI;
import com.cy.utils.Pic;
import com.cy.utils.RvUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySwipeRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;

import java.util.List;

/**
 * 想要购买的车辆类型
 */
public class WantBuyCarActivity extends BaseActivity implements View.OnClickListener {


    private MySwipeRefreshLayout chat_swipe_refresh;
    private RecyclerView rv;
    private TextView name;
    private TextView status;
    private TextView price;
    private ImageView img;
    private AppBarLayout appbar;
    private RelativeLayout ll_title_bar;
    private TextView tv_title_bar_left;
    private RelativeLayout rl_data;
    private ImageView new_car;
    private PullListRvUtil util;
    /**
     * Null until the first page with at least one entry arrives, then set once and never replaced,
     * so later pages never change the header.
     */
    private VehicleType vehicleType;

    public static void start(Context context) {
        Intent intent = new Intent(context, WantBuyCarActivity.class);
        // The new-task flag lets start be called with a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        chat_swipe_refresh = findViewById(R.id.chat_swipe_refresh);
        rv = findViewById(R.id.rv);
        name = findViewById(R.id.name);
        status = findViewById(R.id.status);
        price = findViewById(R.id.price);
        img = findViewById(R.id.img);

        appbar = findViewById(R.id.appbar);
        ll_title_bar = findViewById(R.id.ll_title_bar);
        tv_title_bar_left = findViewById(R.id.tv_title_bar_left);
        rl_data = findViewById(R.id.rl_data);
        new_car = findViewById(R.id.new_car);
        // The pull-down refresh gesture is turned off for this screen.
        chat_swipe_refresh.setEnabled(false);
        rl_data.setOnClickListener(this);
        img.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_want_buy_car;
    }

    @Override
    protected String setTitle() {
        return "";
    }


    private void getData() {

        WantBuyCarRecycleAdapter adapter = new WantBuyCarRecycleAdapter(mContext);
        // Rows open the detail screen for the tapped item; the header vehicle is not among them
        // because it was removed from the list.
        adapter.setOnItemClickListener((list, position) -> {
            VehicleType car = list.get(position);
            LogUtil.e("名字：" + car.getName()+"id---->"+car.getId());
            startActivity(CarDetailActivity.class, car.getId());
        });

        //从网络中取数据
        util = new PullListRvUtil<>(new RvUtil(chat_swipe_refresh, rv, adapter, mContext), mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int page, String like) {
                // Only the page number is sent; the like argument is ignored.
                return RetrofitUtils.getAPIInstance().create(CarAPI.class).carList(page);
            }

            @Override
            public List getData(List list, String msg, int call) {

                //第一个数据是当前想要购买的数据，要加载到头部
                if (vehicleType == null && list!=null&&list.size()>=1) {
                    // Taking and removing entry 0 before returning means a first page of 10
                    // vehicles gives one header and 9 rows. If the first page is empty,
                    // vehicleType stays null and the next non-empty page supplies the header.
                    vehicleType = (VehicleType) list.get(0);
                    list.remove(0);
                    setUp(vehicleType);
                    return list;
                } else {
                    // Pages after the header is set get the helper's default handling.
                    return super.getData(list, msg, call);
                }
            }
        });

        util.start();
    }

    @Override
    protected void initData() {

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is zero when the app bar is fully expanded and grows negative as it
                // collapses, so the absolute value is the distance collapsed. The background alpha
                // is that distance over the total range: at 200 of 400 the bar gets half of the
                // main color's alpha.
                verticalOffset = Math.abs(verticalOffset);
                Log.e("----Offset", verticalOffset + "----");
                //与顶部标题有关

                ll_title_bar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.mainActivity), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

                // The half range uses integer division. With a range of 400 the half is 200: at
                // offset 50 the bar alpha is (200-50)/200 = 0.75 with the white arrow, and at
                // offset 300 it is (300-200)/200 = 0.5 with the dark arrow. At exactly 200 neither
                // branch runs, so the previous alpha and icon stay.
                if (verticalOffset < appBarLayout.getTotalScrollRange() / 2) {
                    ll_title_bar.setAlpha((appBarLayout.getTotalScrollRange() / 2 - verticalOffset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_back_white);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_title_bar_left.setCompoundDrawables(drawable, null, null, null);
                } else if (verticalOffset > appBarLayout.getTotalScrollRange() / 2) {
                    ll_title_bar.setAlpha((verticalOffset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2));

                    Drawable drawable = getResources().getDrawable(R.mipmap.mine_black_array);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_title_bar_left.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        getData();
    }

    /**
     * Only the alpha channel of origColor is used; the result is always the gray 240,240,240. An
     * opaque color at 0.5 gives alpha 127, because 127.5 is truncated.
     */
    public int changeAlpha(int origColor, float usingAlpha) {
        int alpha = (int) ((Color.alpha(origColor) * usingAlpha));
        int red = 240;
        int green = 240;
        int blue = 240;
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * The first image URL is shown if any images exist, otherwise the thumbnail. An exception is
     * printed, and any header views not yet filled keep their previous content. The price line
     * reads the vehicleType field, which is the same object as data when called from getData.
     */
    private void setUp(VehicleType data) {
        try {
            if (data.getImages() != null) {
                if (data.getImages().size() > 0) {
                    //如果有多张图片展示的是第一张
                    Pic.load(mContext, data.getImages().get(0).getUrl(), img);
                } else {
                    //默认图片
                    setPictrue(data);
                }
            } else {
                //默认图片
                setPictrue(data);
            }

            //销售车辆状态
            status.setText(data.getSalesStatus());

            //车辆名称
            String subName = data.getSubname();
            // A null or empty subname shows "--".
            name.setText(TextUtils.isEmpty(subName) ? "--" : subName);

            //车辆价格
            price.setText(String.format("%s：%s", vehicleType.getPriceTitleText(), vehicleType.getPriceContentText()));

            // The null check avoids unboxing a null Integer. The badge is shown only for value 1
            // and is never hidden here.
            if (data.getListing() != null && data.getListing() == 1) {
                new_car.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Fallback image when the vehicle has no image list or an empty one.
     */
    private void setPictrue(VehicleType data) {
        String defaultImg = data.getThumbnail();
        Pic.load(mContext, defaultImg, img);
    }

    @Override
    public void onClick(View v) {
        // The two tracking calls bracket the handling, and onClickEventEnd runs after the switch.
        // Before the header has loaded, taps on the card or image do nothing.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.rl_data:
                if (vehicleType != null) {
                    startActivity(CarDetailActivity.class, vehicleType.getId());
                }
                break;
            case R.id.img:
                if (vehicleType != null) {
                    startActivity(CarDetailActivity.class, vehicleType.getId());
                }
                break;
            default:
        }
        MethodInfo.onClickEventEnd();
    }
}
