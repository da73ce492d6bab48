/*
 * Binds the activity_traffic_recharge_detail layout: a RecyclerView plus eight TextViews under a
 * LinearLayout root. inflate creates the layout unattached, adds it to a parent if asked, and
 * passes the root to bind. bind checks the nine children in a fixed nested order. The first null
 * stops the chain and leads to a NullPointerException naming that id. Only when all nine exist
 * does it build the binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityTrafficRechargeDetailBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot. The nine public fields are its children, each
     * guaranteed non-null once a binding exists.
     */
    private final LinearLayout rootView;
    public final RecyclerView recycler;
    public final TextView tvBuy;
    public final TextView tvContent;
    public final TextView tvEffectiveTime;
    public final TextView tvExpense;
    public final TextView tvGenerateTime;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTerminationCondition;

    private ActivityTrafficRechargeDetailBinding(LinearLayout rootView, RecyclerView recycler, TextView tvBuy, TextView tvContent, TextView tvEffectiveTime, TextView tvExpense, TextView tvGenerateTime, TextView tvName, TextView tvPrice, TextView tvTerminationCondition) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvBuy = tvBuy;
        this.tvContent = tvContent;
        this.tvEffectiveTime = tvEffectiveTime;
        this.tvExpense = tvExpense;
        this.tvGenerateTime = tvGenerateTime;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTerminationCondition = tvTerminationCondition;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTrafficRechargeDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so no layout params come from a parent and addView is
        // skipped.
        return inflate(inflater, null, false);
    }

    public static ActivityTrafficRechargeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is always the layout root, which is what
        // bind needs.
        View view = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_traffic_recharge_detail, parent, false):
          inflater.inflate(R.layout.activity_traffic_recharge_detail, parent, false);
        // Attaching needs a non-null parent, and it is done only after the layout has been fully
        // inflated.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityTrafficRechargeDetailBinding bind(View view) {
        // i always holds the id of the lookup in progress, so the exception reports exactly the
        // view that broke the chain.
        int i = R.id.recycler;
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        if (recycler != null) {
            i = R.id.tv_buy;
            TextView tv_buy = (TextView) view.findViewById(R.id.tv_buy);
            if (tv_buy != null) {
                i = R.id.tv_content;
                TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
                if (tv_content != null) {
                    i = R.id.tv_effective_time;
                    TextView tv_effective_time = (TextView) view.findViewById(R.id.tv_effective_time);
                    if (tv_effective_time != null) {
                        i = R.id.tv_expense;
                        TextView tv_expense = (TextView) view.findViewById(R.id.tv_expense);
                        if (tv_expense != null) {
                            i = R.id.tv_generate_time;
                            TextView tv_generate_time = (TextView) view.findViewById(R.id.tv_generate_time);
                            if (tv_generate_time != null) {
                                i = R.id.tv_name;
                                TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
                                if (tv_name != null) {
                                    i = R.id.tv_price;
                                    TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
                                    if (tv_price != null) {
                                        // Last of the nine checks. For example, if all views but
                                        // tv_termination_condition are present, i stays at
                                        // R.id.tv_termination_condition and the message names it.
                                        i = R.id.tv_termination_condition;
                                        TextView tv_termination_condition = (TextView) view.findViewById(R.id.tv_termination_condition);
                                        if (tv_termination_condition != null) {
                                            // Every lookup succeeded. The root is cast to
                                            // LinearLayout, which fails with ClassCastException
                                            // for any other root type.
                                            return new ActivityTrafficRechargeDetailBinding((LinearLayout) view, recycler, tv_buy, tv_content, tv_effective_time, tv_expense, tv_generate_time, tv_name, tv_price, tv_termination_condition);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine lookups returned null. The message combines this prefix
        // with the resource name of i.
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
