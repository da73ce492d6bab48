/*
 * Lists emergency contacts with name, person type and phone, and hands row taps to a
 * ChangePageListener. A delete tap passes the contact's sid. A description tap first stores the
 * row in dataTemp and then passes -1, so the listener can read the tapped contact back through
 * getEmergencyContacttemBean. The last row gets extra bottom space.
 */
package com.cy.aaui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.helper.base.BaseVH;
import com.bj.lib.utils.DensityUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.AddEmergencyContactActivity;
import com.cy.base.BaseRecycleAdapter;
import com.cy.model.EmergencyContacttemBean;
import com.cy.utils.intetface.ChangePageListener;

public class EmergencyContactAdapter extends BaseRecycleAdapter<EmergencyContacttemBean.DataBean> {

    private ChangePageListener mChangePageListener;
    /**
     * Holds the contact whose description was last tapped; null until the first such tap.
     */
    private EmergencyContacttemBean.DataBean dataTemp = null;

    public EmergencyContactAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected void onBind(com.android.helper.base.BaseVH holder, EmergencyContacttemBean.DataBean data, int position) {
        holder.setTextView(R.id.recycler_name, data.getName());
        // memberType must be a numeric string, or parseInt throws. Types 0 and 1 both map to
        // mPersonArr[0], and any type n of 1 or more maps to index n-1, so type 3 shows
        // mPersonArr[2].
        int type = Integer.parseInt(data.getMemberType());
        if (type == 0) {
            holder.setTextView(R.id.recycler_person_type, AddEmergencyContactActivity.mPersonArr[type]);
        } else {
            holder.setTextView(R.id.recycler_person_type, AddEmergencyContactActivity.mPersonArr[type - 1]);
        }
        holder.setTextView(R.id.recycler_phone, data.getPhone());
        holder.getView(R.id.recycler_delete).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mChangePageListener != null) {
                mChangePageListener.change(data.getSid());
            }
        });

        holder.getView(R.id.recycler_desc).setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mChangePageListener != null) {
                // Set before change(-1) so that the listener already sees this row when it calls
                // getEmergencyContacttemBean.
                dataTemp = data;
                mChangePageListener.change(-1);
            }
        });

        View layoutEmergencyContact = holder.getView(R.id.layout_emergency_contact);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutEmergencyContact.getLayoutParams();
        // Only the last row gets a 120 dp bottom margin. Every other row resets it to 0, because a
        // recycled holder would otherwise keep the larger margin.
        if (position == mList.size()-1){
            layoutParams.bottomMargin = DensityUtils.dp2px(120.0F);
        }else {
            layoutParams.bottomMargin = 0;
        }
        layoutEmergencyContact.setLayoutParams(layoutParams);

    }

    @Override
    protected int getLayout() {
        return R.layout.layout_emergency_contact_recycler;
    }

    public void setChangePageListener(ChangePageListener mChangePageListener){
        this.mChangePageListener = mChangePageListener;
    }

    public EmergencyContacttemBean.DataBean getEmergencyContacttemBean(){
        return dataTemp;
    }

}
