/*
 * Binds C52FriendListBean.UserInfosDTO entries into list rows through BaseQuickAdapter and
 * forwards taps on a row's delete view to an OnDeletListener set by the caller. For each row,
 * convert fills in the nickname, phone number and a rounded avatar, and stretches the content
 * layout to the screen width. It also shows or hides the delete view depending on the entry's
 * relationship value.
 */
package com.car.c52.library.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.ScreenUtils;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.bean.C52FriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class C52BorrowCarListAdapter extends BaseQuickAdapter<C52FriendListBean.UserInfosDTO, C52BorrowCarListAdapter.MBaseViewHoler> {
    private OnDeletListener onDeletListener;

    public OnDeletListener getOnDeletListener() {
        return onDeletListener;
    }

    public void setOnDeletListener(OnDeletListener onDeletListener) {
        this.onDeletListener = onDeletListener;
    }


    public C52BorrowCarListAdapter(int layoutResId, List<C52FriendListBean.UserInfosDTO> data) {
        super(layoutResId, data);
    }

    public C52BorrowCarListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MBaseViewHoler helper, C52FriendListBean.UserInfosDTO item) {
        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView tvName = helper.getView(R.id.name);
        TextView tvInfo = helper.getView(R.id.info);
        ImageView ivAvatar = helper.getView(R.id.img);
        TextView tvPermission = helper.getView(R.id.tv_permission);
        RelativeLayout rlItem = helper.getView(R.id.layout_content);
        // TextUtils.isEmpty is true for both null and "", so a missing nickname shows as "--".
        if (TextUtils.isEmpty(item.getNickname())) {
            tvName.setText("--");
        } else {
            tvName.setText(item.getNickname());
        }
        // Both branches set visibility because holders are recycled. Without the VISIBLE branch, a
        // holder that once showed a relationship-1 entry would keep its delete view hidden for
        // later entries.
        if (item.getRelationShip() == 1) {
            tvDelete.setVisibility(View.GONE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
        }
        tvInfo.setText(item.getMobilePhone());
        LoadImageUtils.loadRoundCornerImage(mContext,item.getAvatar(),ivAvatar);
        // The width is reassigned from the current screen width on every bind.
        rlItem.getLayoutParams().width = ScreenUtils.getScreenWidth(mContext);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52BorrowCarListAdapter.class);
                // getLayoutPosition is read when the tap happens, so the listener gets the row's
                // position at that moment rather than at bind time.
                onDeletListener.onItemDelListener(helper.getLayoutPosition());
                MethodInfo.onClickEventEnd();
            }
        });

    }

    public static class MBaseViewHoler extends BaseViewHolder {
        public MBaseViewHoler(View view) {
            super(view);
        }
    }

    public interface OnDeletListener {
        void onItemDelListener(int position);
    }

}
