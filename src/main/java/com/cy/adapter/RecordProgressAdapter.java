/*
 * Renders a fixed three-row progress timeline from one ProgressPeopleBean: row 0 is styled from
 * the bean's join and apply fields, row 1 from its sign fields, and row 2 from its status and buy
 * fields. The caller hands the bean to updateItem, which stores it and rebinds every row.
 * onBindViewHolder then chooses each row's text, icon, connector backgrounds and points-badge
 * state by position. Every call that makes a badge visible sits under that row's award field
 * equalling 2, and its style comes from the matching receive field. Clicks are throttled and
 * forwarded to the OnClickRecordListener; the points click is forwarded only when that row's award
 * is 2 and its receive is 0.
 */
package com.cy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.bean.ProgressPeopleBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * There is no per-row list; the three rows come from getItemCount's constant, and all of them read
 * the single mProgressPeopleBean.
 */
public class RecordProgressAdapter extends RecyclerView.Adapter<RecordProgressAdapter.ViewHolderOne> {

    private Context mContext;

    private List<String> mProgressList = new ArrayList<>();

    /**
     * Null until updateItem is called. While it is null, onBindViewHolder skips all styling, but
     * the row click still reaches the listener with a null bean.
     */
    private ProgressPeopleBean mProgressPeopleBean;

    /**
     * This context is used to inflate rows and to resolve strings, colours and drawables, and it
     * is held for the adapter's lifetime.
     */
    public RecordProgressAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the layout's params apply while RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_record_progress_adapter_view, parent, false);
        return new ViewHolderOne(view);
    }

    /**
     * Styles one row by its position and then wires its two click streams. Every branch reads the
     * same bean, so one updateItem call restyles all three rows together.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {
        if (mProgressPeopleBean != null) {
            // All twelve fields are read up front, but each position branch uses only its own
            // stage's subset.
            int isJoin = mProgressPeopleBean.getIsJoin();
            int isSign = mProgressPeopleBean.getIsSign();
            int status = mProgressPeopleBean.getStatus();
            int applyAwardReferralPoints = mProgressPeopleBean.getApplyAwardReferralPoints();
            int signAwardReferralPoints = mProgressPeopleBean.getSignAwardReferralPoints();
            int buyAwardReferralPoints = mProgressPeopleBean.getBuyAwardReferralPoints();
            int applyAwardReferrer = mProgressPeopleBean.getApplyAwardReferrer();
            int applyReceiveReferrer = mProgressPeopleBean.getApplyReceiveReferrer();
            int signAwardReferrer = mProgressPeopleBean.getSignAwardReferrer();
            int signReceiveReferrer = mProgressPeopleBean.getSignReceiveReferrer();
            int buyAwardReferrer = mProgressPeopleBean.getBuyAwardReferrer();
            int buyReceiveReferrer = mProgressPeopleBean.getBuyReceiveReferrer();

            // Row 0 is the first stage, so its leading connector is removed with GONE and only the
            // trailing connector shows.
            if (position == 0) {
                holder.flRecordStartItem.setVisibility(View.GONE);
                holder.flRecordEndItem.setVisibility(View.VISIBLE);

                // An isJoin of 1 gives the default icon with a B2B8C6 trailing background, and 2
                // gives the selected icon with 3FAAE4. Any other value leaves the text, icon and
                // background untouched.
                if (isJoin == 1) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_not_apply));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_default);
                    holder.flRecordEndItem.setBackgroundResource(R.color.color_B2B8C6);
                } else if (isJoin == 2) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_yes_apply));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_selected);
                    holder.flRecordEndItem.setBackgroundResource(R.color.color_3FAAE4);
                }
                // A receive value of 0 picks the active badge (the forum_radius shape, 3FAAE4 text
                // and "领取"). Any other value, including negatives, picks the no_radius shape,
                // 7A8499 text and "已领取".
                if (applyReceiveReferrer == 0) {
                    holder.rlIntegralView.setBackgroundResource(R.drawable.shape_join_forum_radius_50_item);
                    holder.tvIntegralType.setText("领取");
                    holder.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.color_3FAAE4));
                } else {
                    holder.rlIntegralView.setBackgroundResource(R.drawable.shape_join_no_radius_50_item);
                    holder.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.color_7A8499));
                    holder.tvIntegralType.setText("已领取");
                }
                // In this row the badge and the points number share one switch: award 2 shows
                // both, and any other value hides both with INVISIBLE, so the row's layout space
                // is kept.
                if (applyAwardReferrer == 2) {
                    holder.rlIntegralView.setVisibility(View.VISIBLE);
                    holder.llIntegralNum.setVisibility(View.VISIBLE);
                } else {
                    holder.rlIntegralView.setVisibility(View.INVISIBLE);
                    holder.llIntegralNum.setVisibility(View.INVISIBLE);
                }

                // The points text is formatted and set on every bind, whether or not the number is
                // currently visible.
                String integral = String.format(mContext.getResources().getString(R.string.html_record_integral), applyAwardReferralPoints);
                holder.tvIntegralNum.setText(integral);
            } else if (position == 1) {
                holder.flRecordStartItem.setVisibility(View.VISIBLE);
                holder.flRecordEndItem.setVisibility(View.VISIBLE);

                if (isJoin == 1) {
                    holder.flRecordStartItem.setBackgroundResource(R.color.color_B2B8C6);
                } else if (isJoin == 2) {
                    holder.flRecordStartItem.setBackgroundResource(R.color.color_3FAAE4);
                }

                // There are three sign states: 1 and 3 use a B2B8C6 trailing background with the
                // default or past icon respectively, and 2 uses 3FAAE4 with the selected icon.
                if (isSign == 1) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_not_signed_in));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_default);
                    holder.flRecordEndItem.setBackgroundResource(R.color.color_B2B8C6);
                } else if (isSign == 2) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_check_in));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_selected);
                    holder.flRecordEndItem.setBackgroundResource(R.color.color_3FAAE4);
                } else if (isSign == 3) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_give_up_sign_in));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_past);
                    holder.flRecordEndItem.setBackgroundResource(R.color.color_B2B8C6);
                }
                if (signReceiveReferrer == 0) {
                    holder.rlIntegralView.setBackgroundResource(R.drawable.shape_join_forum_radius_50_item);
                    holder.tvIntegralType.setText("领取");
                    holder.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.color_3FAAE4));
                } else {
                    holder.rlIntegralView.setBackgroundResource(R.drawable.shape_join_no_radius_50_item);
                    holder.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.color_7A8499));
                    holder.tvIntegralType.setText("已领取");
                }
                // Unlike row 0, a sign state of 1 or 3 always hides the badge, while signAward 2
                // still shows the points number; only state 2 lets award 2 show the badge as well.
                // For example, isSign 3 with signAward 2 gives a hidden badge and a visible
                // number.
                if (isSign == 1 || isSign == 3) {
                    holder.rlIntegralView.setVisibility(View.INVISIBLE);
                    if (signAwardReferrer == 2) {
                        holder.llIntegralNum.setVisibility(View.VISIBLE);
                    } else {
                        holder.llIntegralNum.setVisibility(View.INVISIBLE);
                    }
                } else if (isSign == 2) {
                    if (signAwardReferrer == 2) {
                        holder.rlIntegralView.setVisibility(View.VISIBLE);
                        holder.llIntegralNum.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlIntegralView.setVisibility(View.INVISIBLE);
                        holder.llIntegralNum.setVisibility(View.INVISIBLE);
                    }
                }

                String integral = String.format(mContext.getResources().getString(R.string.html_record_integral), signAwardReferralPoints);
                holder.tvIntegralNum.setText(integral);
            } else if (position == 2) {
                holder.flRecordStartItem.setVisibility(View.VISIBLE);
                holder.flRecordEndItem.setVisibility(View.GONE);

                if (isSign == 1 || isSign == 3) {
                    holder.flRecordStartItem.setBackgroundResource(R.color.color_B2B8C6);
                } else {
                    holder.flRecordStartItem.setBackgroundResource(R.color.color_3FAAE4);
                }

                // Status 3 and status 4 each have their own text and icon; every other status
                // value falls through to the not-bought text and the default icon.
                if (status == 3) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_car_purchase));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_selected);
                } else if(status==4) {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_failed_buy_car));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_past);
                }else {
                    holder.tvRecordProgressType.setText(mContext.getResources().getString(R.string.item_text_have_not_buy_car));
                    holder.ivSelectedImg.setImageResource(R.mipmap.icon_record_default);
                }

                if (buyReceiveReferrer == 0) {
                    holder.rlIntegralView.setBackgroundResource(R.drawable.shape_join_forum_radius_50_item);
                    holder.tvIntegralType.setText("领取");
                    holder.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.color_3FAAE4));
                } else {
                    holder.rlIntegralView.setBackgroundResource(R.drawable.shape_join_no_radius_50_item);
                    holder.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.color_7A8499));
                    holder.tvIntegralType.setText("已领取");
                }
                // Both views are first reset to INVISIBLE, so every path ends in a defined state.
                // buyAward 2 then shows the number, and shows the badge only if status is also 3;
                // for example, buyAward 2 with status 4 leaves the number visible and the badge
                // hidden.
                holder.rlIntegralView.setVisibility(View.INVISIBLE);
                holder.llIntegralNum.setVisibility(View.INVISIBLE);
                if (buyAwardReferrer == 2) {
                    holder.llIntegralNum.setVisibility(View.VISIBLE);
                    if (status == 3) {
                        holder.rlIntegralView.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlIntegralView.setVisibility(View.INVISIBLE);
                    }
                }

                String integral = String.format(mContext.getResources().getString(R.string.html_record_integral), buyAwardReferralPoints);
                holder.tvIntegralNum.setText(integral);
            }
        }
        // Whole-row click. throttleFirst passes the first click and drops any others within the
        // next 500 ms, so clicks at 0, 200 and 600 ms deliver two events. The position is read at
        // click time with getAdapterPosition, not taken from the bind-time argument.
        RxView.clicks(holder.llTypeMainView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (onClickRecordListener != null) {
                            int position = holder.getAdapterPosition();
                            onClickRecordListener.onItemClickListener(position, mProgressPeopleBean);
                        }
                    }
                });
        // The badge click re-reads the bean at click time and calls onItemPointsCollectionListener
        // only when that row's award is 2 and its receive is 0. A position outside 0 to 2, such as
        // NO_POSITION, matches no branch, so nothing is called.
        RxView.clicks(holder.rlIntegralView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        if (onClickRecordListener != null && mProgressPeopleBean != null) {
                            int position = holder.getAdapterPosition();
                            int applyAwardReferrer = mProgressPeopleBean.getApplyAwardReferrer();
                            int applyReceiveReferrer = mProgressPeopleBean.getApplyReceiveReferrer();
                            int signAwardReferrer = mProgressPeopleBean.getSignAwardReferrer();
                            int signReceiveReferrer = mProgressPeopleBean.getSignReceiveReferrer();
                            int buyAwardReferrer = mProgressPeopleBean.getBuyAwardReferrer();
                            int buyReceiveReferrer = mProgressPeopleBean.getBuyReceiveReferrer();

                            if (position == 0) {
                                if (applyAwardReferrer == 2 && applyReceiveReferrer == 0) {
                                    onClickRecordListener.onItemPointsCollectionListener(position, mProgressPeopleBean);
                                }
                            } else if (position == 1) {
                                if (signAwardReferrer == 2 && signReceiveReferrer == 0) {
                                    onClickRecordListener.onItemPointsCollectionListener(position, mProgressPeopleBean);
                                }
                            } else if (position == 2) {
                                if (buyAwardReferrer == 2 && buyReceiveReferrer == 0) {
                                    onClickRecordListener.onItemPointsCollectionListener(position, mProgressPeopleBean);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Replaces the bean and calls notifyDataSetChanged, because any field can affect any of the
     * three rows. Passing null makes later binds skip styling.
     */
    public void updateItem(ProgressPeopleBean progressPeopleBean) {
        this.mProgressPeopleBean = progressPeopleBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three stages whether or not a bean has been set.
        return 3;
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat the findViewById
     * calls.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {
        private final FrameLayout flRecordStartItem;
        private final FrameLayout flRecordEndItem;
        private final TextView tvRecordProgressType;
        private final ImageView ivSelectedImg;
        private final TextView tvIntegralNum;
        private final ImageView ivIntegralImg;
        private final RelativeLayout rlIntegralView;
        private final TextView tvIntegralType;
        private final LinearLayout llTypeMainView;
        /**
         * Held as a plain View because the adapter only changes its visibility.
         */
        private final View llIntegralNum;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            flRecordStartItem = itemView.findViewById(R.id.fl_record_start_item);
            flRecordEndItem = itemView.findViewById(R.id.fl_record_end_item);
            tvRecordProgressType = itemView.findViewById(R.id.tv_record_progress_type);
            ivSelectedImg = itemView.findViewById(R.id.iv_selected_img);
            tvIntegralNum = itemView.findViewById(R.id.tv_integral_num);
            ivIntegralImg = itemView.findViewById(R.id.iv_integral_img);
            rlIntegralView = itemView.findViewById(R.id.rl_receive_integral_view);
            tvIntegralType = itemView.findViewById(R.id.tv_receive_integral_type);
            llTypeMainView = itemView.findViewById(R.id.ll_type_main_view);
            llIntegralNum = itemView.findViewById(R.id.ll_integral_num);
        }
    }

    /**
     * Null until setOnClickRecordListener is called. Both click handlers check it when a click
     * arrives, so a listener set after binding still receives clicks.
     */
    private OnClickRecordListener onClickRecordListener;

    public interface OnClickRecordListener {
        //点击某一条的前往监听
        void onItemClickListener(int position, ProgressPeopleBean progressPeopleBean);

        //领取某一条产生的积分点数
        void onItemPointsCollectionListener(int position, ProgressPeopleBean progressPeopleBean);
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setOnClickRecordListener(OnClickRecordListener onClickRecordListener) {
        this.onClickRecordListener = onClickRecordListener;
    }
}
