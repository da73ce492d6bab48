/*
 * Lists buy-car strategy entries; each row shows a cover image, a title and a mask image made from
 * the same cover, blurred and cropped to its bottom part. onBindView loads the cover straight into
 * the row, then showBlurryMaskView runs an RxJava chain on the io scheduler that fetches the cover
 * as a bitmap, transforms it, and sets the result on the main thread. Each holder keeps the
 * Disposable of its own chain so that a rebind can cancel the earlier load.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.cy.R;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;

/**
 * <pre>
 * Describe 购车攻略列表
 * </pre>
 */
public class BuyCarStrategyAdapter extends BaseIovAdapter<ZoneCommonBean, BuyCarStrategyAdapter.BuyCarStrategyViewHolder> {

    public BuyCarStrategyAdapter(Context mContext) {
        super(mContext);

        // Every row click hands the bound bean to JumpPageUtils.goToPage.
        setOnItemClickListener((bean, position) -> JumpPageUtils.goToPage(bean));
    }

    @Override
    protected BuyCarStrategyViewHolder getViewHolder(View view) {
        return new BuyCarStrategyViewHolder(view);
    }

    @Override
    protected void onBindView(BuyCarStrategyViewHolder holder, ZoneCommonBean itemData, int position) {

        Glide.with(getmContext())
                .asBitmap()
                .load(itemData.getCoverPicture())
                .into(holder.mImgCover);

        holder.mTvTitle.setText(itemData.getTitle());

        // 实现模糊高斯背景
        showBlurryMaskView(holder, itemData);
    }

    /**
     * Disposing first and clearing the mask keeps a recycled holder from showing, or later
     * receiving, the previous row's mask.
     */
    private void showBlurryMaskView(BuyCarStrategyViewHolder holder, ZoneCommonBean itemData) {
        if (holder.mMaskDisposable != null) {
            holder.mMaskDisposable.dispose();
        }
        holder.mImgMask.setImageDrawable(null);
        holder.mMaskDisposable = Observable.create(emitter -> {
            try {
                // submit().get() blocks until the bitmap is ready, which is why the chain
                // subscribes on Schedulers.io().
                final Bitmap bitmap1 = Glide.with(getmContext())
                        .asBitmap()
                        .load(itemData.getCoverPicture())
                        .submit()
                        .get();
                emitter.onNext(bitmap1);
                emitter.onComplete();
            } catch (Exception e) {
                // A rebound row disposes its earlier load, which then has no receiver.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        })
                .map(o -> {
                    Bitmap bitmap2 = (Bitmap) o;
                    // Example: a 1000×600 cover is blurred with (25, 10) and cropped to 1000×294
                    // (600 × 0.49 truncated), keeping the bottom strip.
                    int width = bitmap2.getWidth();
                    int height = bitmap2.getHeight();

                    return Glide.with(getmContext())
                            .asBitmap()
                            .load(bitmap2)
                            .transform(new MultiTransformation<>(
                                    new BlurTransformation(25, 10),
                                    new CropTransformation(width, (int) (height * 0.49), CropTransformation.CropType.BOTTOM)
                            ))
                            .submit()
                            .get();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    holder.mImgMask.setImageBitmap(o);
                }, throwable -> holder.mImgMask.setImageDrawable(null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_buy_car_strategy;
    }

    public static class BuyCarStrategyViewHolder extends BaseIovViewHolder {

        @BindView(R.id.img_cover)
        ImageView mImgCover;
        @BindView(R.id.img_mask)
        ImageView mImgMask;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        /**
         * Null until the first bind; replaced on every bind after the previous one is disposed.
         */
        Disposable mMaskDisposable;

        public BuyCarStrategyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setItemCorner(4f);
        }
    }
}
