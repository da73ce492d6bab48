/*
 * Bottom-sheet dialog listing vehicle types, where each row shows a model name and an image loaded
 * with Glide. Tapping a row passes its position and item to the OnApplyClickListener and then
 * dismisses. The top image closes the dialog without a choice. setData hands the list to the inner
 * adapter, and getAdapter only asks it to redraw.
 */
package com.cy.aaui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.model.VehicleType;
import com.cy.view.MaxHeightRecyclerView;

import java.util.List;

public class ApplyTestVehicleDialog extends AppCompatDialog {

    private MaxHeightRecyclerView mRlv;
    private ApplyTestVehicleAdapter adapter;
    private ImageView iv_img;

    public ApplyTestVehicleDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflate = layoutInflater.inflate(R.layout.dialog_apply_test_vehicle, null);
        iv_img = inflate.findViewById(R.id.iv_img);
        mRlv = inflate.findViewById(R.id.mRlv_config);
        // Dismisses without calling the apply listener.
        iv_img.setOnClickListener(view -> {
            dismiss();
        });
        mRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ApplyTestVehicleAdapter(getContext());
        mRlv.setAdapter(adapter);
        adapter.setUseEmpty(false);
        // onApplyClick is called without a null check, so setOnApplyClickListener must be called
        // before any row can be tapped.
        adapter.setOnItemClickListener(new OnItemClickListener<VehicleType>() {
            @Override
            public void onItemClick(VehicleType itemData, int position) {
                onApplyClick.onApplyClick(position, itemData);
                dismiss();
            }
        });
        setContentView(inflate);

        // Window attributes are applied after setContentView: the dialog spans the screen width,
        // takes only the height its content needs and sits at the bottom edge.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
        }
        // Outside touches do not close the dialog; here it closes through the image or a row tap.
        setCanceledOnTouchOutside(false);
    }

    protected OnApplyClickListener onApplyClick;

    public void setOnApplyClickListener(OnApplyClickListener onApplyClick) {
        this.onApplyClick = onApplyClick;
    }

    public void setData(List<VehicleType> mVehicleTypeContent) {
        adapter.setData(mVehicleTypeContent);
    }

    /**
     * Returns nothing despite its name; it only redraws every row from the adapter's current data.
     */
    public void getAdapter() {
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnApplyClickListener {
        void onApplyClick(int pos, VehicleType content);
    }

    /**
     * Rows use item_apply_test_vehicle_dialog. Each bind sets the model name and starts a Glide
     * load of the item's image URL into the row image, which replaces any earlier load on that
     * recycled view.
     */
    public class ApplyTestVehicleAdapter extends BaseIovAdapter<VehicleType, ApplyTestVehicleAdapter.ApplyTestVehicleViewHolder> {

        public ApplyTestVehicleAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        protected ApplyTestVehicleViewHolder getViewHolder(View view) {
            return new ApplyTestVehicleViewHolder(view);
        }

        @Override
        protected void onBindView(ApplyTestVehicleViewHolder holder, VehicleType itemData, int position) {
            holder.tv_name.setText(itemData.getModelName());
            Glide.with(getmContext())
                    .load(itemData.getImgUrl())
                    .into(holder.iv_img);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_apply_test_vehicle_dialog;
        }

        protected class ApplyTestVehicleViewHolder extends BaseIovViewHolder {

            ImageView iv_img;
            TextView tv_name;

            /**
             * Looks up the row's views once, so binding does not repeat the lookup.
             */
            public ApplyTestVehicleViewHolder(View itemView) {
                super(itemView);
                iv_img = itemView.findViewById(R.id.iv_img);
                tv_name = itemView.findViewById(R.id.tv_name);
            }
        }
    }


}
