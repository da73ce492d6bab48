/*
 * Shows a like count next to an icon whose drawable and text color follow a liked flag, and
 * toggles that flag on click. A click flips isLike and adjusts mLikeNum at once. postRequest then
 * sends a like or unlike request through UgcRepository, but only if setLikeRequest and a non-empty
 * setModuleType were called first. A response with code 0 posts an OnLikeEvent on RxBus and
 * redraws the icon and count, while a nonzero code or an error makes undoClick restore both
 * fields. Icon placement and colors come from XML attributes, with theme fallbacks.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ToastUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.ranger.RangerLogEvent;
import com.dj.xny.base.utils.SkinManager;
import com.dj.zone.R;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.utils.UgcNumUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ZoneLikeView extends AppCompatTextView {

    private static final int ZONE_LIKE_ICON_TOP = 0;
    private static final int ZONE_LIKE_ICON_LEFT = 1;
    private static final int ZONE_LIKE_ICON_RIGHT = 2;
    private static final int ZONE_LIKE_ICON_BOTTOM = 3;
    /**
     * Set in initView from the icon_direction attribute; updateIcon matches it against the four
     * constants above, and left is the default when the attribute is absent.
     */
    private int iconDirection = ZONE_LIKE_ICON_LEFT;
    private int mTextSelectedColor;
    private int mTextNormalColor;

    private UgcRequest mUgcRequest;
    private boolean isLike = false;
    private int mLikeNum;
    private String moduleType;

    public ZoneLikeView(Context context) {
        super(context);
        initView(context, null);
    }

    public ZoneLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ZoneLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Attributes are read and unset colors filled from the theme before the first updateIcon call,
     * so the initial icon and text already use the final colors.
     */
    private void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.AXIS_PULL_AFTER);
        if (null != attrs) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZoneLikeView);
            iconDirection = array.getInt(R.styleable.ZoneLikeView_icon_direction, ZONE_LIKE_ICON_LEFT);
            mTextSelectedColor = array.getColor(R.styleable.ZoneLikeView_text_selected_color, 0);
            mTextNormalColor = array.getColor(R.styleable.ZoneLikeView_text_normal_color, 0);
            array.recycle();
        }
        // A color of 0 counts as not set, so an explicitly transparent color given in XML is also
        // replaced by the theme color.
        if (0 == mTextSelectedColor) {
            mTextSelectedColor = SkinManager.getThemeAttrColor(getContext(), R.attr.iv_item_praise_text_like_clr);
        }
        if (0 == mTextNormalColor) {
            mTextNormalColor = SkinManager.getThemeAttrColor(getContext(), R.attr.iv_item_praise_text_unlike_clr);
        }
        setOnClickListener(onClickListener);

        updateIcon();
    }

    /**
     * 更新图标
     */
    private void updateIcon() {
        // The themed icon is looked up through the top activity's theme, and a bundled drawable is
        // used when the theme gives none.
        Drawable drawable = SkinManager.getThemeAttrDrawable(ActivityStackManager.getInstance().getTopActivity(), isLike ? R.attr.tv_ugc_item_like_pre_icon_reference : R.attr.tv_ugc_item_like_icon_reference);
        if (null == drawable) {
            drawable = ResourcesUtils.getDrawable(isLike ? R.drawable.ic_icon_common_like_pre_normal
                    : R.drawable.ic_icon_common_like);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size; left unset, the bounds would be empty.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        setTextColor(isLike ? mTextSelectedColor : mTextNormalColor);

        // Any direction value other than the four constants leaves the current compound drawables
        // as they were.
        switch (iconDirection) {
            case ZONE_LIKE_ICON_LEFT:
                setCompoundDrawables(drawable, null, null, null);
                break;
            case ZONE_LIKE_ICON_RIGHT:
                setCompoundDrawables(null, null, drawable, null);
                break;
            case ZONE_LIKE_ICON_TOP:
                setCompoundDrawables(null, drawable, null, null);
                break;
            case ZONE_LIKE_ICON_BOTTOM:
                setCompoundDrawables(null, null, null, drawable);
                break;
            default:
                break;
        }
    }

    /**
     * Negative counts are clamped, so -3 is stored and shown as 0; the displayed text is formatted
     * by UgcNumUtils.
     */
    public void setLikeNum(int likeNum) {
        if (likeNum < 0) {
            likeNum = 0;
        }
        mLikeNum = likeNum;
        setText(UgcNumUtils.getItemNumForOne(likeNum));
    }

    /**
     * Only the value 1 means liked; 0, -1 or any other number shows the unliked state.
     */
    public void setLike(int like) {
        isLike = (1 == like);
        updateIcon();
    }

    public void setLike(boolean like) {
        isLike = like;
        updateIcon();
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setLikeRequest(UgcRequest ugcRequest) {
        mUgcRequest = ugcRequest;
    }

    /**
     * The branch is chosen from the state before the click: a liked view goes to onClickDisLike,
     * an unliked one to onClickLike.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, ZoneLikeView.class);
            if (isLike) {
                onClickDisLike();
            } else {
                onClickLike();
            }
            MethodInfo.onClickEventEnd();
        }
    };

    /**
     * Only the fields change here; the drawn icon and text are refreshed after a successful
     * response, not at the click.
     */
    private void onClickDisLike() {
        isLike = false;
        mLikeNum -= 1;
        postRequest();
    }

    private void onClickLike() {
        isLike = true;
        mLikeNum += 1;
        postRequest();
    }

    /**
     * 点赞请求
     */
    private void postRequest() {
        // Returns without sending when either value is missing, and the fields changed by the
        // click keep their new values.
        if (mUgcRequest == null || TextUtils.isEmpty(moduleType)) {
            return;
        }
        Observable<BaseResponse> baseResponseObservable;
        if (isLike) {
            baseResponseObservable = UgcRepository.getInstance().onLike(moduleType, mUgcRequest);
            //点赞埋点：bq_likeClick
            RangerLogEvent event = new RangerLogEvent("bq_likeClick", mUgcRequest.getEntityId() + "", mUgcRequest.getType() + "");
            // This analytics event is posted before the request completes, so it goes out even
            // when the like later fails.
            RxBus.getInstance().post(event);
        } else {
            baseResponseObservable = UgcRepository.getInstance().onDisLike(moduleType, mUgcRequest);
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the view is updated.
        baseResponseObservable.subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Code 0 is taken as success; the event carries the new count and 1 for
                        // liked or -1 for unliked.
                        if (baseResponse.getCode() == 0) {
                            OnLikeEvent onLikeEvent = new OnLikeEvent(mUgcRequest);
                            onLikeEvent.setModuleType(moduleType);
                            onLikeEvent.setLikeNumber(mLikeNum);
                            onLikeEvent.setListUid(mUgcRequest.getListUid());
                            onLikeEvent.setLiked(isLike ? 1 : -1);
                            RxBus.getInstance().post(onLikeEvent);

                            // 同时更新自身图片状态和数字
                            updateIcon();
                            // mLikeNum is re-applied through setLikeNum, which also clamps it at 0
                            // before showing it.
                            setLikeNum(mLikeNum);
                        } else {
                            // 请求失败，恢复点击前的状态
                            // On failure the local flip and count change are undone and the
                            // server message is shown.
                            undoClick();
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 请求失败，恢复点击前的状态
                        undoClick();
                    }
                });
    }

    /**
     * Reverses whichever click handler ran: a like that took an unliked 5 to a liked 6 becomes
     * unliked with 5 again. Only the fields change, and the view still shows the pre-click state
     * because it was never redrawn.
     */
    private void undoClick() {
        if (isLike) {
            isLike = false;
            mLikeNum -= 1;
        } else {
            isLike = true;
            mLikeNum += 1;
        }
    }
}
