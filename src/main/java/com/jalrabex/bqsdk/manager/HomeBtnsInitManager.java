/*
 * Builds the home screen's vehicle shortcut buttons as a shared singleton spread over two
 * ViewPager pages of four cells each. showAndClickAVehBtns picks a button name list from the car
 * model and level reported by CarInfoManager. getVehicleList merges that list with an order saved
 * per VIN in SPHelper and pads it with placeholder entries to 4 or 8. drawVehButns then inflates
 * one cell per name. A long press, or a click on the edit or charge cell, opens VehicleDragDialog,
 * whose callback reorders the beans, and reSetHomBtns moves the existing cells and saves the new
 * order. showAndClickAVehBtns must run before the dialog or reSetHomBtns, since they use the
 * context, pages and adapter it sets.
 */
package com.jalrabex.bqsdk.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.ui.adapter.HomeViewPagerAdapter;
import com.jalrabex.bqsdk.ui.dialog.VehicleDragDialog;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeBtnsInitManager {

    /**
     * Each field holds the image view of the cell most recently drawn for one button name;
     * drawVehButns reassigns them and clearData nulls them.
     */
    private ImageViewLoading ivl_car_engine;
    private ImageViewLoading ivl_car_door;
    private ImageViewLoading ivl_car_window;
    private ImageViewLoading ivl_car_light;
    private ImageViewLoading ivl_car_tailgate;
    private ImageViewLoading ivl_car_findcar;
    private ImageViewLoading ivl_car_sky;
    private ImageViewLoading ivl_car_edit;
    private ImageViewLoading ivl_car_none;
    private ImageViewLoading ivl_car_charge;
    private ImageViewLoading ivl_car_air_condition;
    private ImageViewLoading ivl_car_back_defrost;

    public static HomeBtnsInitManager instance;
    /**
     * Written by the pager listener on each scroll callback: true while page 0 is the leftmost
     * page shown.
     */
    private boolean isInFirstView = true;
    /**
     * Bean of the edit cell; the dialog callback adds it back if the reordered list dropped it, so
     * that cell cannot be removed.
     */
    private VehicleDragBean editDragBean = null;

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static HomeBtnsInitManager getInstance() {
        if (instance == null) {
            instance = new HomeBtnsInitManager();
        }
        return instance;
    }

    /**
     * Optional callback, notified after the indicators are updated on every onPageScrolled.
     */
    private OnPageChangeListener onPageChangeListener;
    /**
     * Beans for the placeholder entries, filled by drawVehButns and used by the dialog callback to
     * pad a shortened list.
     */
    private ArrayList<VehicleDragBean> nDBeanList = new ArrayList<>();
    /**
     * One bean per drawn cell, in display order; the first four are on page one. The dialog
     * callback replaces this list object, so a reference taken earlier may go stale.
     */
    private ArrayList<VehicleDragBean> allVehBtnList = new ArrayList<>();
    /**
     * Static, unlike the rest of the state: the name list chosen by the last showAndClickAVehBtns
     * call, after merging and padding.
     */
    private static ArrayList<String> vehicleList = new ArrayList<>();

    /**
     * Names of the cells on the second page, rebuilt on each draw and each reorder.
     */
    private final ArrayList<String> rightList = new ArrayList<>();
    /**
     * The two page containers; reSetHomBtns empties them and refills them with the existing cells.
     */
    private LinearLayout view0, view1;
    private View view_Indicator1, view_Indicator2;
    private HomeViewPagerAdapter adapter;
    private Context mContext;
    /**
     * Kept so the next draw can remove it from the ViewPager before it adds a new one.
     */
    private ViewPager.OnPageChangeListener pagerListener;

    // 41
    private final ArrayList<String> vList41_c_lv1 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8", "\u95ea\u706f", "\u7f16\u8f91"));
    /**
     * Default button orders for each model and level. Every list ends with the entry that
     * drawVehButns wires as the edit cell, and the first four names fill page one.
     */
    private final ArrayList<String> vList41_c_lv2 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8",
                    "\u5929\u7a97", "\u95ea\u706f", "\u7f16\u8f91"));
    private final ArrayList<String> vList41_c_lv3 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8",
                    "\u5929\u7a97", "\u95ea\u706f", "\u7f16\u8f91"));

    private final ArrayList<String> vList41_p_lv1 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8",
                    "\u95ea\u706f", "\u7f16\u8f91"));
    private final ArrayList<String> vList41_p_lv2 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8",
                    "\u95ea\u706f", "\u7f16\u8f91"));

    // 41VS
    private final ArrayList<String> vList41vs_lv1 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u95ea\u706f", "\u5145\u7535\u53e3\u76d6",
                    "\u7f16\u8f91"));
    private final ArrayList<String> vList41vs_lv2 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u95ea\u706f", "\u5145\u7535\u53e3\u76d6",
                    "\u5929\u7a97", "\u7f16\u8f91"));
    private final ArrayList<String> vList41_p_lv3 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8", "\u95ea\u706f", "\u7f16\u8f91"));

    // 30X
    private final ArrayList<String> vList30_lv1 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u5f15\u64ce", "\u7f16\u8f91"));
    private final ArrayList<String> vList30_lv2 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u5f15\u64ce", "\u5929\u7a97", "\u7f16\u8f91"));
    private final ArrayList<String> vList30_lv3 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5929\u7a97", "\u5c3e\u95e8", "\u7f16\u8f91"));
    private final ArrayList<String> vList30_lv4 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u5929\u7a97", "\u7f16\u8f91"));
    private final ArrayList<String> vList30_lv5 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u5929\u7a97", "\u7f16\u8f91"));

    // 60
    private final ArrayList<String> vList60_lv3 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5c3e\u95e8", "\u5929\u7a97", "\u95ea\u706f", "\u5145\u7535\u53e3\u76d6", "\u7f16\u8f91"));

    // 52
    private final ArrayList<String> vList52_lv3456 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8", "\u7f16\u8f91"));
    private final ArrayList<String> vList52_lv28 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5c3e\u95e8", "\u7f16\u8f91"));

    private final ArrayList<String> vList52_lv7 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u7f16\u8f91"));

    private final ArrayList<String> vList52_lv1 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5f00\u5173\u7a7a\u8c03", "\u540e\u9664\u971c", "\u7f16\u8f91"));

    // 62
    private final ArrayList<String> vList62_lv2 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u5f00\u5173\u7a7a\u8c03", "\u540e\u9664\u971c", "\u7f16\u8f91"));

    private final ArrayList<String> vList62_lv3 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u5c3e\u95e8", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce",  "\u7f16\u8f91"));

    private final ArrayList<String> vList62_lv4567 = new ArrayList<>(
            Arrays.asList("\u8f66\u9501", "\u8f66\u7a97", "\u5c3e\u95e8", "\u95ea\u706f\u9e23\u7b1b", "\u5f15\u64ce", "\u7f16\u8f91"));

    /**
     * Returns the live list; after the dialog callback or clearData it is a different object.
     */
    public ArrayList<VehicleDragBean> getAllVehBtnList() {
        return allVehBtnList;
    }

    /**
     * These getters return the last view bound for that entry, or null if no draw has bound one
     * since construction or the last clearData.
     */
    public ImageViewLoading getIvl_car_air_condition() {
        return ivl_car_air_condition;
    }

    public ImageViewLoading getIvl_car_back_defrost() {
        return ivl_car_back_defrost;
    }

    public ImageViewLoading getIvl_car_charge() {
        return ivl_car_charge;
    }

    public ImageViewLoading getIvl_car_door() {
        return ivl_car_door;
    }

    public ImageViewLoading getIvl_car_engine() {
        return ivl_car_engine;
    }

    public ImageViewLoading getIvl_car_findcar() {
        return ivl_car_findcar;
    }

    public ImageViewLoading getIvl_car_light() {
        return ivl_car_light;
    }

    public ImageViewLoading getIvl_car_sky() {
        return ivl_car_sky;
    }

    public ImageViewLoading getIvl_car_tailgate() {
        return ivl_car_tailgate;
    }

    public ImageViewLoading getIvl_car_window() {
        return ivl_car_window;
    }

    /**
     * Holds only the names beyond the fourth; it is empty when everything fits on page one.
     */
    public ArrayList<String> getRightList() {
        return rightList;
    }

    /**
     * Reflects the last onPageScrolled position, and is true before any scroll.
     */
    public boolean isInFirstView() {
        return isInFirstView;
    }


    /**
     * Inflates one cell per entry of vehicleList, records a bean for each, and sets up the pager
     * and its indicator listener. alignWidth is the column spacing unit computed by the caller.
     */
    private void drawVehButns(final LayoutInflater inflater, ViewPager vp, List<View> viewList, int alignWidth) {
        // Both pages use the same row layout; a cell's page is chosen only by its index.
        view0 = (LinearLayout) XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_page0, null);
        view1 = (LinearLayout) XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_page0, null);
        // The same 22dp on each side is subtracted when the caller computes alignWidth.
        int padding = dp2px(mContext, 22); // 22dp为LinearLayout的padding
        view0.setPadding(padding, 0, padding, 0);
        view1.setPadding(padding, 0, padding, 0);

        // All three lists are rebuilt from scratch, so a second call does not keep beans from the
        // previous draw.
        allVehBtnList.clear();
        rightList.clear();
        nDBeanList.clear();
        for (int i = 0; i < vehicleList.size(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) XMLParseInstrumentation.inflate(inflater, R.layout.fragment_view0_button, null);
            // Index modulo 4 gives the column. Columns 0 to 2 are left-aligned with growing left
            // padding, and column 3 is right-aligned.
            int mod = i % 4;
            switch (mod) {
                case 0:
                    relativeLayout.setGravity(Gravity.LEFT);
                    relativeLayout.setPadding(0, 0, 0, 0);
                    break;
                case 1:
                    relativeLayout.setGravity(Gravity.LEFT);
                    // Example: alignWidth 31 gives 31*2/3 = 20 px here and 31*4/3 = 41 px for
                    // column 2, both using integer division.
                    relativeLayout.setPadding(alignWidth * 2 / 3, 0, 0, 0);
                    break;
                case 2:
                    relativeLayout.setGravity(Gravity.LEFT);
                    relativeLayout.setPadding(alignWidth * 4 / 3, 0, 0, 0);
                    break;
                default:
                    relativeLayout.setGravity(Gravity.RIGHT);
                    relativeLayout.setPadding(0, 0, 0, 0);
            }
            // Zero width with weight 1 gives each cell an equal share of the row.
            relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            ImageViewLoading imgeView = relativeLayout.findViewById(R.id.ivl_car_button);
            RelativeLayout rl_car_button = relativeLayout.findViewById(R.id.rl_car_button);
            VehicleDragBean vehicleDragBean = null;
            // Each known name binds its image view field and builds a bean with off and on icons.
            // A name that matches no case leaves the bean null, and that null is still added
            // below.
            switch (vehicleList.get(i)) {
                case "\u8f66\u9501":
                    ivl_car_door = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_door, "\u8f66\u9501", R.mipmap.icon_24x24_lock_off, R.mipmap.icon_24x24_lock_on);
                    break;
                case "\u8f66\u7a97":
                    ivl_car_window = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_window, "\u8f66\u7a97", R.mipmap.icon_24x24_window_off, R.mipmap.icon_24x24_window_on);
                    break;
                case "\u95ea\u706f\u9e23\u7b1b":
                    ivl_car_findcar = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_findcar, "\u95ea\u706f\u9e23\u7b1b", R.mipmap.icon_24x24_search_off, R.mipmap.icon_24x24_search_on);
                    break;
                case "\u5f15\u64ce":
                    ivl_car_engine = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_engine, "\u5f15\u64ce", R.mipmap.icon_24x24_engine_off, R.mipmap.icon_24x24_engine_on);
                    break;
                case "\u5c3e\u95e8":
                    ivl_car_tailgate = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_tailgate, "\u5c3e\u95e8", R.mipmap.icon_24x24_tailgate_off, R.mipmap.icon_24x24_tailgate_on);
                    break;
                case "\u5929\u7a97":
                    ivl_car_sky = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_sky, "\u5929\u7a97", R.mipmap.icon_24x24_skylight_off, R.mipmap.icon_24x24_skylight_on);
                    break;
                case "\u95ea\u706f":
                    ivl_car_light = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_light, "\u95ea\u706f", R.mipmap.icon_24x24_lamp_off, R.mipmap.icon_24x24_lamp_on);
                    break;
                // Placeholder cells get a bean so they can be reused for padding, but they are
                // hidden below.
                case "\u5360\u4f4d": // 占位
                    ivl_car_none = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_none, "\u5360\u4f4d", R.mipmap.icon_24x24_lamp_off, R.mipmap.icon_24x24_lamp_on);
                    nDBeanList.add(vehicleDragBean);
                    break;
                // The edit cell uses the same icon for both states, and a plain click opens the
                // reorder dialog.
                case "\u7f16\u8f91":
                    ivl_car_edit = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_edit, "\u7f16\u8f91", R.mipmap.icon_24x24_edit_off, R.mipmap.icon_24x24_edit_off);
                    // Kept so the dialog callback can put this cell back into the list.
                    editDragBean = vehicleDragBean;
                    relativeLayout.setOnClickListener(view -> {
                        Tracker.onClick(view);
                        openVehicleDragDialog();
                    });
                    break;
                // The charge port cell also opens the reorder dialog on a plain click.
                case "\u5145\u7535\u53e3\u76d6":
                    ivl_car_charge = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_charge, "\u5145\u7535\u53e3\u76d6", R.mipmap.icon_24x24_port_off, R.mipmap.icon_24x24_port_on);
                    relativeLayout.setOnClickListener(view -> {
                        Tracker.onClick(view);
                        openVehicleDragDialog();
                    });
                    break;
                case "\u5f00\u5173\u7a7a\u8c03":
                    ivl_car_air_condition = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_air_condition, "\u5f00\u5173\u7a7a\u8c03", R.mipmap.icon_24x24_ac_off, R.mipmap.icon_24x24_ac_on);
                    break;
                case "\u540e\u9664\u971c":
                    ivl_car_back_defrost = imgeView;
                    vehicleDragBean = new VehicleDragBean(rl_car_button, ivl_car_back_defrost, "\u540e\u9664\u971c", R.mipmap.icon_24x24_defrost2_off, R.mipmap.icon_24x24_defrost2_on);
                    break;
            }
            allVehBtnList.add(vehicleDragBean);

            // INVISIBLE, not GONE, so the placeholder still holds its column and the other cells
            // keep their positions.
            if (vehicleList.get(i).equals("\u5360\u4f4d")) {
                relativeLayout.setVisibility(View.INVISIBLE);
            } else {
                relativeLayout.setVisibility(View.VISIBLE);
                // Returning true consumes the long press, so a click listener set on the same
                // cell, as for the edit and charge port entries, does not also fire on release.
                relativeLayout.setOnLongClickListener(view -> {
                    openVehicleDragDialog();
                    return true;
                });
            }

            if (i < 4) { // 第一页的按钮
                view0.addView(relativeLayout);
            } else { // 第二页的按钮
                view1.addView(relativeLayout);
                // Only second-page names go into rightList. Entries past the eighth also land on
                // view1 here.
                rightList.add(vehicleList.get(i));
            }

        }

        // The second page is added to the pager only when there are more than four entries.
        // Otherwise it stays hidden and the pager has a single page.
        viewList.add(view0);
        if (vehicleList.size() <= 4) {
            view1.setVisibility(View.GONE);
        } else {
            viewList.add(view1);
        }
        // A new adapter is set on every draw, and reSetHomBtns later calls notifyDataSetChanged on
        // this one.
        adapter = new HomeViewPagerAdapter(viewList);
        vp.setAdapter(adapter);
        vp.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        // The listener added on the previous draw is removed before a new one is added, so only
        // one of them receives callbacks.
        vp.removeOnPageChangeListener(pagerListener);
        // Keeps the indicators and isInFirstView in step with the pager and forwards each scroll
        // to onPageChangeListener.
        pagerListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page here. A drag back from page 1
                // reports 0 as soon as page 0 shows, so the first indicator switches during the
                // drag.
                if (position == 0) {
                    view_Indicator1.setSelected(true);
                    view_Indicator2.setSelected(false);
                    isInFirstView = true;
                } else {
                    view_Indicator1.setSelected(false);
                    view_Indicator2.setSelected(true);
                    isInFirstView = false;
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled();
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        vp.addOnPageChangeListener(pagerListener);
    }

    /**
     * Converts dp to pixels with the display density and truncates the result. For example, 22dp
     * at density 2.75 is 60.5, which becomes 60.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 按车型及等级选出按钮列表，并与本地保存的按钮顺序合并
     */
    public void showAndClickAVehBtns(Context context, View rootView) {

        // Stored for later use by the dialog and reSetHomBtns, which receive no context of their
        // own.
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);

        view_Indicator1 = rootView.findViewById(R.id.view_Indicator1);
        view_Indicator2 = rootView.findViewById(R.id.view_Indicator2);

        ViewPager vp = rootView.findViewById(R.id.shortCutViewPager);
        LinearLayout lin_indtor = rootView.findViewById(R.id.lin_indtor);

        List<View> viewList = new ArrayList<>();

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Screen width minus four 58dp buttons and the 22dp side paddings, divided by 8. For
        // example, 1080 px at density 3 gives (1080 - 696 - 132) / 8 = 31.
        int alignWidth = displayMetrics.widthPixels - dp2px(context, 58) * 4 - dp2px(context, 22) * 2;
        alignWidth = alignWidth / 8;

        // The key is the VIN plus a fixed suffix, the same one reSetHomBtns writes, so each
        // vehicle keeps its own saved order.
        String localVehicleList = SPHelper.getCarString(BaicTelematicsSDK.instance.getVin() + "home_vehicle_buttons");
        // The model checks run in this order, and the first match wins. For B41V, a product type
        // other than "C" takes the second branch.
        if (CarInfoManager.instance().isB41VCar()) { // B41V
            if (TextUtils.equals(CarInfoManager.instance().getCarProType(), "C")) { // "c"
                if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) { // lv1
                    vehicleList = getVehicleList(localVehicleList, vList41_c_lv1);
                } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) { // lv2
                    vehicleList = getVehicleList(localVehicleList, vList41_c_lv2);
                } else { // lv3, lv5 ...
                    vehicleList = getVehicleList(localVehicleList, vList41_c_lv3);
                }
            } else { // "p"
                if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) { // lv1
                    vehicleList = getVehicleList(localVehicleList, vList41_p_lv1);
                } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) { // lv2
                    vehicleList = getVehicleList(localVehicleList, vList41_p_lv2);
                } else { // lv3, lv5 ...
                    vehicleList = getVehicleList(localVehicleList, vList41_p_lv3);
                }
            }
        } else if (CarInfoManager.instance().isB41VSCar()) { // B41VS
            if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) {
                vehicleList = getVehicleList(localVehicleList, vList41vs_lv1);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) {
                // LV2 and every other level share the same list for this model.
                vehicleList = getVehicleList(localVehicleList, vList41vs_lv2);
            } else {
                vehicleList = getVehicleList(localVehicleList, vList41vs_lv2);
            }
        } else if (CarInfoManager.instance().isB30XCar()) { // B30X
            // A level not listed here leaves vehicleList as it was from the previous call or
            // clearData; the same holds for model 62 below.
            if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) { // LV1
                vehicleList = getVehicleList(localVehicleList, vList30_lv1);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) { // LV2
                vehicleList = getVehicleList(localVehicleList, vList30_lv2);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV3")) { // LV3
                vehicleList = getVehicleList(localVehicleList, vList30_lv3);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV4")) { // LV4
                vehicleList = getVehicleList(localVehicleList, vList30_lv4);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV5")) { // LV5
                vehicleList = getVehicleList(localVehicleList, vList30_lv5);
            }
        } else if (CarInfoManager.instance().is60VSCar()) { // 60
            vehicleList = getVehicleList(localVehicleList, vList60_lv3);
        } else if (CarInfoManager.instance().is52Car()) { // 52
            if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV1")) { // LV1
                vehicleList = getVehicleList(localVehicleList, vList52_lv1);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) { // LV2
                vehicleList = getVehicleList(localVehicleList, vList52_lv28);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV7")) { // LV7
                vehicleList = getVehicleList(localVehicleList, vList52_lv7);
            } else { // LV3 LV4 LV5 LV6
                vehicleList = getVehicleList(localVehicleList, vList52_lv3456);
            }
        } else if (CarInfoManager.instance().is62Car()) { // 62
            // Any of LV4 to LV7 selects the same list.
            if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV5")
                    || TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV4")
                    || TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV6")
                    || TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV7")) { // LV5, LV4, LV6, LV7
                vehicleList = getVehicleList(localVehicleList, vList62_lv4567);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV3")) { // LV3
                vehicleList = getVehicleList(localVehicleList, vList62_lv3);
            } else if (TextUtils.equals(CarInfoManager.instance().getCarLV(), "LV2")) { // LV2
                vehicleList = getVehicleList(localVehicleList, vList62_lv2);
            }
        }

        // The page indicator shows only when a second page exists, using the same four-entry
        // threshold as drawVehButns.
        if (vehicleList.size() <= 4) {
            lin_indtor.setVisibility(View.GONE);
        } else {
            lin_indtor.setVisibility(View.VISIBLE);
        }

        // drawVehButns reads the vehicleList chosen above, so this call must come after the
        // branching.
        drawVehButns(inflater, vp, viewList, alignWidth);
        view_Indicator1.setSelected(true);
        view_Indicator2.setSelected(false);
    }

    /**
     * 获取VehicleList, 提供feature 占位字段
     *
     * @param localVehicleList 本地保存的按钮列表，以","分隔
     * @param propRightList    当前车型的功能按钮列表
     * @return 补齐占位后的按钮列表
     */
    private ArrayList<String> getVehicleList(String localVehicleList, ArrayList<String> propRightList) {
        // The saved order is used only if every name in it is supported for this model or is a
        // placeholder. If it is used, any supported names it lacks are added at the end. The
        // result is then padded with placeholders to 4 or 8 entries.
        ArrayList<String> vehicleList = propRightList;
        if (!TextUtils.isEmpty(localVehicleList)) {
            String spStrTemp = localVehicleList;
            ArrayList<String> vehicleListTemp = propRightList;
            // Removal works by substring, so when one supported name contains another, the list
            // order decides which one is removed first.
            for (String temp : vehicleListTemp) spStrTemp = spStrTemp.replace(temp, ""); // 去掉当前车型支持的按钮名
            // Example: saved "A,B,<placeholder>" with supported [A,B,C] leaves only commas and the
            // placeholder, which clear to empty. The saved list becomes [A,B,<placeholder>] and C
            // is then appended.
            if (TextUtils.isEmpty(spStrTemp.replace("\u5360\u4f4d", "").replace(",", "").trim())) { // 删除所有"占位"和","后，字串非空表示含有当前车型不支持的字段, 则不使用本地配置
                vehicleList = new ArrayList<>(Arrays.asList(localVehicleList.split(",")));
                // A saved list longer than 8 is dropped in favour of the model's default order.
                if (vehicleList.size() <= 8) { // 不能添加多余字段
                    for (int i = 0; i < propRightList.size(); i++) {
                        if (!vehicleList.contains(propRightList.get(i))) { // 添加缺少字段
                            vehicleList.add(propRightList.get(i));
                        }
                    }
                } else {
                    vehicleList = propRightList;
                }
            }
        }
        // 按钮补齐4的倍数
        if (propRightList.size() <= 4) { // 补齐4个
            while (vehicleList.size() < 4) {
                vehicleList.add("\u5360\u4f4d");
            }
        } else { // 补齐8个
            while (vehicleList.size() < 8) {
                vehicleList.add("\u5360\u4f4d");
            }
        }
        return vehicleList;
    }

    /**
     * Resets the drawn state and the static name list. It leaves mContext, the page views and
     * rightList untouched and nulls the adapter, so showAndClickAVehBtns must run again before
     * reSetHomBtns.
     */
    public void clearData() {
        editDragBean = null;
        nDBeanList = new ArrayList<>();
        adapter = null;
        allVehBtnList.clear();
        allVehBtnList = new ArrayList<>();
        ivl_car_engine = null;
        ivl_car_door = null;
        ivl_car_window = null;
        ivl_car_tailgate = null;
        ivl_car_findcar = null;
        ivl_car_sky = null;
        ivl_car_light = null;
        ivl_car_none = null;
        ivl_car_edit = null;
        ivl_car_charge = null;
        ivl_car_air_condition = null;
        ivl_car_back_defrost = null;
        vehicleList = new ArrayList<>();
    }

    /**
     * Shows the reorder dialog over the current beans. Its callback takes the new order, restores
     * the edit cell, pads it, and redraws through reSetHomBtns.
     */
    public void openVehicleDragDialog() {
        VehicleDragDialog vehDrDialog = new VehicleDragDialog(mContext, allVehBtnList, allVehBtnList -> {
            // The dialog's list replaces the field outright instead of being copied into it.
            this.allVehBtnList = allVehBtnList;
            if (!allVehBtnList.contains(editDragBean)) {
                this.allVehBtnList.add(editDragBean);
            }
            // Whole placeholder lists are appended until the target is reached, so the result can
            // pass 4 or 8. For example, 6 beans plus 2 placeholders gives 8.
            if (this.allVehBtnList.size() <= 4) { // 补齐4个
                while (this.allVehBtnList.size() < 4) {
                    this.allVehBtnList.addAll(nDBeanList);
                }
            } else { // 补齐8个
                while (this.allVehBtnList.size() < 8) {
                    this.allVehBtnList.addAll(nDBeanList);
                }
            }
            reSetHomBtns();
        });
        vehDrDialog.show();
    }

    /**
     * Reuses the cells already held in allVehBtnList instead of inflating new ones, so their click
     * and long-press listeners carry over. It requires view0, view1, adapter and mContext from an
     * earlier showAndClickAVehBtns.
     */
    public void reSetHomBtns() {
        view0.removeAllViews();
        view1.removeAllViews();
        rightList.clear();
        StringBuilder buffer = new StringBuilder();

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int alignWidth = displayMetrics.widthPixels - dp2px(mContext, 58) * 4 - dp2px(mContext, 22) * 2;
        alignWidth = alignWidth / 8;
        for (int i = 0; i < allVehBtnList.size(); i++) {
            VehicleDragBean vehicleDragBean = allVehBtnList.get(i);
            RelativeLayout relativeLayout = vehicleDragBean.getRelativeLayout();
            // A view can have only one parent, so each cell is detached from its old page before
            // it is added again.
            ViewGroup viewGroup = (ViewGroup) relativeLayout.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(relativeLayout);
            }
            // The column rule and spacing are the same as in drawVehButns.
            int mod = i % 4;
            switch (mod) {
                case 0:
                    relativeLayout.setGravity(Gravity.LEFT);
                    relativeLayout.setPadding(0, 0, 0, 0);
                    break;
                case 1:
                    relativeLayout.setGravity(Gravity.LEFT);
                    relativeLayout.setPadding(alignWidth * 2 / 3, 0, 0, 0);
                    break;
                case 2:
                    relativeLayout.setGravity(Gravity.LEFT);
                    relativeLayout.setPadding(alignWidth * 4 / 3, 0, 0, 0);
                    break;
                default:
                    relativeLayout.setGravity(Gravity.RIGHT);
                    relativeLayout.setPadding(0, 0, 0, 0);
            }
            // Only the first eight beans are placed on the pages, but every bean is written to the
            // saved order.
            if (i < 4) { // 第一页的按钮
                view0.addView(relativeLayout);
            } else if (i < 8) { // 第二页的按钮
                view1.addView(relativeLayout);
                rightList.add(vehicleDragBean.getContent());
            }
            // Joins the names with commas and no trailing comma, which matches the split in
            // getVehicleList.
            if (i + 1 == allVehBtnList.size()) {
                buffer.append(vehicleDragBean.getContent());
            } else {
                buffer.append(vehicleDragBean.getContent()).append(",");
            }
        }
        // Notifies the adapter because the page contents have changed.
        adapter.notifyDataSetChanged();

        // Saved under the same per-VIN key that showAndClickAVehBtns reads, so the next draw
        // starts from this order.
        SPHelper.putCarString(BaicTelematicsSDK.instance.getVin() + "home_vehicle_buttons", buffer.toString());
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Callback that drawVehButns' pager listener invokes on every scroll, after the indicators
     * change.
     */
    public interface OnPageChangeListener {
        void onPageScrolled();

    }

}
