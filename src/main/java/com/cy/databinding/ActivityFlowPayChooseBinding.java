/*
 * Inflates the payment-choice layout and binds its LinearLayout root to seventeen child views:
 * three ImageViews, three LinearLayouts, three RelativeLayouts and eight TextViews. Both inflate
 * overloads end in bind, which can also be called on an existing tree. bind resolves every view by
 * ID in field order and throws on the first one absent, so a returned binding always carries all
 * seventeen non-null references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityFlowPayChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayYunshan;

  @NonNull
  public final LinearLayout llPayChoose;

  @NonNull
  public final LinearLayout llPayLoading;

  @NonNull
  public final LinearLayout llPaySuc;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlPayYunshan;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaySuc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvSucFinish;

  @NonNull
  public final TextView tvWaitTips;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have succeeded. The
   * constructor only assigns references and performs no checks of its own.
   */
  private ActivityFlowPayChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayAlipay, @NonNull ImageView ivPayWx, @NonNull ImageView ivPayYunshan,
      @NonNull LinearLayout llPayChoose, @NonNull LinearLayout llPayLoading,
      @NonNull LinearLayout llPaySuc, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayWx, @NonNull RelativeLayout rlPayYunshan,
      @NonNull TextView tvLoading, @NonNull TextView tvPay, @NonNull TextView tvPaySuc,
      @NonNull TextView tvPrice, @NonNull TextView tvRefresh, @NonNull TextView tvReload,
      @NonNull TextView tvSucFinish, @NonNull TextView tvWaitTips) {
    this.rootView = rootView;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayWx = ivPayWx;
    this.ivPayYunshan = ivPayYunshan;
    this.llPayChoose = llPayChoose;
    this.llPayLoading = llPayLoading;
    this.llPaySuc = llPaySuc;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayWx = rlPayWx;
    this.rlPayYunshan = rlPayYunshan;
    this.tvLoading = tvLoading;
    this.tvPay = tvPay;
    this.tvPaySuc = tvPaySuc;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvReload = tvReload;
    this.tvSucFinish = tvSucFinish;
    this.tvWaitTips = tvWaitTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is left unattached and the caller must
   * place getRoot() in a window or container.
   */
  @NonNull
  public static ActivityFlowPayChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowPayChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_flow_pay_choose, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_flow_pay_choose, parent, false);
    }
    // The inflate call always gets false, so attaching is done here. A true attachToParent with a
    // null parent fails at addView, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowPayChooseBinding bind(@NonNull View rootView) {
    // Records the ID being checked. Each failed lookup breaks out of the labelled block with id
    // still set, so the error below names the first missing view in field order.
    int id;
    missingId: {
      // findViewById returns a generic type, so a view with this ID but a different class throws
      // ClassCastException on assignment rather than breaking out.
      id = R.id.iv_pay_alipay;
      ImageView ivPayAlipay = rootView.findViewById(id);
      if (ivPayAlipay == null) {
        break missingId;
      }

      id = R.id.iv_pay_wx;
      ImageView ivPayWx = rootView.findViewById(id);
      if (ivPayWx == null) {
        break missingId;
      }

      id = R.id.iv_pay_yunshan;
      ImageView ivPayYunshan = rootView.findViewById(id);
      if (ivPayYunshan == null) {
        break missingId;
      }

      id = R.id.ll_pay_choose;
      LinearLayout llPayChoose = rootView.findViewById(id);
      if (llPayChoose == null) {
        break missingId;
      }

      id = R.id.ll_pay_loading;
      LinearLayout llPayLoading = rootView.findViewById(id);
      if (llPayLoading == null) {
        break missingId;
      }

      id = R.id.ll_pay_suc;
      LinearLayout llPaySuc = rootView.findViewById(id);
      if (llPaySuc == null) {
        break missingId;
      }

      id = R.id.rl_pay_alipay;
      RelativeLayout rlPayAlipay = rootView.findViewById(id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_wx;
      RelativeLayout rlPayWx = rootView.findViewById(id);
      if (rlPayWx == null) {
        break missingId;
      }

      id = R.id.rl_pay_yunshan;
      RelativeLayout rlPayYunshan = rootView.findViewById(id);
      if (rlPayYunshan == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_suc;
      TextView tvPaySuc = rootView.findViewById(id);
      if (tvPaySuc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_suc_finish;
      TextView tvSucFinish = rootView.findViewById(id);
      if (tvSucFinish == null) {
        break missingId;
      }

      id = R.id.tv_wait_tips;
      TextView tvWaitTips = rootView.findViewById(id);
      if (tvWaitTips == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast requires the layout's root element
      // to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityFlowPayChooseBinding((LinearLayout) rootView, ivPayAlipay, ivPayWx,
          ivPayYunshan, llPayChoose, llPayLoading, llPaySuc, rlPayAlipay, rlPayWx, rlPayYunshan,
          tvLoading, tvPay, tvPaySuc, tvPrice, tvRefresh, tvReload, tvSucFinish, tvWaitTips);
    }
    // For example, if tv_wait_tips alone is absent, sixteen lookups succeed and the last breaks
    // with id equal to R.id.tv_wait_tips. getResourceName then turns that into a
    // package:id/tv_wait_tips string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
