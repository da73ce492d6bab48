/*
 * Binds one row per family-circle member. Each row gets an avatar chosen by sex, the name (or
 * "---"), the phone number, a group-master tag, an authorization label with its expiry, and a
 * delete icon or an authorize/cancel-authorization button. What shows depends on the row's bean
 * and on three adapter-wide flags: delete mode, vehicle owner and authorization. Only
 * showDeleteButton redraws the list, so set the owner and authorization flags before data is
 * bound, or refresh afterwards. Both the delete icon and the authorize button report to the shared
 * item click listener, passing the clicked view so the listener can tell the two actions apart.
 */
package com.cy.aaui.adapter.c62;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ViewUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.FamilyCircleDetialBean;
import com.cy.utils.ConvertUtil;

public class MyFamilyCircleAdapter extends BaseRecycleAdapter<FamilyCircleDetialBean.MemberListBean, MyFamilyCircleAdapter.MyMyFamilyCircleVH> {
    /**
     * Viewer-level flag read for every row; when true, no unauthorized member gets an "授权" button.
     */
    private boolean isAuthorization;//是否有家庭圈授权权限  false:没有权限  ture：有权限

    public MyFamilyCircleAdapter(BaseActivity mContext) {
        super(mContext);
    }

    @Override
    protected MyMyFamilyCircleVH createViewHolder(View inflate, int viewType) {
        return new MyMyFamilyCircleVH(inflate);
    }

    @Override
    public void onBindHolder(MyMyFamilyCircleVH holder, int position) {
        // Set again further down once the bean is known; this value only stands when the row's
        // bean is null.
        if (mShowDeleteButton) {
            holder.ivMyJtqDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivMyJtqDelete.setVisibility(View.GONE);
        }

        // Reset first because holders are recycled; only the branches below turn this button back
        // on.
        holder.tvAuthorization.setVisibility(View.GONE);
        //设置列表数据显示
        FamilyCircleDetialBean.MemberListBean bean = mList.get(position);
        if (bean != null) {
            if (TextUtils.equals(bean.getSex(), "female")) {
                holder.ivC62JtqHeadImage.setImageResource(R.mipmap.icon_c62_my_jtq_item_head_six_gral);
            } else {
                holder.ivC62JtqHeadImage.setImageResource(R.mipmap.icon_c62_my_jtq_item_head_six_boy);
            }
            if (!TextUtils.isEmpty(bean.getUserName())) {
                TextViewUtil.setText(holder.tvMyJtqListName, bean.getUserName());
            } else {
                TextViewUtil.setText(holder.tvMyJtqListName, "---");
            }

            //是否为群主  0=否  1 是
            int isMaster = bean.getIsMaster();
            //权限  1 有权限 无权限
            int isPower = bean.getIsPower();
            //是否为车主
            if (isVehicleOwner()) {
                // The vehicle owner sees every member's number; other viewers see it only on rows
                // where isPower is 1.
                holder.tvMyJtqNumber.setVisibility(View.VISIBLE);
            } else if (isPower == 1) {
                //有授权权限
                holder.tvMyJtqNumber.setVisibility(View.VISIBLE);
            } else {
                holder.tvMyJtqNumber.setVisibility(View.GONE);
            }
            // The text is set even when the view is hidden, so a null or empty mobile reaches
            // TextViewUtil unchanged.
            String mobile = bean.getMobile();
            TextViewUtil.setText(holder.tvMyJtqNumber, mobile);
            //是群主
            if (isMaster == 1) {
                // The master row never carries authorization state, so the label, the action
                // button and the due time are all hidden.
                holder.tvMyJtqListQz.setVisibility(View.VISIBLE);

                holder.tvC62MyJtqAuthorization.setVisibility(View.GONE);
                holder.tvAuthorization.setVisibility(View.GONE);
                holder.tvDueTime.setVisibility(View.GONE);
            } else {
                holder.tvMyJtqListQz.setVisibility(View.GONE);
                if (isPower == 1) {
                    // Authorized member: the expiry line appears only when exprieTimeStr is
                    // non-empty and is prefixed with "授权到期时间：".
                    holder.tvC62MyJtqAuthorization.setVisibility(View.VISIBLE);
                    String exprieTimeStr = bean.getExprieTimeStr();
                    if (!TextUtils.isEmpty(exprieTimeStr)) {
                        holder.tvDueTime.setVisibility(View.VISIBLE);
                        TextViewUtil.setText(holder.tvDueTime, "授权到期时间：" + exprieTimeStr);
                    } else {
                        holder.tvDueTime.setVisibility(View.GONE);
                    }
                    if (isVehicleOwner()) {
                        if (holder.tvAuthorization.getVisibility() != View.VISIBLE) {
                            holder.tvAuthorization.setVisibility(View.VISIBLE);
                        }
                        // Only a vehicle owner may revoke, so the button reads "取消授权" for them and
                        // stays hidden for everyone else.
                        TextViewUtil.setText(holder.tvAuthorization, "取消授权");
                    } else {
                        holder.tvAuthorization.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvC62MyJtqAuthorization.setVisibility(View.GONE);
                    holder.tvDueTime.setVisibility(View.GONE);
                    // An unauthorized member gets "授权" only if the viewer is the vehicle owner and
                    // isAuthorization is false. For example, owner=true and authorization=true
                    // hides the button.
                    if (isAuthorization()) {
                        holder.tvAuthorization.setVisibility(View.GONE);
                    } else {
                        if (isVehicleOwner()) {
                            holder.tvAuthorization.setVisibility(View.VISIBLE);
                            holder.tvAuthorization.setText("授权");
                        } else {
                            holder.tvAuthorization.setVisibility(View.GONE);
                        }
                    }
                }
            }


            // Delete mode wins over everything above: the icon shows on every row except the
            // master's, and the authorize button is hidden on all rows.
            if (mShowDeleteButton) {
                if (isMaster != 1) {
                    holder.ivMyJtqDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.ivMyJtqDelete.setVisibility(View.GONE);
                }
                holder.tvAuthorization.setVisibility(View.GONE);
            } else {
                holder.ivMyJtqDelete.setVisibility(View.GONE);
            }


            if (position == 0) {
                // Only the first row's top margin is touched here.
                ViewUtil.setTopMargin(holder.itemView, 0);
            }
            if (position == mList.size() - 1) {
                // Posted so it runs after layout, when getHeight returns the measured height. The
                // margin becomes that height plus ConvertUtil.toDp(20.0F), truncated to int.
                holder.itemView.post(() -> {
                    int height = holder.itemView.getHeight();
                    float toDp = ConvertUtil.toDp(20.0F);
                    ViewUtil.setBottomMargin(holder.itemView, (int) (toDp + height));
                });
            } else {
                // Rows other than the last get their bottom margin reset to 0, so a recycled
                // former last row loses the extra space.
                ViewUtil.setBottomMargin(holder.itemView, 0);
            }

            // The lambda captures position as it was at bind time and reads the bean from mList at
            // click time.
            holder.ivMyJtqDelete.setOnClickListener(view -> {
                Tracker.onClick(view);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.ivMyJtqDelete, position, mList.get(position));
                }
            });
            holder.tvAuthorization.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.tvAuthorization, position, mList.get(position));
                }
            });

        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_myfamily_circle;
    }

    /**
     * Looks up every child view once and caches it for reuse across binds.
     */
    public static class MyMyFamilyCircleVH extends BaseVH {
        private ImageView ivC62JtqHeadImage;
        private TextView tvMyJtqListName;
        private TextView tvMyJtqListQz;
        private TextView tvC62MyJtqAuthorization;
        private TextView tvMyJtqNumber;
        private TextView tvAuthorization;
        private ImageView ivMyJtqDelete;
        private TextView tvDueTime;

        public MyMyFamilyCircleVH(View itemView) {
            super(itemView);
            ivC62JtqHeadImage = itemView.findViewById(R.id.iv_c62_jtq_head_image);
            tvMyJtqListName = itemView.findViewById(R.id.tv_my_jtq_list_name);
            tvMyJtqListQz = itemView.findViewById(R.id.tv_my_jtq_list_qz);
            tvC62MyJtqAuthorization = itemView.findViewById(R.id.tv_c62_my_jtq_authorization);
            tvMyJtqNumber = itemView.findViewById(R.id.tv_my_jtq_number);
            tvAuthorization = itemView.findViewById(R.id.tv_authorization);
            ivMyJtqDelete = itemView.findViewById(R.id.iv_my_jtq_delete);
            tvDueTime = itemView.findViewById(R.id.tv_due_time);
        }
    }

    /**
     * Shared by all rows and read in two places during onBindHolder.
     */
    private boolean mShowDeleteButton;

    public void showDeleteButton(boolean b) {
        mShowDeleteButton = b;
        // Rebinds the whole list so every row picks up the new mode.
        notifyDataSetChanged();
    }

    public boolean isAuthorization() {
        return isAuthorization;
    }

    /**
     * Stores the flag only; rows already on screen change on their next bind.
     */
    public void setAuthorization(boolean authorization) {
        isAuthorization = authorization;
    }

    /**
     * Decides number visibility and whether the authorize or cancel button appears; the setter
     * below does not trigger a rebind either.
     */
    private boolean isVehicleOwner;//车主

    public boolean isVehicleOwner() {
        return isVehicleOwner;
    }

    public void setVehicleOwner(boolean vehicleOwner) {
        isVehicleOwner = vehicleOwner;
    }
}
