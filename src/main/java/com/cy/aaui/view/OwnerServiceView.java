/*
 * Shows a fixed grid of eight service entries, four per row, each an icon with a label.
 * Construction inflates the layout, wires a GridLayoutManager and adapter to the RecyclerView,
 * builds one bean per entry from two parallel arrays and hands the list to the adapter. It then
 * attaches the inflated tree to this layout. Item clicks travel from the adapter's listener back
 * to switchOwner with the tapped position.
 */
package com.cy.aaui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.BaseVH;
import com.cy.R;
import com.cy.base.BaseRecycleAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OwnerServiceView extends RelativeLayout {
    private OwnerServiceAdapter mOwnerServiceAdapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private List<OwnerServiceBean> mOwnerServiceList = new ArrayList<>();

    /**
     * Labels are paired with mOwnerImage by index, and createData loops over this array's length,
     * so mOwnerImage must hold at least as many entries.
     */
    private String[] mOwnerContent = {"健康咨询", "精品配件", "取送车", "美容装修", "原厂改装", "无感充电", "违章查询", "租车服务"};
    private int[] mOwnerImage = {R.drawable.ic_love_card_jkzx, R.drawable.ic_love_card_jppj, R.drawable.ic_love_card_quche,
            R.drawable.ic_love_card_mrzx, R.drawable.ic_love_card_ycgz, R.drawable.ic_love_card_wgcd,
            R.drawable.ic_love_card_wzcx, R.drawable.ic_love_card_zcfw};

    public OwnerServiceView(Context context) {
        super(context);
        initView(context);
    }

    public OwnerServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View view = inflate(context, R.layout.layout_owner_service, null);
        mRecyclerView = view.findViewById(R.id.owner_recycler);
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        mOwnerServiceAdapter = new OwnerServiceAdapter((Activity) context);
        // Four columns with eight entries give two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mOwnerServiceAdapter);
        createData();
        // The root was null during inflation, so the inflated tree joins this layout only here,
        // after the adapter has its data.
        addView(view);
    }

    private void createData() {
        // Clearing first keeps a repeated call from doubling the entries.
        mOwnerServiceList.clear();
        for (int i = 0; i < mOwnerContent.length; i++) {
            OwnerServiceBean ownerServiceBean = new OwnerServiceBean();
            ownerServiceBean.setContent(mOwnerContent[i]);
            ownerServiceBean.setImage(mOwnerImage[i]);
            mOwnerServiceList.add(ownerServiceBean);
        }
        mOwnerServiceAdapter.setList(mOwnerServiceList);
        mOwnerServiceAdapter.setOwnerServiceListener(position -> {
            switchOwner(position);
        });
    }

    private void switchOwner(int position){

    }

    private static class OwnerServiceAdapter extends BaseRecycleAdapter<OwnerServiceBean> {
        // 布局
        @Override
        protected int getLayout() {
            return R.layout.layout_owner_service_item;
        }

        private OwnerServiceListener mOwnerServiceListener;

        public OwnerServiceAdapter(Activity mContext) {
            super(mContext);
        }

        // 赋值
        @Override
        protected void onBind(BaseVH holder, OwnerServiceBean data, int position) {
            holder.setTextView(R.id.owner_content, data.getContent());
            holder.getImageView(R.id.owner_image).setImageResource(data.getImage());
            // The listener reports the position captured when this row was bound; a click with no
            // listener set is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (mOwnerServiceListener != null) {
                    mOwnerServiceListener.click(position);
                }
            });
        }

        public void setOwnerServiceListener(OwnerServiceListener ownerServiceListener) {
            mOwnerServiceListener = ownerServiceListener;
        }

        public interface OwnerServiceListener {
            void click(int position);
        }
    }

    /**
     * Serializable holder for one grid entry: a drawable resource id and its label.
     */
    private static class OwnerServiceBean implements Serializable {
        private int image;
        private String content;

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
