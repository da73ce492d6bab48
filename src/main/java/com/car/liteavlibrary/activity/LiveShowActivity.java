/*
 * Presenter-driven screen. onCreate reads the three intent extras, wires the player and overlay
 * callbacks, and asks the presenter for the room and its live status; the answers come back
 * through the interface callbacks below. The room answer is kept in mRoom, which the goods query,
 * the overlay, resume and the praise upload read. The status answer picks player or overlay and
 * starts a single elapsed-time ticker. Goods are paged ten at a time into mGoods.
 */
package com.car.liteavlibrary.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bq.tool.library.bean.ContentDTO;
import com.bq.tool.library.bean.DataBean;
import com.bq.tool.library.utils.Constents;
import com.bq.tool.library.utils.WebUrlSkipUtils;
import com.car.liteavlibrary.LiteAvLayout;
import com.car.liteavlibrary.LiveShowInterruptLayout;
import com.car.liteavlibrary.R;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.car.liteavlibrary.interfaces.LiveShowActivityInterface;
import com.car.liteavlibrary.presenter.LiveShowAvtivityPresenter;
import com.car.liteavlibrary.view.popupwindow.ShopCarPopupWindow;
import com.dj.xny.bean.common.InviteDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The live room: the stream with its host, chat and buttons while the show runs, the interrupt overlay while it has
 * not started, has ended or the host is away, and the room's goods in a bottom popup. Opened by "/live/main_activity"
 * with the stream address, the show's title and its banner image.
 */
public class LiveShowActivity extends AppCompatActivity implements LiveShowActivityInterface {

    private static final int PAGE_SIZE = 10;

    private LiteAvLayout mLiteAvLayout;
    private LiveShowInterruptLayout mInterruptLayout;
    private ShopCarPopupWindow mShopCarPopupWindow;
    private LiveShowAvtivityPresenter mPresenter;
    private String mLiveUrl;
    private String mLiveTitle;
    private String mBannerImg;
    private DataBean mRoom;
    /**
     * Page of the latest goods request; the list callback uses it to choose between replacing and
     * appending.
     */
    private int mGoodsPage;
    private final List<ContentDTO> mGoods = new ArrayList<>();
    private Disposable mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_show);
        mLiveUrl = getIntent().getStringExtra("web_view_url");
        mLiveTitle = getIntent().getStringExtra("web_view_title");
        mBannerImg = getIntent().getStringExtra("jump_live_banner_img");
        mLiteAvLayout = findViewById(R.id.lite_av_layout);
        mInterruptLayout = findViewById(R.id.live_show_interrupt_layout);
        mLiteAvLayout.setOnChangeClick(new LiteAvLayout.OnChangeListener() {
            @Override
            public void getOnClose() {
                finish();
            }

            @Override
            public void showSHopCarList() {
                showGoods();
            }
        });
        // The overlay's close ends the screen, the same as the player's close.
        mInterruptLayout.setOnCloseListener(this::finish);
        mPresenter = new LiveShowAvtivityPresenter(this);
        // Room and status are requested separately and either answer may come first, so the
        // overlay can get a null mRoom if status arrives first.
        mPresenter.getLiveRoom();
        mPresenter.getLiveStatus();
    }

    private void showGoods() {
        // The popup is built once and reused; later opens only show it again.
        if (mShopCarPopupWindow == null) {
            mShopCarPopupWindow = new ShopCarPopupWindow.Builder(this)
                    .setOnChangeClick(new ShopCarPopupWindow.onChangeListener() {
                        @Override
                        public void getOnRefreshClick() {
                            loadGoods(0);
                        }

                        @Override
                        public void getOnLoadMoreClick() {
                            loadGoods(mGoodsPage + 1);
                        }

                        @Override
                        public void getDuiBaWeb(String link) {
                            mPresenter.getDuiBaWebUrl(link);
                        }
                    }).build();
        }
        mShopCarPopupWindow.show(mLiteAvLayout);
        // Every open reloads from page 0 so the list starts fresh.
        loadGoods(0);
    }

    private void loadGoods(int page) {
        // Stored before the request so the answer can tell which page it belongs to.
        mGoodsPage = page;
        Map<String, Object> map = new HashMap<>();
        // Room id 0 is sent while the room has not loaded yet.
        map.put("roomId", mRoom == null ? 0 : mRoom.getId());
        map.put("page", page);
        map.put("size", PAGE_SIZE);
        mPresenter.getLiveGoodsList(map);
    }

    @Override
    public void onGetLiveStatusSuccess(DataBean data) {
        // A null answer is treated as not started.
        int status = data == null ? Constents.STATE_LIVESHOW_NOTSTART : data.getLiveStatus();
        if (status == Constents.STATE_LIVESHOW_ING) {
            mInterruptLayout.setVisibility(View.GONE);
            mLiteAvLayout.setVisibility(View.VISIBLE);
            mLiteAvLayout.initData(this, mLiveUrl);
            // Only one ticker is made and it runs until onDestroy. interval first emits 0 after
            // one second, so adding 1 shows elapsed seconds: 1 at one second, 2 at two.
            if (mTimer == null) {
                mTimer = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(seconds -> mLiteAvLayout.setTimer(seconds + 1));
            }
        } else {
            // Any other status stops playback and shows the overlay for that state.
            mLiteAvLayout.stopPlayer();
            mLiteAvLayout.setVisibility(View.GONE);
            mInterruptLayout.setVisibility(View.VISIBLE);
            mInterruptLayout.setType(status, mRoom, mBannerImg);
        }
    }

    @Override
    public void onGetLiveRoomSuccess(DataBean data) {
        if (data == null) {
            return;
        }
        mRoom = data;
        mLiteAvLayout.setData(this, data, mLiveUrl, mLiveTitle, mBannerImg);
        // The praise count restarts at zero with each room answer; onDestroy sends whatever has
        // built up.
        mLiteAvLayout.setPraiseCount(0);
        mInterruptLayout.initData(data, mBannerImg);
    }

    @Override
    public void onGetLiveGoodsListSuccess(DataBean data) {
        // Goods answers are ignored until the popup exists.
        if (mShopCarPopupWindow == null) {
            return;
        }
        // Page 0 replaces the list and later pages append, so page 0 with 10 items and then page 1
        // with 4 gives 14.
        if (mGoodsPage == 0) {
            mGoods.clear();
        }
        if (data != null && data.getContent() != null) {
            mGoods.addAll(data.getContent());
        }
        mShopCarPopupWindow.setData(mGoods);
        // Uses the answer's total element count, or 0 when the answer is null.
        mShopCarPopupWindow.setCanButNum(data == null ? 0 : data.getTotalElements());
    }

    @Override
    public void onGetSaleGoodsCountSuccess(BaseDataBean baseDataBean) {
    }

    @Override
    public void onGetDuiBaUrlSuccess(BaseDataBean baseDataBean) {
        // Opens the returned address only when it is non-empty.
        if (baseDataBean != null && !TextUtils.isEmpty(baseDataBean.getData())) {
            WebUrlSkipUtils.toPhoneWeb(this, baseDataBean.getData());
        }
    }

    @Override
    public void onAddPraiseCountSuccess(BaseDataBean baseDataBean) {
    }

    @Override
    public void setInviteFloat(InviteDetailBean inviteDetailBean) {
        ARouter.getInstance().build("/live/invite_dialog_activity")
                .withSerializable("details_key", inviteDetailBean).navigation(this);
    }

    @Override
    public void showLoadingComplete(boolean isShow) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only when the player is showing for a loaded room; in the overlay state it
        // stays stopped.
        if (mLiteAvLayout.getVisibility() == View.VISIBLE && mRoom != null) {
            mLiteAvLayout.startPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLiteAvLayout.stopPlayer();
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.dispose();
        }
        // Dismisses the popup if it is showing, before the window goes away.
        if (mShopCarPopupWindow != null && mShopCarPopupWindow.isShowing()) {
            mShopCarPopupWindow.dismiss();
        }
        // Praise is read before destoryPlay and sent only when it is positive.
        if (mRoom != null && mLiteAvLayout.getPraiseCount() > 0) {
            mPresenter.toAddPraiseCount(String.valueOf(mRoom.getId()), mLiteAvLayout.getPraiseCount());
        }
        mLiteAvLayout.destoryPlay();
        super.onDestroy();
    }
}
