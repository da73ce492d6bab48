/*
 * Shows a list of referral records in a RecyclerView, one row per RecordPeopleBean with avatar,
 * name, formatted time and a status label. The host fills the list through updateItem, addItem or
 * updateNoDateItem, and each edits mRecordList in place and sends the matching change notification
 * so RecyclerView rebinds rows. onBindViewHolder reads the record at the bound position. Taps on a
 * row are throttled and passed to the listener from setListenerInterface, which can be set at any
 * time because it is read at click time.
 */
package com.cy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.RecordPeopleBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.ViewHolderOne> {
    private Context mContext;
    /**
     * Created empty and only cleared or appended to by the update methods, so getItemCount and
     * binding always read this same list instance.
     */
    private List<RecordPeopleBean> mRecordList = new ArrayList<>();//推荐单列表
    private OnClickListenerInterface mListenerInterface;

    public void setListenerInterface(OnClickListenerInterface mListenerInterface) {
        this.mListenerInterface = mListenerInterface;
    }

    public MyRecordAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolderOne onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_record_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    /**
     * A blank name or time leaves its field empty, as holders are reused. The avatar always
     * loads, and the default image shows while loading and when loading fails.
     */
    @Override
    public void onBindViewHolder(ViewHolderOne holder, int posit) {
        if (mRecordList != null) {
            RecordPeopleBean recordPeopleBean = mRecordList.get(posit);
            String headimg = recordPeopleBean.getHeadimg();//用户头像
            String referralName = recordPeopleBean.getReferralName();//推荐人姓名
            if (StringUtils.isNotBlank(referralName)) {
                holder.tvUserName.setText(referralName);
            } else {
                holder.tvUserName.setText("");
            }
            String createTime = recordPeopleBean.getCreateTime();//推荐时间
            if (StringUtils.isNotBlank(createTime)) {
                String htmlRecordTime = mContext.getResources().getString(R.string.html_record_creation_time);
                // createTime is passed to the string resource as a format argument, so it appears
                // only where the resource holds a matching specifier.
                String htmlRecord = String.format(htmlRecordTime, createTime);
                holder.tvUserTime.setText(htmlRecord);
            } else {
                holder.tvUserTime.setText("");
            }
            int status = recordPeopleBean.getStatus();//1：已报名 2：已报名域回访  3：已成交 4：报名失败
            int isSign = recordPeopleBean.getIsSign();//回访标签1：未回访 2：已回访 3：已放弃
            // Reset to visible first because a recycled holder may have been hidden by an earlier
            // record; any status outside 1 to 4, and status 2 with isSign outside 1 to 3, hides
            // the label again.
            holder.tvJoinType.setVisibility(View.VISIBLE);
            if (status == 1) {
                //已报名
                holder.tvJoinType.setText(mContext.getResources().getString(R.string.item_text_have_sign_up));
            } else if (status == 2) {
                // Only status 2 looks at isSign; for example status 2 with isSign 2 shows the
                // checked-in label, while status 3 ignores isSign.
                if (isSign == 1) {
                    //未回访
                    holder.tvJoinType.setText(mContext.getResources().getString(R.string.item_text_have_not_signed_in));
                } else if (isSign == 2) {
                    //已回访
                    holder.tvJoinType.setText(mContext.getResources().getString(R.string.item_text_have_check_in));
                } else if (isSign == 3) {
                    //已放弃
                    holder.tvJoinType.setText(mContext.getResources().getString(R.string.item_text_have_give_up_sign_in));
                } else {
                    holder.tvJoinType.setVisibility(View.GONE);
                }
            } else if (status == 3) {
                holder.tvJoinType.setText(mContext.getResources().getString(R.string.item_text_have_car_purchase));
                //已成交

            } else if (status == 4) {
                holder.tvJoinType.setText(mContext.getResources().getString(R.string.item_text_have_failed_buy_car));
                //报名失败

            } else {
                holder.tvJoinType.setVisibility(View.GONE);

            }
            Glide.with(mContext)
                    .load(headimg)
                    .error(R.mipmap.icon_default_forum_img)
                    .placeholder(R.mipmap.icon_default_forum_img)
                    .circleCrop()
                    .into(holder.ivUserHeaderImage);
        }

        // A click subscription is made on each bind; throttleFirst passes the first click and
        // drops further clicks within the next 500 ms, so a quick double tap fires once.
        RxView.clicks(holder.itemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Read at click time rather than taken from posit, so a tap reports where
                        // the row is now even after inserts above it; NO_POSITION, which the check
                        // below filters out, means the holder has no current item.
                        int adapterPositions = holder.getAdapterPosition();
                        if (mListenerInterface != null) {
                            if (mRecordList != null && mRecordList.size() > 0 && adapterPositions != RecyclerView.NO_POSITION) {
                                RecordPeopleBean recordPeopleBean = mRecordList.get(adapterPositions);
                                if (recordPeopleBean != null) {
                                    mListenerInterface.onItemListenerClick(adapterPositions, recordPeopleBean);
                                }
                            }
                        }
                    }
                });
    }
    /**
     * Replaces all records with the given list and redraws every row; null leaves the list
     * unchanged, while an empty list clears it.
     */
    public void updateItem(List<RecordPeopleBean> lists) {
        if (lists != null) {
            if (mRecordList != null) {
                mRecordList.clear();
                mRecordList.addAll(lists);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends non-null records one at a time with one insert notification per record at the new
     * last index, so with 3 rows and two new records rows 3 and 4 are announced; null entries are
     * skipped and a null list does nothing.
     */
    public void addItem(List<RecordPeopleBean> lists) {
        if (lists != null) {
            if (mRecordList != null) {
                for (int i = 0; i < lists.size(); i++) {
                    RecordPeopleBean BSRecordPeopleBean = lists.get(i);
                    if (BSRecordPeopleBean != null) {
                        mRecordList.add(BSRecordPeopleBean);
                        notifyItemInserted(mRecordList.size() - 1);
                    }
                }

            }
        }
    }

    /**
     * Empties the list and redraws, leaving zero rows.
     */
    public void updateNoDateItem() {
        if (mRecordList != null) {
            mRecordList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mRecordList != null ? mRecordList.size() : 0;
    }

    /**
     * Gets the tapped position and its record, which the click handler has already checked is
     * non-null.
     */
    public interface OnClickListenerInterface {
        void onItemListenerClick(int position, RecordPeopleBean allBean);
    }

    /**
     * Looks up the four row views once per inflated row so binding does not search the view tree
     * again.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView ivUserHeaderImage;
        private final TextView tvUserName;
        private final TextView tvUserTime;
        private final TextView tvJoinType;

        public ViewHolderOne(View itemView) {
            super(itemView);
            ivUserHeaderImage = itemView.findViewById(R.id.iv_user_header_image);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvUserTime = itemView.findViewById(R.id.tv_user_time);
            tvJoinType = itemView.findViewById(R.id.tv_join_type);
        }
    }
}
