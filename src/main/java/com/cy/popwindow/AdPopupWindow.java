/*
 * Shows advertisements one at a time in a full-screen popup with a translucent dark backdrop and a
 * horizontal list that holds a single ad. showPopupWindow copies the caller's list and shows the
 * first entry. Each close tap or ad tap goes through onBeanDismiss, which moves the shared index
 * mSelectItem forward through getBeanList until the last ad has been passed, and then dismisses.
 * onDismiss closes the window and sets the index back to -1. The "no prompt" action reports the
 * current user to AdPresenter before closing.
 */
package com.cy.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.adapter.AdPopupAdapter;
import com.cy.interfaces.AdInterface;
import com.cy.model.AdvertisementBean;
import com.cy.presenter.AdPresenter;
import com.cy.utils.IntentToViewUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 广告弹窗
 */
public class AdPopupWindow extends PopupWindow implements AdInterface, AdPopupAdapter.OnAdPopupAdapterListener {
    private Activity mActivity;
    private Context mContext;
    private View popupItem;

    private FrameLayout flClosePopupView;
    private TextView tvNoPromptView;
    private RecyclerView recyclerViewAdView;
    private AdPopupAdapter mAdPopupAdapter;

    /**
     * Index of the ad on screen, -1 before the first is shown; getBeanList raises it before
     * reading, so the first call lands on 0. Only onDismiss resets it.
     */
    private int mSelectItem = -1;
    private List<AdvertisementBean> mAdBeanList = new ArrayList<>();
    private AdPresenter mAdPresenter;
    /**
     * Read once at construction; when blank, the "no prompt" button closes the popup without
     * calling the presenter.
     */
    private String mUserId;

    public AdPopupWindow(Context context, Activity activity) {
        super(context);

        this.mContext = context;
        this.mActivity = activity;

        // initFind must run first because initView and initClick use the views it inflates and
        // finds.
        initFind();
        initView();
        initClick();
    }

    /**
     * 寻找控件实例化
     */
    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = inflater.inflate(R.layout.item_ad_popup_window_layout, null);

        flClosePopupView = popupItem.findViewById(R.id.fl_close_popup_view);
        tvNoPromptView = popupItem.findViewById(R.id.tv_no_prompt_popup_view);
        recyclerViewAdView = popupItem.findViewById(R.id.rv_ad_image_view);
    }


    /**
     * 初始化弹窗View
     */
    private void initView() {
        setContentView(popupItem);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x4D000000);
        setBackgroundDrawable(dw);

        mAdPresenter = new AdPresenter(this);
        mUserId = SpUtilState.getInstance().getUserId();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        mAdPopupAdapter = new AdPopupAdapter(mContext);
        recyclerViewAdView.setLayoutManager(layoutManager);
        recyclerViewAdView.setAdapter(mAdPopupAdapter);
        mAdPopupAdapter.setAdPopupAdapterListener(this);
    }

    /**
     * 初始化控件点击事件
     */
    private void initClick() {
        // 关闭弹窗
        RxView.clicks(flClosePopupView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst lets through only the first click in each 500 ms window,
                        // so a double tap cannot skip past an ad.
                        onBeanDismiss();
                    }
                });
        // 不再提示
        RxView.clicks(tvNoPromptView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (StringUtils.isNotBlank(mUserId)) {
                            mAdPresenter.setAdDialogType(mUserId);
                        }
                        onDismiss();
                    }
                });
    }

    /**
     * 显示弹窗
     */
    public void showPopupWindow(View showView, List<AdvertisementBean> listAllBean) {
        // A null list does nothing; an empty list makes getBeanList return nothing without moving
        // the index, so the popup is not shown.
        if (listAllBean != null) {
            mAdBeanList.clear();
            mAdBeanList.addAll(listAllBean);
            List<AdvertisementBean> listBean = getBeanList();
            if (listBean.size() > 0) {
                mAdPopupAdapter.updateItem(listBean);
                showAtLocation(showView, Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * 点击关闭
     */
    private void onBeanDismiss() {
        if (mAdBeanList != null) {
            // Equality means the ad on screen is the last one. With three ads, indexes 0 and 1
            // take the else branch and show the next ad; at index 2, 3 == 2 + 1 and the popup
            // closes.
            if (mAdBeanList.size() == (mSelectItem + 1)) {
                onDismiss();
            } else {
                List<AdvertisementBean> beanList = getBeanList();
                if (beanList.size() > 0) {
                    mAdPopupAdapter.updateItem(beanList);
                } else {
                    onDismiss();
                }
            }
        }
    }


    /**
     * 获取广告数据
     */
    private List<AdvertisementBean> getBeanList() {
        // Returns a one-element list with the ad at the raised index, or an empty list when the
        // source is empty or the index has run past its end.
        List<AdvertisementBean> beanList = new ArrayList<>();
        AdvertisementBean bean = null;
        if (mAdBeanList.size() > 0) {
            mSelectItem++;
            // Keeps the entry whose position equals the index, so an index beyond the last
            // position leaves bean null instead of throwing.
            for (int i = 0; i < mAdBeanList.size(); i++) {
                if (i == mSelectItem) {
                    bean = mAdBeanList.get(i);
                }
            }
            if (bean != null) {
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Closes the window and resets the ad index, so the next showPopupWindow starts again from the
     * first ad.
     */
    public void onDismiss() {
        dismiss();
        mSelectItem = -1;
    }

    @Override
    public void showLoadingComplete(boolean showDefault) {

    }

    @Override
    public void reqAdvertisement(List<AdvertisementBean> listAllBean) {

    }

    @Override
    public void onItemClickListener(int position, AdvertisementBean bean) {
        // Opens the ad's target from its skip type and URL, then shows the next ad or closes, just
        // as the close button does.
        if (bean != null) {
            String skipUrl = bean.getSkipUrl();
            int skipType = bean.getSkipType();
            IntentToViewUtils.toPagerAdvertisement(mActivity, mContext, skipType, skipUrl);
            onBeanDismiss();
        }
    }
}
