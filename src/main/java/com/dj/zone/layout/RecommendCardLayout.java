/*
 * Shows a recommended car card with the model name, two Glide-loaded images, an optional buy-car
 * link and up to three action buttons. bindView(View) looks up the views once, gathers the three
 * button TextViews and their containers into two lists indexed by slot, hides the containers and
 * rounds the card's corners. bindData fills the card from an IRecommendCardBlockItem, builds the
 * list of enabled action labels and shows one slot for each. A single click listener routes by the
 * tapped button's label, using the item stored by bindData and the invitation code from
 * setInvitationCode.
 */
package com.dj.zone.layout;

import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.block.IRecommendCardBlockItem;

import java.util.ArrayList;
import java.util.List;

public class RecommendCardLayout extends BjIovBaseBlockLayout<IRecommendCardBlockItem> {
    /**
     * Labels of the enabled actions for the current item, rebuilt on every bindData; label i is
     * written into button i.
     */
    private List<String> btnStrData = new ArrayList<>();
    /**
     * Button TextViews in slot order, filled by bindView(View); bindData pairs entry i here with
     * entry i of clViews.
     */
    private List<TextView> btnViews = new ArrayList<>();
    private List<View> clViews = new ArrayList<>();
    /**
     * Last non-null item passed to bindData, read later by the click handlers for its id; null
     * until such an item is bound.
     */
    private IRecommendCardBlockItem iCardBlockItem;
    /**
     * When non-empty, the test-drive button opens the camp route with this code instead of the
     * plain test-drive index.
     */
    private String mInvitationCode;
    private String mEntrance;
    /**
     * Each label is both the text shown on a button and the key btnClickListener compares against,
     * so editing one changes the displayed text and the routing match together.
     */
    private static final String PRODUCT_DETAILS = "车型亮点";
    private static final String DRIVE_INDEX = "预约试驾";
    private static final String MAKE_APPOINTMENT_INDEX = "预约下订";

    /**
     * Appended as-is to the recommended-purchase H5 URL when the buy-car text is tapped, so it
     * should be set before that click.
     */
    public void setEntrance(String entrance) {
        this.mEntrance = entrance;
    }

    ImageView mIvCarImage;
    TextView mTvCardName;
    ImageView mIvRecommendCard;
    View mIvRecommendBottomBg;
    TextView mTvRecommendIndex1;
    TextView mTvRecommendIndex2;
    TextView mTvRecommendIndex3;
    TextView mTvRecommendBuyCar;
    View mRecommendView;

    View clRecommendIndex1;
    View clRecommendIndex2;
    View clRecommendIndex3;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_block_view_recommend_card;
    }

    @Override
    public void bindView(View view) {
        mRecommendView = view.findViewById(R.id.view_recommend_car_content);
        mIvCarImage = view.findViewById(R.id.iv_recommend_car_image);
        mTvCardName = view.findViewById(R.id.tv_recommend_car_name);
        mIvRecommendCard = view.findViewById(R.id.iv_recommend_card);
        mIvRecommendBottomBg = view.findViewById(R.id.iv_recommend_card_bottom_bg);
        mTvRecommendBuyCar = view.findViewById(R.id.tv_recommend_buy_car);
        if (mTvRecommendBuyCar != null) {
            mTvRecommendBuyCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, RecommendCardLayout.class);
                    // Accounts for which isEconnoisseur is true get a short toast instead of the
                    // purchase page.
                    if (AccountUtils.getInstance().getUserInfo().isEconnoisseur()) {
                        ToastUtils.showShort("账号存在异常，请联系在线客服");
                    } else {
                        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + mEntrance);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        // Clearing first keeps the lists at no more than three entries if bindView(View) runs
        // again on the same instance.
        btnViews.clear();
        clViews.clear();
        mTvRecommendIndex1 = view.findViewById(R.id.tv_recommend_index_1);
        if (mTvRecommendIndex1 != null) {
            btnViews.add(mTvRecommendIndex1);
        }
        mTvRecommendIndex2 = view.findViewById(R.id.tv_recommend_index_2);
        if (mTvRecommendIndex2 != null) {
            btnViews.add(mTvRecommendIndex2);
        }
        mTvRecommendIndex3 = view.findViewById(R.id.tv_recommend_index_3);
        if (mTvRecommendIndex3 != null) {
            btnViews.add(mTvRecommendIndex3);
        }

        // Containers start hidden; bindData hides them all again and makes the first N visible.
        clRecommendIndex1 = view.findViewById(R.id.cl_recommend_index_1);
        if (clRecommendIndex1 != null) {
            clRecommendIndex1.setVisibility(View.GONE);
            clViews.add(clRecommendIndex1);
        }
        clRecommendIndex2 = view.findViewById(R.id.cl_recommend_index_2);
        if (clRecommendIndex2 != null) {
            clRecommendIndex2.setVisibility(View.GONE);
            clViews.add(clRecommendIndex2);
        }
        clRecommendIndex3 = view.findViewById(R.id.cl_recommend_index_3);
        if (clRecommendIndex3 != null) {
            clRecommendIndex3.setVisibility(View.GONE);
            clViews.add(clRecommendIndex3);
        }
        // Kept hidden until bindData finds at least one enabled action.
        if (mIvRecommendBottomBg != null) {
            mIvRecommendBottomBg.setVisibility(View.GONE);
        }
        if (mRecommendView != null) {
            // The outline is a rectangle with 8dp rounded corners, computed from the view's
            // current width and height, so it follows the card's laid-out size.
            mRecommendView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(
                            0,
                            0,
                            view.getWidth(),
                            view.getHeight(),
                            DensityUtils.dip2px(view.getContext(), 8));
                }
            });
            // Without clipping, the outline would only shape the shadow; with it, children are cut
            // to the rounded corners.
            mRecommendView.setClipToOutline(true);
        }
    }

    @Override
    protected void bindView(IRecommendCardBlockItem item, int position) {
        // The position is not used; all binding happens in bindData.
        bindData(item);
    }

    public void bindData(IRecommendCardBlockItem cardBlockItem) {
        // A null item hides the whole card and keeps iCardBlockItem pointing at whatever was bound
        // before.
        if (cardBlockItem == null) {
            mRecommendView.setVisibility(View.GONE);
            return;
        }
        if (mRecommendView != null) {
            mRecommendView.setVisibility(View.VISIBLE);
        }
        // Stored because clicks happen after binding and need this item's id.
        iCardBlockItem = cardBlockItem;
        if (mTvCardName != null) {
            mTvCardName.setText(TextUtils.isEmpty(cardBlockItem.getModelName()) ? "" : cardBlockItem.getModelName());
        }
        if (mIvCarImage != null) {
            // The car image and the card image each fall back to the round loading mipmap when
            // their load fails.
            Glide.with(mIvCarImage.getContext())
                    .load(cardBlockItem.getImgUrl())
                    .error(R.mipmap.iv_loading_round)
                    .into(mIvCarImage);
        }

        if (mIvRecommendCard != null) {
            Glide.with(mIvRecommendCard.getContext())
                    .load(cardBlockItem.getVehicleModelCardImage())
                    .error(R.mipmap.iv_loading_round)
                    .into(mIvRecommendCard);
        }

        // The buy-car link is shown only when isOpenRecommendBuyCar is true.
        mTvRecommendBuyCar.setVisibility(cardBlockItem.isOpenRecommendBuyCar() ? View.VISIBLE : View.GONE);

        // Slot order is fixed: highlights, test drive, appointment, skipping disabled ones.
        // Example: only test drive and appointment enabled gives slot 1 test drive, slot 2
        // appointment, slot 3 hidden.
        for (View slot : clViews) {
            slot.setVisibility(View.GONE);
        }
        // Cleared so labels from the previous item do not carry over; the order of the three
        // checks below sets the slot order.
        btnStrData.clear();
        if (cardBlockItem.isOpenDecryption()) {
            btnStrData.add(PRODUCT_DETAILS);
        }
        if (cardBlockItem.isOpenDriver()) {
            btnStrData.add(DRIVE_INDEX);
        }
        if (cardBlockItem.isOpenAppointment()) {
            btnStrData.add(MAKE_APPOINTMENT_INDEX);
        }
        if (btnStrData.size() > 0) {
            // The bottom background appears whenever at least one action is enabled; with all
            // three enabled, the loop runs i = 0, 1, 2 and fills every slot.
            mIvRecommendBottomBg.setVisibility(View.VISIBLE);
            for (int i = 0; i < btnStrData.size(); i++) {
                TextView tv = btnViews.get(i);
                tv.setText(btnStrData.get(i));
                // Every button shares this one listener, which tells them apart by their text.
                tv.setOnClickListener(btnClickListener);
                tv.setVisibility(View.VISIBLE);
                View cl = clViews.get(i);
                cl.setVisibility(View.VISIBLE);
            }
        } else {
            if (mIvRecommendBottomBg != null) {
                mIvRecommendBottomBg.setVisibility(View.GONE);
            }
        }
    }

    private final View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, RecommendCardLayout.class);
            // The cast holds because this listener is only attached to the TextViews in btnViews.
            String strModel = ((TextView) v).getText().toString();
            if (PRODUCT_DETAILS.equals(strModel)) {
                toNavigation("/zone/product_details");
            }
            if (DRIVE_INDEX.equals(strModel)) {
                if (TextUtils.isEmpty(mInvitationCode)) {
                    toNavigation("/zone/zone_path_test_drive_index");
                } else {
                    ARouter.getInstance().build("/zone/zone_path_test_drive_camp")
                            .withString("zone_model_id", iCardBlockItem != null ? iCardBlockItem.getId() + "" : "")
                            .withString("test_drive_invite_code", mInvitationCode)
                            .navigation();
                }
            }
            if (MAKE_APPOINTMENT_INDEX.equals(strModel)) {
                toNavigation("/zone/zone_path_make_appointment_index");
            }
            MethodInfo.onClickEventEnd();
        }
    };

    public void setInvitationCode(String invitationCode) {
        this.mInvitationCode = invitationCode;
    }

    /**
     * Navigates only when an item has been bound, passing its id as zone_model_id; otherwise the
     * tap does nothing.
     */
    private void toNavigation(String path) {
        if (iCardBlockItem != null) {
            ARouter.getInstance().build(path).
                    withString("zone_model_id", iCardBlockItem.getId() + "").navigation();
        }
    }
}
