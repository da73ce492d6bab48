/*
 * Shows the user's energy balance and a list of energy tasks for one zone model, with a custom
 * toolbar that changes style as the page scrolls. Once the zone config arrives, setModelConfigInfo
 * closes the screen when the energy feature is off. onCompleteAfterConfig then builds the toolbar,
 * the list and the scroll listener before asking the presenter for the task list and the energy
 * description. setTaskList and setDesInfo put that data on screen, and setDesInfo also stores the
 * description bean and URL that the balance, icon and coin taps read later. Every tap handler
 * posts a click log through the presenter.
 */
package com.dj.zone.view.energy;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.BarUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.TextViewUtil;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.EnergyMainTaskAdapter;
import com.dj.zone.base.ModelBaseView;
import com.dj.zone.bean.EnergyDesBean;
import com.dj.zone.bean.EnergyMainTaskBean;
import com.dj.zone.presenter.energy.MainEnergyValuePresenter;

import java.util.List;

/**
 * 主界面 --- 能量值主界面
 * -----------------------------------
 */
public class MainEnergyValueView extends ModelBaseView<MainEnergyValuePresenter> implements OnItemClickListener<EnergyMainTaskBean> {

    @BindView(R2.id.view_energy_main_scroll)
    NestedScrollView mScrollView;

    @BindView(R2.id.tv_energy_main_mine_value)
    TextView mTvMineValue;
    @BindView(R2.id.rv_energy_main_task_content)
    RecyclerView mRvMainTaskContent;
    /**
     * Created in onCompleteAfterConfig; setTaskList hands its data straight to this adapter, so
     * the adapter must exist before any task list is set.
     */
    EnergyMainTaskAdapter mTaskAdapter;

    private IovToolbar mIovToolbar;
    private TextView mTvTitle;
    private View mMenuView;
    private ImageView mIvBackIcon;

    /**
     * Both are copied from setDesInfo and stay null until it receives non-null data, so until then
     * the description and coin taps only post their logs.
     */
    private String mDesUrl;
    private EnergyDesBean mEnergyDesBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_energy_main_view;
    }

    @Override
    protected void setModelConfigInfo(ZoneModelConfig mModelConfig) {
        // A missing config counts as disabled, so the user sees a toast and the screen closes.
        if (mModelConfig == null || !mModelConfig.isOpenEnergy()) {
            showToast("未开启对应专区能量值任务");
            finish();
        }
    }

    @Override
    protected void onCompleteAfterConfig() {
        // The toolbar must be built first, because the scroll listener registered below uses the
        // back icon, title and menu views created here and calls methods on them directly.
        initTitle();

        //设置能量值字体
        TextViewUtil.setTextFont(mTvMineValue, "font/DIN.ttf");

        mRvMainTaskContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is set up before the task request below, so setTaskList has an adapter to
        // fill.
        mTaskAdapter = new EnergyMainTaskAdapter(getActivity());
        mRvMainTaskContent.setAdapter(mTaskAdapter);
        mTaskAdapter.setOnItemClickListener(this);

        mScrollView.setOnScrollChangeListener(mChangeListener);

        // The loading view is shown while the task list for the current mModelId is fetched.
        showLoadingView();
        mPresenter.getMainTaskList(mModelId);

        //获取能量值说明
        mPresenter.getEnergyDes();
    }

    private void initTitle() {
        // Replaces the action bar content with a custom title layout; the home-as-up icon is
        // hidden because the layout supplies its own back icon, which calls onBackPressed.
        mIovToolbar = SystemUiUtils.showActionBar(getActivity(), "做任务赚能量");
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View detailsInfoView = XMLParseInstrumentation.inflate(inflater, R.layout.layout_view_energy_main_title, null);
        // Match-parent params make the custom view fill the whole toolbar.
        detailsInfoView.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT));
        mIovToolbar.setCustomView(detailsInfoView);
        mIovToolbar.hideHomeAsUpIcon();
        mIvBackIcon = detailsInfoView.findViewById(R.id.iv_back_icon);
        mIvBackIcon.setOnClickListener(view -> {
            // Each click is reported to the click tracker before the action runs.
            Tracker.onClick(view);
            getActivity().onBackPressed();
        });
        mMenuView = detailsInfoView.findViewById(R.id.view_detail_title_menu);
        mMenuView.setOnClickListener(view -> {
            Tracker.onClick(view);
            onClickCoin();
        });
        mTvTitle = detailsInfoView.findViewById(R.id.tv_detail_title_text);
        mTvTitle.setText("做任务赚能量");
        // The title starts hidden because the top of the page uses the transparent style; the
        // scroll listener shows it once the page scrolls past its limit.
        mTvTitle.setVisibility(View.INVISIBLE);
    }


    @Override
    public Class<MainEnergyValuePresenter> onCreatePresenter() {
        return MainEnergyValuePresenter.class;
    }


    public void onClickCoin() {
        // The coin detail screen opens only after setDesInfo has stored a bean, which that screen
        // reads from the 'zone_coin_info' extra to show total income and pay. The click log is
        // posted either way.
        if (mEnergyDesBean != null) {
            ARouter.getInstance().build("/zone/zone_path_mine_zone_coin")
                    .withSerializable("zone_coin_info", mEnergyDesBean)
                    .navigation(getActivity());
        }

        //能量值点击
        mPresenter.onPostLog(ByteDanceLog.ElementType.icon, "我的能量值");
    }

    @OnClick(R2.id.iv_energy_main_card_mine_prize)
    public void onClickMinePrize() {
        navigation("/zone/zone_path_mine_prize");
        //我兑换的奖品
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, "我兑换的奖品");
    }

    @OnClick(R2.id.tv_energy_main_card_change_prize)
    public void onClickChangePrize() {
        navigation("/zone/zone_path_energy_prize_list");
    }

    public void setTaskList(List<EnergyMainTaskBean> taskList) {

        // An item with a null or empty task code keeps whatever icon it already has but stays in
        // the list given to the adapter; a code outside the four cases below is handled the same
        // way.
        for (EnergyMainTaskBean task : taskList) {
            if (TextUtils.isEmpty(task.getTaskCode())) {
                continue;
            }
            switch (task.getTaskCode()) {
                //新手任务
                case "NEW_USER_REWARD_SETTING":
                    task.setIconId(R.mipmap.icon_energy_task_new);
                    break;
                //特殊任务
                case "SPECIAL_TASK":
                    task.setIconId(R.mipmap.icon_energy_task_special);
                    break;
                //日常任务
                case "DAILY_TASK":
                    task.setIconId(R.mipmap.icon_energy_task_daily);
                    break;
                //获取更多能量值
                case "GET_TASK":
                    task.setIconId(R.mipmap.icon_energy_task_more);
                    break;
            }
        }

        mTaskAdapter.setData(taskList);
    }

    @Override
    public void onItemClick(EnergyMainTaskBean itemData, int position) {
        // The tapped task and the zone model id go to the task list screen as extras; unlike the
        // coin screen, this navigation call gets no activity context.
        ARouter.getInstance().build("/zone/zone_path_energy_task_list")
                .withSerializable("details_key", itemData)
                .withString("zone_model_id", mModelId)
                .navigation();

        //任务点击
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, itemData.getTaskName());
    }

    /**
     * Switches the toolbar between two styles at a fixed offset of 200 dp converted to pixels.
     * Below the offset, the toolbar and status bar are transparent, the back icon is white and the
     * menu is shown; at or past it, they turn white, the back icon turns black and the title is
     * shown. For example, if the limit works out to 600 px, scrollY 599 keeps the transparent
     * style and scrollY 600 switches to white.
     */
    private final NestedScrollView.OnScrollChangeListener mChangeListener = new NestedScrollView.OnScrollChangeListener() {
        private final int OFFSET_Y_LIMIT = DensityUtils.dip2px(UtilServices.getContext(), 200.f);

        @Override
        public void onScrollChange(NestedScrollView v, int
                scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            Log.i("MainEnergyValueView", "onScrollChange: " + scrollY);
            if (scrollY < OFFSET_Y_LIMIT) {
                if (mIovToolbar != null) {
                    mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
                }
                mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white)));
                mTvTitle.setVisibility(View.GONE);
                mMenuView.setVisibility(View.VISIBLE);
                //设置状态栏白色字体
                SystemUiUtils.setStatusBarDarkMode(getActivity());
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.transparent));

            } else {
                if (mIovToolbar != null) {
                    mIovToolbar.setBackgroundColor(ResourcesUtils.getColor(R.color.white));
                }
                mTvTitle.setVisibility(View.VISIBLE);
                mMenuView.setVisibility(View.GONE);
                mIvBackIcon.setImageTintList(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.black)));
                //设置状态栏黑色字体
                SystemUiUtils.setStatusBarLightMode(getActivity());
                BarUtils.setStatusBarColor(getActivity(), ResourcesUtils.getColor(R.color.white));
            }
        }
    };

    /**
     * Both the balance text and its icon lead here. The web page opens only when a non-empty URL
     * has been received, while the log is posted on every tap.
     */
    @OnClick({R2.id.tv_energy_main_mine_value, R2.id.iv_energy_main_mine_value_icon})
    public void onClickDescription() {
        if (!TextUtils.isEmpty(mDesUrl)) {
            ARouter.getInstance().build("/main/path_webview_new_load_activity")
                    .withString("web_view_url", mDesUrl)
                    .withString("web_view_title", "活动说明")
                    .navigation();
        }

        //活动说明点击
        mPresenter.onPostLog(ByteDanceLog.ElementType.button, "活动说明");
    }

    public void setDesInfo(EnergyDesBean data) {
        // Null data is ignored, so the earlier bean, URL and balance stay as they were.
        if (data == null) {
            return;
        }
        mEnergyDesBean = data;
        mDesUrl = data.getDesUrl();
        // Appending an empty string turns the currency value into text for setText.
        mTvMineValue.setText(data.getCurrency() + "");
    }
}
