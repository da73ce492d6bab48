/*
 * Fills list rows from C52FriendListBean.UserInfosDTO entries through BaseQuickAdapter with the
 * nickname (or "--"), mobile phone and a rounded avatar. Each row also has a delete view whose
 * taps reach the OnDeletListener given through setOnDeletListener. The content layout is widened
 * to the screen width on each bind, and the delete view is hidden only for entries whose
 * relationship value is 1.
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

public class C52FriendListAdapter extends BaseQuickAdapter<C52FriendListBean.UserInfosDTO, C52FriendListAdapter.MBaseViewHoler> {
    private OnDeletListener onDeletListener;

    public OnDeletListener getOnDeletListener() {
        return onDeletListener;
    }

    public void setOnDeletListener(OnDeletListener onDeletListener) {
        this.onDeletListener = onDeletListener;
    }


    public C52FriendListAdapter(int layoutResId, List<C52FriendListBean.UserInfosDTO> data) {
        super(layoutResId, data);
    }

    public C52FriendListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MBaseViewHoler helper, C52FriendListBean.UserInfosDTO item) {
        TextView tvDelete=helper.getView(R.id.tv_delete);
        TextView tvName = helper.getView(R.id.name);
        TextView tvInfo = helper.getView(R.id.info);
        ImageView ivAvatar=helper.getView(R.id.img);
        RelativeLayout rlItem = helper.getView(R.id.layout_content);
        // TextUtils.isEmpty treats null and empty strings alike, so either case shows "--" instead
        // of a blank name.
        tvName.setText(TextUtils.isEmpty(item.getNickname()) ? "--" : item.getNickname());
        tvInfo.setText(item.getMobilePhone());
        rlItem.getLayoutParams().width = ScreenUtils.getScreenWidth(mContext);
        LoadImageUtils.loadRoundCornerImage(mContext,item.getAvatar(),ivAvatar);
        // Visibility is set in both branches because a recycled holder keeps the state of its
        // previous entry. For example, after showing a relationship-1 entry it would otherwise
        // stay GONE for a relationship-2 entry.
        if (item.getRelationShip()==1){
            tvDelete.setVisibility(View.GONE);
        }else{
            tvDelete.setVisibility(View.VISIBLE);
        }

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, C52FriendListAdapter.class);
                // The position is looked up at tap time through getLayoutPosition, so it reflects
                // the row's current place in the list.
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
