/*
 * Collect toggle that flips its state and count on a click, then sends a collect or un-collect
 * request through UgcRepository. It redraws the icon and count only once the response arrives. The
 * request needs both setUgcRequest and setModuleType; setCollection and setCollectionNum set the
 * shown state from data. A refused or failed request reverts the flip through undoClick.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.ToastUtils;
import com.dj.xny.base.utils.SkinManager;
import com.dj.zone.R;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.utils.UgcNumUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Collect (favourite) toggle with an icon and a count, the sibling of ZoneLikeView: a click flips
 * the state, sends a collect or un-collect request and rolls back when the server refuses.
 */
public class CollectionUgcView extends AppCompatTextView {

    private UgcRequest mUgcRequest;
    /**
     * A click flips this before the server answers, and undoClick flips it back; mCollectionNum
     * moves by one along with it.
     */
    private boolean isCollection = false;
    private int mCollectionNum;
    private String moduleType;

    public CollectionUgcView(Context context) {
        this(context, null);
    }

    public CollectionUgcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The click changes only the fields; the icon and text are redrawn in the response
        // callbacks.
        setOnClickListener(v -> {
            isCollection = !isCollection;
            mCollectionNum += isCollection ? 1 : -1;
            postRequest();
        });
        updateIcon();
    }

    private void updateIcon() {
        Drawable drawable = ResourcesUtils.getDrawable(isCollection ? R.drawable.p8_ic_collection_pre
                : R.drawable.p8_ic_collection);
        // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size is
        // applied first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        setTextColor(SkinManager.getThemeAttrColor(getContext(), isCollection
                ? R.attr.iv_item_praise_text_like_clr : R.attr.iv_item_praise_text_unlike_clr));
        setCompoundDrawables(drawable, null, null, null);
    }

    public void setCollection(int collection) {
        // Only 1 means collected; any other value shows the plain icon.
        isCollection = (1 == collection);
        updateIcon();
    }

    public void setCollectionNum(int collectionNum) {
        // Negative counts are clamped to 0 before the number is formatted for display.
        mCollectionNum = Math.max(collectionNum, 0);
        setText(UgcNumUtils.getItemNumForOne(mCollectionNum));
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setUgcRequest(UgcRequest ugcRequest) {
        mUgcRequest = ugcRequest;
    }

    private void postRequest() {
        // Without a request body or a module type, nothing is sent and the icon and count are not
        // redrawn.
        if (mUgcRequest == null || TextUtils.isEmpty(moduleType)) {
            return;
        }
        Observable<BaseResponse> observable = isCollection
                ? UgcRepository.getInstance().onCollect(moduleType, mUgcRequest)
                : UgcRepository.getInstance().onDisCollect(moduleType, mUgcRequest);
        // The call runs on the IO scheduler, and its result is observed on the main thread, where
        // the view may be touched.
        observable.subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // A non-zero code means the server refused. For example, a view not
                        // collected at 7 becomes collected at 8 on a click; a refusal restores not
                        // collected at 7 and shows the message.
                        if (baseResponse.getCode() != 0) {
                            undoClick();
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                        updateIcon();
                        setCollectionNum(mCollectionNum);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        undoClick();
                        updateIcon();
                        setCollectionNum(mCollectionNum);
                    }
                });
    }

    private void undoClick() {
        isCollection = !isCollection;
        // Reverses the click: if this makes the view collected again, the count goes back up;
        // otherwise it goes down.
        mCollectionNum += isCollection ? 1 : -1;
    }
}
