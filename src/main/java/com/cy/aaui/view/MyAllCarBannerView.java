/*
 * Shows a swipeable banner of the user's vehicles, one page per VehicleAudit, each with a car
 * thumbnail and either a real-name status badge or an older activation badge. The outer view owns
 * the ViewPager and passes the vehicle list and the click listener to a private PagerAdapter,
 * which holds the same list reference. Updates go through setAllCarList or setStatus, and both
 * make the adapter rebuild its pages. The current selection is read back through the pager's
 * index, so getSelectedVehicle and getPosition assume the list and the pager agree. A tap on a
 * clickable badge calls OnItemClickListener.toRealname with the vehicle's VIN.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.bean.RealNameAuthBean;
import com.cy.model.C62ActiveRecord;
import com.cy.model.VehicleAudit;
import com.cy.utils.CheckRealnameSwitchUtil;

import java.util.ArrayList;
import java.util.List;

public class MyAllCarBannerView extends RelativeLayout {
    private ViewPager mViewPager;
    /**
     * setAllCarList replaces this reference instead of copying the list, so after that call this
     * field and the adapter's list are the same object, and in-place edits made by setStatus are
     * seen by both.
     */
    private List<VehicleAudit> mVehicleAuditList = new ArrayList<>();
    private MyAllCarBannerAdapter mMyAllCarBannerAdapter;
    public OnItemClickListener onItemClickListener;

    public MyAllCarBannerView(Context context) {
        super(context);
        initView(context);
    }

    public MyAllCarBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public List<VehicleAudit> getmVehicleAuditList() {
        return mVehicleAuditList;
    }

    public int getPosition() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Must be called before a clickable badge is tapped, because the adapter's click handler calls
     * its listener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (mMyAllCarBannerAdapter != null) {
            mMyAllCarBannerAdapter.setOnItemClickListener(onItemClickListener);
        }
    }


    private void initView(Context context) {
        // Inflated with no parent, then added as this view's only child, so the adapter is created
        // and attached before any caller can set data or listeners.
        View view = XMLParseInstrumentation.inflate(context, R.layout.layout_my_all_car_banner_view, null);
        mViewPager = view.findViewById(R.id.view_pager);
        mMyAllCarBannerAdapter = new MyAllCarBannerAdapter(context);
        mViewPager.setAdapter(mMyAllCarBannerAdapter);
        this.addView(view);
    }

    public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mViewPager != null) {
            // setOnPageChangeListener replaces any earlier listener rather than adding a second
            // one.
            mViewPager.setOnPageChangeListener(listener);
        }
    }

    /**
     * Requires a non-empty list: the pager index is used directly, so with no vehicles the lookup
     * throws IndexOutOfBoundsException.
     */
    public VehicleAudit getSelectedVehicle() {
        return mVehicleAuditList.get(mViewPager.getCurrentItem());
    }

    public void setAllCarList(List<VehicleAudit> mVehicleAuditList) {
        this.mVehicleAuditList = mVehicleAuditList;
        if (mMyAllCarBannerAdapter != null) {
            mMyAllCarBannerAdapter.setAllCarList(mVehicleAuditList);
        }
    }

    /**
     * Finds the first vehicle whose VIN equals vin (TextUtils.equals also matches two nulls),
     * updates its three real-name fields in place, and pushes the list again. Later vehicles with
     * the same VIN are left unchanged, and an unknown VIN changes nothing.
     */
    public void setStatus(String vin, int status, boolean realNameSwitch, RealNameAuthBean realNameAuthBean) {
        for (int i = 0; i < mVehicleAuditList.size(); i++) {
            if (TextUtils.equals(mVehicleAuditList.get(i).getVin(), vin)) {
                mVehicleAuditList.get(i).setRealNameStatus(status);
                mVehicleAuditList.get(i).setRealNameSwitch(realNameSwitch);
                mVehicleAuditList.get(i).setRealNameAuthBean(realNameAuthBean);
                // Passing the same list back is what triggers notifyDataSetChanged in the adapter;
                // without this call the edited vehicle's page keeps its old badge.
                setAllCarList(mVehicleAuditList);
                break;
            }
        }
    }

    public void setCurrentItem(int mCarPosition) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(mCarPosition);
        }
    }


    /**
     * Builds one page per vehicle from fragment_my_car. Because getItemPosition returns
     * POSITION_NONE, each notifyDataSetChanged destroys and re-creates every live page, which is
     * how badge changes reach pages that are already on screen.
     */
    private static class MyAllCarBannerAdapter extends PagerAdapter {
        private List<VehicleAudit> mVehicleAuditList = new ArrayList<>();
        private Context mContext;
        public OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public MyAllCarBannerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return mVehicleAuditList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page object is the inflated view itself, so the object returned by
            // instantiateItem is the view to remove.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = XMLParseInstrumentation.inflate(mContext, R.layout.fragment_my_car, null);
            container.addView(view);

            ImageView headView = view.findViewById(R.id.iv_head);
            ImageView auditView = view.findViewById(R.id.iv_audit);
            ImageView realNameStatusView = view.findViewById(R.id.iv_realname_status);


            VehicleAudit vehicleAudit = mVehicleAuditList.get(position);
            String imgUrl = "";
            // imgUrl stays empty unless the vehicle, its vehicle record, that record's type and a
            // non-empty thumbnail are all present.
            if (vehicleAudit != null && vehicleAudit.getVehicle() != null && vehicleAudit.getVehicle().getType() != null && !TextUtils.isEmpty(vehicleAudit.getVehicle().getType().getThumbnail())) {
                imgUrl = vehicleAudit.getVehicle().getType().getThumbnail();
            }
            // The same drawable serves as both placeholder and error image, so a page without a
            // thumbnail still shows a car picture.
            Glide.with(mContext)
                    .load(imgUrl)
                    .placeholder(R.mipmap.error_car_pic)
                    .error(R.mipmap.error_car_pic)
                    .into(headView);


            // 获取最新的激活状态
            if (!vehicleAudit.isSetRealnameSwitch()) {
                // 车端未设定实名开关, 不展示最新的激活状态
                realNameStatusView.setVisibility(GONE);
                auditView.setVisibility(GONE);
            } else if (CheckRealnameSwitchUtil.INSTANCE.isRealnameSwitch(vehicleAudit) && !isOldOilVehicle(vehicleAudit)) {
                // 车端开启了实名开关, 展示最新的激活状态 排除老油车
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, MyAllCarBannerView.class);
                        int od = vehicleAudit.getRealNameStatus();
                        if (od == -1 || od == 0 || od == 3) { // 未实名或认证失败, 均拉起实名认证
                            onItemClickListener.toRealname(vehicleAudit.getVehicle().getVin());
                        }
                        MethodInfo.onClickEventEnd();
                    }
                };
                // Status -1 and 0 share the not-certified icon and, like 3, get the click
                // listener. Statuses 1, 2 and 4 only show an icon, and any other value hides the
                // badge. auditView is not touched in this branch, so it keeps the visibility of
                // the freshly inflated layout.
                switch (vehicleAudit.getRealNameStatus()) {
                    case -1:
                    case 0:
                        realNameStatusView.setImageResource(R.mipmap.icon_my_notcertified);
                        realNameStatusView.setOnClickListener(onClickListener);
                        realNameStatusView.setVisibility(VISIBLE);
                        break;
                    case 1:
                        realNameStatusView.setImageResource(R.mipmap.icon_my_certifieing4);
                        realNameStatusView.setVisibility(VISIBLE);
                        break;
                    case 2:
                        realNameStatusView.setImageResource(R.mipmap.icon_my_certified2);
                        realNameStatusView.setVisibility(VISIBLE);
                        break;
                    case 3:
                        realNameStatusView.setOnClickListener(onClickListener);
                        realNameStatusView.setImageResource(R.mipmap.icon_my_certified_fail2);
                        realNameStatusView.setVisibility(VISIBLE);
                        break;
                    case 4:
                        realNameStatusView.setImageResource(R.mipmap.icon_my_certifieing2);
                        realNameStatusView.setVisibility(VISIBLE);
                        break;
                    default:
                        realNameStatusView.setVisibility(GONE);
                        break;
                }
            } else {
                //实名开关未开启或为老油车, 展示老的激活逻辑
                int serialId = -1;
                // Old activation path. auditShown starts false, so a vehicle with no
                // C62ActiveRecord counts as having no activation badge shown.
                int auditStatus = -1;
                boolean auditShown = false;
                C62ActiveRecord c62ActiveRecord = vehicleAudit.getC62ActiveRecord();
                if (c62ActiveRecord != null) {
                    auditStatus = c62ActiveRecord.getStatus();
                    serialId = c62ActiveRecord.getSerialId();
                    // Made visible first and hidden again only when the status is neither 0 nor 2.
                    auditView.setVisibility(View.VISIBLE);
                    if (auditStatus == 0) {
                        auditView.setImageResource(R.mipmap.my_car_activated);
                        auditShown = true;
                    } else if (auditStatus == 2) {
                        // A serialId of 9 picks the my_car_under_review_c52 image; any other
                        // serial gets the generic under-review image.
                        if (serialId == 9) {
                            auditView.setImageResource(R.mipmap.my_car_under_review_c52);
                        } else {
                            auditView.setImageResource(R.mipmap.my_car_under_review);
                        }
                        auditShown = true;
                    } else {
                        auditView.setVisibility(View.GONE);
                    }
                }
                //如果没有展示激活状态，且lpn状态为0,显示等待审批
                if (!auditShown && vehicleAudit.getLpnStatus() == 0) {
                    // For example, a record with status 1 hides the badge in the else above, and
                    // if getLpnStatus() is 0 this block shows the wait icon instead. With status 0
                    // or 2, the lpn check is skipped.
                    auditView.setVisibility(View.VISIBLE);
                    auditView.setImageResource(R.mipmap.all_car_wait);
                }
            }

            return view;
        }

        /**
         * 判断车是否是老油车
         *
         * @param vehicleAudit 我的车辆信息
         * @return 老油车标识
         */
        public boolean isOldOilVehicle(VehicleAudit vehicleAudit) {
            // True only for type 2 with no C62ActiveRecord. Such vehicles skip the real-name badge
            // and fall through to the old path, where, having no record, only the lpn wait icon
            // can appear.
            return vehicleAudit.getType() == 2 && vehicleAudit.getC62ActiveRecord() == null;
        }

        /**
         * Keeps the caller's list reference and redraws; with POSITION_NONE this rebuilds all
         * current pages.
         */
        public void setAllCarList(List<VehicleAudit> mVehicleAuditList) {
            this.mVehicleAuditList = mVehicleAuditList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Redraws from the current list reference. Use it after editing VehicleAudit objects inside
     * the list returned by getmVehicleAuditList.
     */
    public void notifyDataSetChanged() {
        mMyAllCarBannerAdapter.notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        /**
         * 实名开关开启, 实名认证
         *
         * @param vinCode 车辆VIN码
         */
        void toRealname(String vinCode);
    }
}
