/*
 * Builds a top bar that inflates its layout into itself, looks up its icons, labels and
 * search-hint view, wires throttled click handlers, and starts a keyword request during
 * construction. The keyword result decides whether the plain magnifier icon or the hint view's
 * keywords are shown. Tapping the sign-in area sends a sign-in request and routes on the response
 * code, and tapping the start area opens a popup menu. Both network requests register in one
 * CompositeDisposable, which is disposed when the hosting lifecycle owner reaches ON_DESTROY.
 * Hosts switch the bar's palette with updateColor and the unread sign-in mark with setSignInState.
 */
package com.cy.aaui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.ViewUtil;
import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.rangersLog.HomePageRangersLog;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.MainMessageActivity;
import com.cy.function.repo.AppNewRepository;
import com.cy.popwindow.MainTopStartPopupWindow;
import com.cy.view.HomeSearchHintView;
import com.cy.viewmodel.GuideModel;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.repo.HomeRepository;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItemMainExploreTopView extends FrameLayout implements LifecycleObserver {
    private HomeSearchHintView mHomeSearchHintView;
    /**
     * Collects the sign-in and keyword request subscriptions so onDestroyView can cancel any that
     * are still in flight.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Context given to the constructor; it is used for inflation, the activity-scoped view model,
     * the message screen and the popup.
     */
    private Context mContext;
    private ViewGroup llExploreSearch;
    //top  menu
    private ImageView iv_top_main_start_view;
    private ImageView iv_menu_sign_in;
    private ImageView iv_menu_more_view;

    private TextView tv_top_main_start_view;
    private TextView  tv_menu_sign_in;
    private TextView  tv_menu_more_view;
    private LinearLayout  llTopStartView;

    private ConstraintLayout constrainSigninMain;
    private TextView tvSigninNotRead;//未读签到

    private LinearLayout llMenuMsgImg;
    private LinearLayout llMenuMoreView;

    /**
     * Stays null until initView runs, which is why the start click handler checks it first.
     */
    private MainTopStartPopupWindow mTopStartPopupWindow;
    /**
     * Magnifier icon, visible only while there are no hint keywords (see setHintData).
     */
    private ImageView mImgSearch;
    public ItemMainExploreTopView(Context context) {
        super(context);
        mContext=context;
        initViewLayout();
    }

    public ItemMainExploreTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        initViewLayout();
    }

    public ItemMainExploreTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        initViewLayout();
    }

    /**
     * Observer registration happens only when the context is a LifecycleOwner; otherwise
     * onDestroyView is never called and the requests are not cancelled automatically. initFind
     * must run before initClick, because the click streams subscribe to views that initFind looks
     * up.
     */
    private void initViewLayout() {
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
        initFind();
        initClick();
        initView();
    }

    private void initFind() {

        // Passing this as the root attaches the inflated children to this FrameLayout, so the
        // lookups below search those children.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_main_explore_top_view , this);
        llExploreSearch=(ViewGroup)view.findViewById(R.id.ll_explore_search) ;

        iv_top_main_start_view=view.findViewById(R.id.iv_top_main_start_view);
        tv_top_main_start_view=view.findViewById(R.id.tv_top_main_start_view);
        iv_menu_sign_in=view.findViewById(R.id.iv_menu_sign_in);
        tv_menu_sign_in=view.findViewById(R.id.tv_menu_sign_in);
        iv_menu_more_view=view.findViewById(R.id.iv_menu_more_view);
        tv_menu_more_view=view.findViewById(R.id.tv_menu_more_view);
        constrainSigninMain = view.findViewById(R.id.constrain_signin_main);
        tvSigninNotRead = view.findViewById(R.id.tv_signin_not_read);
        llMenuMoreView= view.findViewById(R.id.ll_menu_more_view);

        //msg img
        llMenuMsgImg= view.findViewById(R.id.ll_menu_msg_img);

        //start
        llTopStartView= view.findViewById(R.id.ll_top_main_start_view);

        mImgSearch = view.findViewById(R.id.ic_search);

        mHomeSearchHintView = view.findViewById(R.id.homeSearchHintView);
        // Clicking the hint opens the search page with the keyword bean currently shown, or with
        // null when the hint view has none.
        mHomeSearchHintView.setOnBannerListener((banner, position) -> {
            HomeSearchHintView hintView = mHomeSearchHintView;
            ZoneCommonBean hintBean = hintView == null ? null : hintView.getCurrentKeyWordData();

            ARouter.getInstance().build("/main/search_app_activity_path")
                    .withSerializable("search_key_word", hintBean)
                    .navigation();
        });
        // Sets the empty state before the network answers: the magnifier is shown and the hint
        // view receives null.
        setHintData(null);

        // Once the message entry's screen location is delivered, its position, measured size and
        // left padding are stored in a GuideModel scoped to the activity, so other components of
        // the same activity read the same values. This is skipped when the context is not a
        // FragmentActivity.
        ViewUtil.getLocationOnScreen(llMenuMsgImg, location -> {
            if (mContext instanceof FragmentActivity){
                GuideModel openTopModel = new ViewModelProvider((FragmentActivity) mContext).get(GuideModel.class);
                //记录消息入口的坐标和尺寸
                openTopModel.setImLocation(location);
                openTopModel.setImWidth(llMenuMsgImg.getMeasuredWidth());
                openTopModel.setImHeight(llMenuMsgImg.getMeasuredHeight());
                openTopModel.setImPaddingLeft(llMenuMsgImg.getPaddingLeft());
            }

        });
        // Each instance issues its own keyword request while it is being constructed.
        getSearchKeyWords();
    }

    @SuppressLint("CheckResult")
    private void initClick() {
        //消息中心
        RxView.clicks( llMenuMsgImg).throttleFirst(500,  TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MainMessageActivity.start(mContext,0);
            }
        });

        //签到
        RxView.clicks(constrainSigninMain).throttleFirst(500,  TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
               onSignRequest();
            }
        });

        //开始 弹出菜单
        RxView.clicks( llTopStartView).throttleFirst(500,  TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Before the popup is shown and the two log events are posted, a null check is
                // needed because the popup is created in initView, after the click streams are
                // wired.
                if (mTopStartPopupWindow!=null){
                    mTopStartPopupWindow.showPopupItem(llTopStartView);
                    HomePageRangersLog.getInstance().sideUtils();
                    CusRangerLogUtils.Builder("bq_toolsPageView")
                           .postLog();
                }

            }
        });

    }


    /**
     * The loading indicator appears only when the context is a BaseActivity; any other host shows
     * nothing, and the instanceof test already rules out null.
     */
    private void showBjLoadingView() {
        Context context = getContext();
        if (context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingComplete(true);
        }
    }

    private void hideBjLoadingView() {
        Context context = getContext();
        if (context != null && context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingComplete(false);
        }
    }

    /**
     * The loading indicator is shown, then addSignIn runs on the io scheduler and its result
     * arrives on the main thread. The indicator is hidden in both onNext and onError, so it never
     * outlives the request.
     */
    private void onSignRequest() {
        showBjLoadingView();
        // doOnSubscribe adds the subscription to mDisposable, so ON_DESTROY cancels a sign-in that
        // is still pending.
        AppNewRepository.getInstance()
                .addSignIn()
                .doOnSubscribe(disposable -> mDisposable.add(disposable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse value) {
                        super.onNext(value);
                        hideBjLoadingView();
                        // Code 0 shows the success toast, posts a log event and opens the sign-in
                        // square page.
                        if (value.getCode() == 0) {
                            ToastUtil.show("今日签到成功！");
                            CusRangerLogUtils.Builder("bq_signInSuccessPageView").postLog();
                            ARouter.getInstance().build("/new_main/path_sign_in_square_activity").navigation();
                        } else if (value.getCode() == 208204) {
                            ARouter.getInstance().build("/new_main/path_sign_in_square_activity").navigation();
                        } else if (208610 == value.getCode()) {
                            new ComTipDialog(getContext())
                                    .setTitleText("温馨提示")
                                    .setContentText("完成车辆绑定解锁签到任务")
                                    .hideLeftBtn()
                                    .setRightBtnText("确定")
                                    .show();
                        } else {
                            StateToast.show(getContext(), value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideBjLoadingView();
                        StateToast.show(getContext(), "签到失败,请检查网络后重试!");
                    }
                });
    }

    /**
     * Only the three start, sign-in and more icons and labels are recolored. true makes them
     * white, and false applies the color_12253F resource. The search and message views keep their
     * colors.
     */
    public void updateColor(boolean isOne){
        if (isOne){
            iv_top_main_start_view.setColorFilter(Color.WHITE);
            iv_menu_sign_in.setColorFilter(Color.WHITE);
            iv_menu_more_view.setColorFilter(Color.WHITE);
            tv_top_main_start_view.setTextColor(ResourcesUtils.getColor(R.color.white));
            tv_menu_sign_in.setTextColor(ResourcesUtils.getColor(R.color.white));
            tv_menu_more_view.setTextColor(ResourcesUtils.getColor(R.color.white));
        }else {
            iv_top_main_start_view.setColorFilter(ResourcesUtils.getColor(R.color.color_12253F));
            iv_menu_sign_in.setColorFilter(ResourcesUtils.getColor(R.color.color_12253F));
            iv_menu_more_view.setColorFilter(ResourcesUtils.getColor(R.color.color_12253F));
            tv_top_main_start_view.setTextColor(ResourcesUtils.getColor(R.color.color_12253F));
            tv_menu_sign_in.setTextColor(ResourcesUtils.getColor(R.color.color_12253F));
            tv_menu_more_view.setTextColor(ResourcesUtils.getColor(R.color.color_12253F));
        }
    }

//开始菜单弹窗
    private void initView() {
        mTopStartPopupWindow = new MainTopStartPopupWindow(mContext);
    }

    /**
     * 签到状态，未签到时显示未读标记
     */
    public void setSignInState(boolean signIn) {
        // true hides the unread mark with GONE, so it takes no space. false shows it.
        tvSigninNotRead.setVisibility(signIn ? GONE : VISIBLE );
    }


//    热门搜索
    private void getSearchKeyWords() {

        // A code of 0 passes the returned list to setHintData, and that list may still be empty.
        // Any other code, or an error, passes null, which restores the magnifier.
        HomeRepository.getInstance()
                .getSearchKeyWordsData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mDisposable.add(disposable))
                .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(@NonNull BaseListResponse<ZoneCommonBean> value) {
                        super.onNext(value);
                        if (value.getCode() == 0) {
                            setHintData(value.getData());

                        } else {
                            setHintData(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);

                        setHintData(null);
                    }
                });

    }
    /**
     * A null or empty list shows the magnifier, and a non-empty list hides it. The list, including
     * null, is always forwarded to the hint view.
     */
    public void setHintData(List<ZoneCommonBean> list) {
        //如果接口请求为空展示放大镜
        if(CollectionUtils.isEmpty(list)){
            mImgSearch.setVisibility(VISIBLE);
        }else {
            mImgSearch.setVisibility(GONE);
        }
        mHomeSearchHintView.setHintData(list);
    }

    /**
     * The lifecycle runtime calls this at ON_DESTROY and passes the owner. Once disposed, a
     * CompositeDisposable immediately disposes anything added later, so a sign-in tapped after
     * this point is cancelled at once. The view then unregisters itself from the owner's
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(@Nullable LifecycleOwner lifecycleOwner) {
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
