/*
 * Runs a two-step full-screen form for recommending someone by name and phone, plus a share flow.
 * RecPopWindowPresenter makes the requests and answers through the RecPopWindowInterface methods
 * here. Submit validates with check, then commit sends the inputs with a type derived from the
 * page source; success shows a toast and closes the window 1500 ms later through handler. Sharing
 * chains two presenter calls whose results are kept in fields; once both arrive, a SharePopwindow
 * opens anchored to the view that showPopupWindow stored.
 */
package com.cy.aaui.view.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.PatternMatchingUtils;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.GeneratePosterActivity;
import com.cy.bean.ShareAppletBean;
import com.cy.bean.ShareParamBean;
import com.cy.interfaces.RecPopWindowInterface;
import com.cy.presenter.RecPopWindowPresenter;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RecommendPopWindow extends PopupWindow implements RecPopWindowInterface, View.OnClickListener {

    private View conentView;
    private final FrameLayout flCloseOnePop;
    private final FrameLayout flCloseTwoPop;
    private final FrameLayout flSubmit;
    private EditText etNameView;
    private EditText etPhoneNumView;
    private final RecPopWindowPresenter windowPresenter;
    private final FrameLayout flShareFriend;
    private Context mContext;
    private ShareParamBean mShareParamBean;
    private ShareAppletBean mShareAppletBean;
    /**
     * Anchor saved by showPopupWindow and reused by shareWindow; null until the first show.
     */
    private View mPopWindow;
    private final FrameLayout fl_P5_view;
    private final FrameLayout flShowOneView;
    private final FrameLayout flShowTwoView;
    private final FrameLayout flOneNextStep;
    private final FrameLayout flTwoPrevious;
    /**
     * Message code that handler treats as the delayed close after a successful submit.
     */
    private static final int whatInt = 102;
    /**
     * Read by commit to pick the request type; left null when setPageSource is never called, which
     * gives type 1.
     */
    private String mPageSource;

    public void setPageSource(String pageSource) {
        mPageSource = pageSource;
    }

    @SuppressLint({"InflateParams", "ClickableViewAccessibility"})
    public RecommendPopWindow(Context ctx) {
        LayoutInflater inflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.recommand_popup_window, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.recommand_popup_window,
                null);

        mContext = ctx;

        flCloseOnePop = (FrameLayout) conentView.findViewById(R.id.fl_close_one_pop);
        flCloseTwoPop = (FrameLayout) conentView.findViewById(R.id.fl_close_two_pop);
        flSubmit = (FrameLayout) conentView.findViewById(R.id.fl_submit_recommend);
        etNameView = (EditText) conentView.findViewById(R.id.et_name_view);
        etPhoneNumView = (EditText) conentView.findViewById(R.id.et_phone_number_view);
        flShareFriend = (FrameLayout) conentView.findViewById(R.id.fl_share_friend);

        fl_P5_view = (FrameLayout) conentView.findViewById(R.id.fl_P5_view);
        flShowOneView = (FrameLayout) conentView.findViewById(R.id.fl_show_one_view);
        flShowTwoView = (FrameLayout) conentView.findViewById(R.id.fl_show_two_view);
        flOneNextStep = (FrameLayout) conentView.findViewById(R.id.fl_one_next_step);
        flTwoPrevious = (FrameLayout) conentView.findViewById(R.id.fl_two_previous);

        flCloseOnePop.setOnClickListener(this);
        flCloseTwoPop.setOnClickListener(this);
        flSubmit.setOnClickListener(this);
        flShareFriend.setOnClickListener(this);
        flOneNextStep.setOnClickListener(this);
        flTwoPrevious.setOnClickListener(this);


        // The presenter receives this window as its callback, so its results arrive in the
        // interface methods below.
        windowPresenter = new RecPopWindowPresenter(this);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 允许弹出窗体超出屏幕边界
        this.setClippingEnabled(false);

        // Focusable is needed for the EditTexts inside the popup to receive keyboard input.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, RecommendPopWindow.class);
        switch (v.getId()) {
            case R.id.fl_close_one_pop:
            case R.id.fl_close_two_pop:
                dismiss();
                break;

            // Submit proceeds only when every rule passes, with toasts on, so the first failing
            // rule is reported.
            case R.id.fl_submit_recommend:
                if (check(true)) {
                    commit();
                }
                break;

            // Starts the share chain; the share popup appears only after both onReqShareDate and
            // onRequestPosterDate receive non-null data.
            case R.id.fl_share_friend:
                if (windowPresenter != null) {
                    windowPresenter.getShareDate();
                }
                break;

            // Switching steps only swaps the visibility of the two containers, so the text typed
            // into the fields is kept.
            case R.id.fl_one_next_step:
                flShowOneView.setVisibility(View.GONE);
                flShowTwoView.setVisibility(View.VISIBLE);
                break;
            case R.id.fl_two_previous:
                flShowOneView.setVisibility(View.VISIBLE);
                flShowTwoView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    private void commit() {
        if (windowPresenter != null) {
            int type;
            // Example: a page source equal to the literal tested here gives type 5, while null,
            // blank or any other value gives type 1. isNotBlank runs first so equals is never
            // called on null.
            if (StringUtils.isNotBlank(mPageSource) && mPageSource.equals("duibaGame")) {
                type = 5;
            } else {
                type = 1;
            }
            // The phone is sent trimmed, matching the value that check validated.
            windowPresenter.commit(etNameView.getText().toString(), etPhoneNumView.getText().toString().trim(), type);
        }
    }

    /**
     * Rules run in order and stop at the first failure: empty name, empty phone, phone rejected by
     * PatternMatchingUtils.isWeakTelephone, then phone equal to the account's own phone. Both
     * emptiness tests use untrimmed text, so a one-space name passes and an all-space phone
     * reaches the pattern test as an empty string. show only controls the toasts; the result is
     * the same either way.
     */
    private boolean check(boolean show) {
        if (etNameView.getText().toString().length() == 0) {
            if (show) {
                ToastUtil.show("被推荐人姓名不能为空");
            }
            return false;
        } else if (etPhoneNumView.getText().toString().length() == 0) {
            if (show) {
                ToastUtil.show("被推荐人手机号不能为空");
            }
            return false;
        } else if (!PatternMatchingUtils.isWeakTelephone(etPhoneNumView.getText().toString().trim())) {
            if (show) {
                ToastUtil.show("请输入正确手机号");
            }
            return false;
        } else if (TextUtils.equals(etPhoneNumView.getText().toString().trim(), AccountUtils.getInstance().getPhone())) {
            if (show) {
                ToastUtil.show("不能推荐自己哦");
            }
            return false;
        }
        return true;
    }

    /**
     * Besides toggling, keeps parent as the anchor the share popup is shown on later.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            mPopWindow = parent;
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that builds this window, so the
     * window must be constructed on a Looper thread, such as the main thread, for the delayed
     * close to run there.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);

            // Only the close code sent by onRecommendCommit acts; any other message is ignored.
            if (msg.what == whatInt) {
                dismiss();
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    @Override
    public void showLoadingComplete(boolean isLoadSuccess) {

    }

    /**
     * The popup stays up for 1500 ms after the success toast, then handler dismisses it.
     */
    @Override
    public void onRecommendCommit(String data) {
        ToastUtil.show("提交成功");
        Message message = handler.obtainMessage();
        message.what = whatInt;
        handler.sendMessageDelayed(message, 1500);
    }

    @Override
    public void onRecommendCommitFail(String data) {
        ToastUtil.show(data);
    }

    /**
     * First link of the share chain: stores the share parameters and asks for poster data with
     * their id. A null result ends the chain without any message.
     */
    @Override
    public void onReqShareDate(ShareParamBean shareParamBean) {
        if (shareParamBean != null) {
            mShareParamBean = shareParamBean;
            windowPresenter.getGeneratePosters(mShareParamBean.getId());
        }
    }

    /**
     * Second link: shareWindow runs only when the first link's parameters were also stored, so a
     * null at either step shows nothing.
     */
    @Override
    public void onRequestPosterDate(ShareAppletBean shareAppletBean) {
        if (shareAppletBean != null) {
            mShareAppletBean = shareAppletBean;
            if (mShareParamBean != null) {
                shareWindow(mShareParamBean);
            }
        }
    }

    /**
     * Builds the item list from ShareUtils.getShareList plus applet and poster entries. It fills a
     * ShareEntity from model, copying the mini-program fields only when applet data is present.
     */
    private void shareWindow(final ShareParamBean model) {
        List<Share> dataList = ShareUtils.getShareList();
        dataList.add(new Share(mContext.getResources().getString(R.string.item_share_applets_text), R.mipmap.share9_applets_icon));
        dataList.add(new Share(mContext.getResources().getString(R.string.item_share_poster_text), R.mipmap.share8_poster_icon));
        ShareEntity mReqShareBean = new ShareEntity();
        mReqShareBean.setShareTitle(model.getTitle());
        mReqShareBean.setShareContents(model.getDesc());
        mReqShareBean.setShareUrl(model.getUrl());
        mReqShareBean.setShareTitleImg(model.getImg());
        if (mShareAppletBean != null) {
            mReqShareBean.setWxAppletsPath(mShareAppletBean.getWxPath());
            mReqShareBean.setWxAppletsUserName(mShareAppletBean.getWxUserName());
            mReqShareBean.setWxMiniProgramType(mShareAppletBean.getWxMiniProgramType());
        }
        SharePopwindow sharePopwindow = new SharePopwindow(mContext, dataList, new
                SharePopwindow.onSharePopupClickListener() {
                    @Override
                    public void onShareItemClickListener(Share bean) {
                        // Each chosen item goes to ShareUtils.toGo by its name; the callback also
                        // opens GeneratePosterActivity for model's id when the returned text
                        // equals the poster item's label.
                        ShareUtils.toGo(bean.getName(), mContext, "", mReqShareBean, new ShareUtils.setShareItemClickInterface() {
                                    @Override
                                    public void onShareItemClickListener(String text, ShareEntity shareEntity, String id) {

                                        if (StringUtils.isNotBlank(text) && text.equals(mContext.getResources().getString(R.string.item_share_poster_text))) {
                                            GeneratePosterActivity.start(mContext, model.getId(), "key_car_detail_poster_type");
                                        }
                                    }
                                }
                                , null);
                    }
                });
        // mPopWindow is set only in showPopupWindow, so this depends on the window having been
        // shown through that method.
        sharePopwindow.showPopupWindow(mPopWindow);

    }
}
