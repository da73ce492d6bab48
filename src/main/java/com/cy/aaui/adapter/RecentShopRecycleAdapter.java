/*
 * Binds a list of Dealer records into rows that show the logo, name, address, distance and rating
 * counts, and handles each row's action buttons. The distance comes from the dealer's own value
 * or, when that is zero, from the last location held by LocationHelper. Tapping save stores the
 * row position and the dealer, then asks CollectPresenter to collect or uncollect. The presenter
 * reports back through reqCollectSuccess or reqUnCollectSuccess, which set the collection flag on
 * matching dealers and refresh the row. Appointment taps first load the user's cars to choose
 * between a bind-car prompt and an H5 reservation page, while call taps open a dialog of hotlines.
 */
package com.cy.aaui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.ConvertUtil;
import com.android.helper.utils.ResourceUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.CommonUser;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.EvaluateView;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.interfaces.CollectInterface;
import com.cy.model.Dealer;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.presenter.CollectPresenter;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.List;

/**
 * 网点列表
 */

public class RecentShopRecycleAdapter extends  BaseRecycleAdapter<Dealer,RecentShopRecycleAdapter.ViewHolderText> implements CollectInterface {
    private GlideUtil mGlideUtil;
    /**
     * Adapter-wide mode fixed at construction; when it is 1, every row hides llIconLayout. It is
     * separate from the per-dealer type read inside onBindHolder.
     */
    private final int type;
    private CollectPresenter collectPresenter;
    //收藏操作，记录操作的是哪条数据
    private int mCollectPosition;
    //收藏操作，记录操作的是哪条数据
    private Dealer mDealer;
    private int flag;
    /**
     * Receives the tapped Dealer when a row's nav area is clicked; the click handler calls it
     * directly, so it is expected to be set before rows are shown.
     */
    private OnGoMapListener onGoMapListener;

    public interface OnGoMapListener {
        public void goMap(Dealer dealer);
    }

    /**
     * Builds one GlideUtil shared by all rows, using the loading icon both as placeholder and on
     * error, with 4 dp corners, and a CollectPresenter that reports back to this adapter through
     * CollectInterface.
     */
    public RecentShopRecycleAdapter(FragmentActivity context, List<Dealer> dealers, int type) {
        super(context, dealers);
        this.type = type;

        if (mGlideUtil == null)
            mGlideUtil = new GlideUtil.Builder(context)
                    .setErrorResource(R.mipmap.icon_image_loading)
                    .setPlaceholderResource(R.mipmap.icon_image_loading)
                    .setAngle((int) ConvertUtil.toDp(4)).build();
        collectPresenter = new CollectPresenter(this);
    }

    public OnGoMapListener getOnGoMapListener() {
        return onGoMapListener;
    }

    public void setOnGoMapListener(OnGoMapListener onGoMapListener) {
        this.onGoMapListener = onGoMapListener;
    }

    @Override
    protected int getLayout(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.listitem_recent_shop2;
    }

    @Override
    protected ViewHolderText createViewHolder(View inflate, int viewType) {
        return new ViewHolderText(inflate);
    }

    @Override
    public void onBindHolder(ViewHolderText holder, int position) {
        try {
            // A null entry stops binding here, so the recycled row keeps whatever it showed
            // before.
            Dealer dealer = mList.get(position);
            if (dealer == null)
                return;
            // Whole-row clicks, detail clicks and bt_yysj clicks all go to the same
            // mItemClickListener and are told apart only by the view passed in.
            holder.itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(holder.itemView, position, dealer);
            });
            mGlideUtil.loadUrl(holder.img, dealer.getLogo());
            TextViewUtil.setText(holder.name, dealer.getDealerName());
            if (type == 1) {
                holder.llIconLayout.setVisibility(View.INVISIBLE);
            }

            // Per-dealer type, which shadows the field: 0 shows both bt_appointment and bt_yysj, 1
            // only bt_appointment, 2 only bt_yysj, and anything else neither. The mJumpType check
            // at the end can still hide both.
            Integer type = dealer.getType();
            if (type == 0) {
                holder.bt_appointment.setVisibility(View.VISIBLE);
                holder.bt_yysj.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                holder.bt_appointment.setVisibility(View.VISIBLE);
                holder.bt_yysj.setVisibility(View.GONE);
            } else if (type == 2) {
                holder.bt_appointment.setVisibility(View.GONE);
                holder.bt_yysj.setVisibility(View.VISIBLE);
            } else {
                holder.bt_appointment.setVisibility(View.GONE);
                holder.bt_yysj.setVisibility(View.GONE);
            }
            // Both fuel icons are reset to gone first so a recycled row does not keep them; they
            // show together only when getDoubleable() is 1.
            holder.ivElectricity.setVisibility(View.GONE);
            holder.ivOil.setVisibility(View.GONE);
            if (dealer.getDoubleable() != null) {
                //双能资质 1双能
                if (dealer.getDoubleable() == 1) {
                    holder.ivElectricity.setVisibility(View.VISIBLE);
                    holder.ivOil.setVisibility(View.VISIBLE);

                }
            }
            // A nonzero server distance is used as is: above 1 it is truncated to whole km, e.g.
            // 3.7 shows 距您3km, while 1 or less prints the raw value, e.g. 0.5 shows 距您0.5km.
            if (dealer.getDistance() != 0) {
                if (dealer.getDistance() > 1)
                    holder.distance.setText("距您" + (int) (dealer.getDistance()) + "km");
                else
                    holder.distance.setText("距您" + dealer.getDistance() + "km");
            } else {
                // With a zero distance, the straight-line distance is computed from the last known
                // location to the dealer's parsed coordinates; a missing location, or an empty or
                // unparsable coordinate, shows the no-location text instead.
                AMapLocation aMapLocation = LocationHelper.getInstance().getLastPosition();
                if (aMapLocation!=null&&dealer.getLatitude()!=null&&dealer.getLongitude()!=null)
                {
                    //有定位坐标
                    DPoint latLong=null;
                    try {
                        //坐标不为空时才解析
                        if (!TextUtils.isEmpty(dealer.getLatitude())&&!TextUtils.isEmpty(dealer.getLongitude()))
                        {
                            // A coordinate string that Double.parseDouble rejects is caught below,
                            // which leaves latLong null and leads to the no-location text.
                            latLong = new DPoint(Double.parseDouble(dealer.getLatitude()),Double.parseDouble(dealer.getLongitude()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (latLong != null) {
                        DPoint aMapLocationDpPoint = new DPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // calculateLineDistance gives meters, so dividing by 1000 gives km; e.g.
                        // 2500 m becomes 2.5 and shows 距您2km, while 800 m shows 距您0.8km.
                        float distance = CoordinateConverter.calculateLineDistance(aMapLocationDpPoint, latLong) / 1000f;
                        if (distance > 1) {
                            holder.distance.setText("距您" + (int) distance + "km");
                        } else {
                            holder.distance.setText("距您" + distance + "km");
                        }
                    } else {
                        holder.distance.setText("暂未获取位置信息");
                    }


                }
                else {
                    //没有定位坐标
                    holder.distance.setText("暂未获取位置信息");
                }
            }
            TextViewUtil.setText(holder.address, dealer.getAddress());
            // good_rate stays gone; its text falls back to 0% 好评 when the rate is empty.
            holder.good_rate.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dealer.getFeedbackRate())) {
                holder.good_rate.setText("0% 好评");
            } else {
                holder.good_rate.setText(dealer.getFeedbackRate() + " 好评");
            }


            // A null comment count shows 0 评论 rather than the word null.
            if (dealer.getComments() == null) {
                //评论数为空
                holder.comment_num.setText("0 评论");
            } else {
                //评论数不为空
                holder.comment_num.setText(dealer.getComments() + " 评论");
            }

            //跳转地图
            holder.nav.setOnClickListener((v) -> {
                Tracker.onClick(v);
                getOnGoMapListener().goMap(dealer);
            });
            //获取拨打电话服务热线
            String fullTimeHotLine = dealer.getFullTimeHotLine();
            String salesHotLine = dealer.getSalesHotLine();
            //拨打电话
            holder.call.setOnClickListener((view -> {
                Tracker.onClick(view);
                // The dialog opens only if at least one hotline is non-empty; inside it,
                // filterData hides whichever number is empty or a null string.
                if (TextUtils.isEmpty(fullTimeHotLine) && TextUtils.isEmpty(salesHotLine)) {
                    ToastUtil.show("暂无电话信息");
                    return;
                }
                // Both tv_close and tv_left are registered as close views, and the sheet sits at
                // the bottom with an offset of (0, 32 dp).
                DialogUtil.Builder builder = new DialogUtil.Builder(mActivity, R.layout.popup_400)
                        .setClose(R.id.tv_close)
                        .setAnimation(R.style.base_dialog_animation)
                        .setGravity(Gravity.BOTTOM)
                        .setOffset(0, (int) ConvertUtil.toDp(32))
                        .setClose(R.id.tv_left);
                builder.Build()
                        .setText(R.id.tv_title, "联系经销商")
                        .setOnViewCreatedListener((v) -> {
                            TextView dcNumber = v.findViewById(R.id.tv_dc_number);
                            View line2 = v.findViewById(R.id.line2);
                            TextView ycNumber = v.findViewById(R.id.tv_yc_number);
                            // Text is set on both rows before their visibility is decided; line2
                            // shares the visibility of the service hotline row.
                            dcNumber.setText("服务热线：" + fullTimeHotLine);
                            ycNumber.setText("销售热线：" + salesHotLine);
                            if (filterData(fullTimeHotLine)) {
                                dcNumber.setVisibility(View.VISIBLE);
                                line2.setVisibility(View.VISIBLE);
                            } else {
                                dcNumber.setVisibility(View.GONE);
                                line2.setVisibility(View.GONE);
                            }
                            if (filterData(salesHotLine)) {
                                ycNumber.setVisibility(View.VISIBLE);
                            } else {
                                ycNumber.setVisibility(View.GONE);
                            }
                        })
                        .setOnClickListener(R.id.tv_dc_number, (v, dialog) -> {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + fullTimeHotLine);
                            intent.setData(data);
                            mActivity.startActivity(intent);
                        })
                        .setOnClickListener(R.id.tv_yc_number, (v, dialog) -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + salesHotLine);
                            intent.setData(data);
                            mActivity.startActivity(intent);
                        })
                        .show();
            }));
            //添加收藏
            holder.bt_save.setOnClickListener(v -> {
                Tracker.onClick(v);
                // The position, and in save or noSave the dealer, are stored in fields for the
                // presenter's success callback, which receives no item.
                mCollectPosition = position;
                // Collection 1 means already saved, so the tap unsaves; any other value saves.
                if (dealer.getCollection() == 1) {
                    noSave(dealer);
                } else {
                    save(dealer);
                }
            });
            // Reservation support is shown only through text color and outline; the button stays
            // clickable and shows a toast when reservation is not supported.
            if (dealer.getIsReservation() == 1) {
                holder.bt_appointment.setTextColor(ResourceUtil.getColor(R.color.color_141E34));
                holder.bt_appointment.setBackground(ResourceUtil.getDrawable(R.drawable.shape_round_16_stroke_gray_27));
            } else {
                holder.bt_appointment.setTextColor(ResourceUtil.getColor(R.color.color_B2B8C6));
                holder.bt_appointment.setBackground(ResourceUtil.getDrawable(R.drawable.shape_round_16_stroke_b2b8c6));
            }
            holder.bt_appointment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, RecentShopRecycleAdapter.class);
                    if (dealer.getIsReservation() == 1) {
                        getMyCar(view, dealer);
                    } else {
                        ToastUtils.s(view.getContext(), "该网点暂不支持线上预约，请拨打服务热线联系预约");
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
            holder.detail.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(holder.detail, position, dealer);
            });
            holder.bt_yysj.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(holder.bt_yysj, position, dealer);
            });
            holder.ev.setVisibility(View.GONE);
            holder.ev.init(dealer.getGrade(), DensityUtils.dp2px(mActivity, 12), DensityUtils.dp2px(mActivity, 2), R.drawable.icon_rating_dealers_selector, R.drawable.icon_rating_dealers_unselector);


            //是否收藏
            if (dealer.getCollection() == 1) {
                //有收藏
                holder.iv_collection.setSelected(true);
                // The selected state of iv_collection and this label both mirror the collection
                // flag that the collect callbacks update.
                holder.tv_collection.setText("已收藏");
            } else {
                //无收藏
                holder.iv_collection.setSelected(false);
                holder.tv_collection.setText("收藏");
            }

            //隐藏掉收藏，预约试驾，预约
            if (mJumpType == 1
                    || mJumpType == 2
                    || mJumpType == 3
                    || mJumpType == 4
                    || mJumpType == 5) {
                // Jump types 1 to 5 hide the appointment, bt_yysj and save buttons; this runs last
                // so it overrides the dealer-type rules above.
                holder.bt_appointment.setVisibility(View.GONE);
                holder.bt_yysj.setVisibility(View.GONE);
                holder.bt_save.setVisibility(View.GONE);
            }
        } catch (
                Exception e) {
            // Any exception during binding is printed, and the rest of the row is left as it was.
            e.printStackTrace();
        }

    }

    /**
     * Set from outside through setJumpType; the default 0 keeps all action buttons.
     */
    private int mJumpType;

    public void setJumpType(int jumpType) {
        this.mJumpType = jumpType;
    }

    /**
     * Loads every car bound to the current account id. A null or empty result shows a two-button
     * popup whose confirm button routes to the bind-car page; otherwise the H5 reservation page
     * opens. A request error shows its message as a toast.
     */
    private void getMyCar(View view, Dealer dealer) {
        RetrofitUtils.getAPIInstance()
                .create(CarAPI.class)
                .getMyAllCarV2(AccountUtils.getInstance().getYyId(), "")
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<List<VehicleAudit>>() {
                    @Override
                    protected void statusSuccess(List<VehicleAudit> vehicles) {
                        if (vehicles == null || vehicles.size() == 0) {
                            new ToastTwoPopWindow(mActivity, "您还没有绑定车辆\r\n\r\n", "取消", "立即绑定", null,
                                    (view1) -> {
                                        Tracker.onClick(view1);
                                        //立即绑定
                                        ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                                    }).showPopupWindow(view);
                        } else {
                            JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "005");
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        ToastUtil.show(e.getMessage());
                    }

                });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up every row view once when the holder is created, so binding only sets content.
     */
    public static class ViewHolderText extends BaseVH {
        private final RelativeLayout detail;
        private final TextView bt_yysj;
        private final LinearLayout llIconLayout;
        private final ImageView ivElectricity, ivOil, iv4s, ivMaintain, iv_zt;//电,油标识
        private final ImageView iv_collection;
        private final TextView tv_collection;
        private final ImageView img;
        private final RelativeLayout call;
        private final RelativeLayout nav;
        private final TextView name;
        private final TextView distance;
        private final TextView address;
        private final TextView good_rate;
        private final TextView comment_num;
        private final TextView bt_appointment;
        private final RelativeLayout bt_save;
        private final EvaluateView ev;

        public ViewHolderText(View itemView) {
            super(itemView);
            detail = itemView.findViewById(R.id.detail);
            bt_yysj = itemView.findViewById(R.id.bt_yysj);
            llIconLayout = itemView.findViewById(R.id.ll_e_jxs_type);
            ivElectricity = itemView.findViewById(R.id.iv_electricity);
            ivOil = itemView.findViewById(R.id.iv_oil);
            iv4s = itemView.findViewById(R.id.iv_4s);
            ivMaintain = itemView.findViewById(R.id.iv_maintain);
            iv_zt = itemView.findViewById(R.id.iv_zt);
            iv_collection = itemView.findViewById(R.id.iv_collection);
            tv_collection = itemView.findViewById(R.id.tv_collection);
            img = itemView.findViewById(R.id.img);
            call = itemView.findViewById(R.id.call);
            nav = itemView.findViewById(R.id.nav);
            name = itemView.findViewById(R.id.name);
            distance = itemView.findViewById(R.id.distance);
            address = itemView.findViewById(R.id.address);
            good_rate = itemView.findViewById(R.id.good_rate);
            comment_num = itemView.findViewById(R.id.comment_num);
            bt_appointment = itemView.findViewById(R.id.bt_appointment);
            bt_save = itemView.findViewById(R.id.bt_save);
            ev = itemView.findViewById(R.id.ev);

        }
    }

    /**
     * Keeps the dealer for getUpdateDealer and asks the presenter to collect its id; noSave passes
     * the same second argument 1 when uncollecting.
     */
    private void save(Dealer dealer) {
        mDealer = dealer;
        collectPresenter.collect(dealer.getId(), 1);
    }


    /**
     * 取消收藏
     *
     * @param dealer
     */
    private void noSave(Dealer dealer) {
        mDealer = dealer;
        collectPresenter.unCollect(dealer.getId(), 1);
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public void showLoadingComplete(boolean isFinish) {

    }

    /**
     * 收藏成功
     *
     * @param isFinish
     */
    @Override
    public void reqCollectSuccess(boolean isFinish) {
        ToastUtil.show("收藏成功,在个人中心我的收藏查看");
        //更新数据
        getUpdateDealer(1);
        if (mCollectPosition != -1) {
            updateItem(mCollectPosition);
        }
        CommonUser.changeoCllectionStatus();
        mCollectPosition = -1;


    }

    /**
     * 更新状态
     *
     * @param isHave
     */
    private void getUpdateDealer(int isHave) {
        // Sets the flag on every list entry whose non-empty id equals the stored dealer's id, so
        // duplicate rows for one dealer all change; entries with a null or empty id are skipped.
        if (mDealer != null && mList != null) {
            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    Dealer dealer = mList.get(i);
                    if (dealer != null) {
                        String dealerId = dealer.getId();
                        String dealerId1 = mDealer.getId();
                        if (!TextUtils.isEmpty(dealerId) && !TextUtils.isEmpty(dealerId1) && dealerId.equals(dealerId1)) {
                            dealer.setCollection(isHave);
                        }
                    }
                }
            }
        }
    }

    /**
     * 取消收藏
     *
     * @param isFinish
     */
    @Override
    public void reqUnCollectSuccess(boolean isFinish) {
        ToastUtil.show("已取消收藏");
        //更新数据
        getUpdateDealer(0);

        if (mCollectPosition != -1) {
            updateItem(mCollectPosition);
        }

        CommonUser.changeoCllectionStatus();

        mCollectPosition = -1;

    }


    /**
     * Treats an empty string and the literal strings NULL and null as having no number.
     */
    private boolean filterData(String phone) {
        if (TextUtils.isEmpty(phone) || TextUtils.equals(phone, "NULL") || TextUtils.equals(phone, "null")) {
            return false;
        }
        return true;
    }

}
