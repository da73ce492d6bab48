/*
 * A RecyclerView holder that caches child views by id and offers chainable setters that each look
 * up a child with getView and change one property. The first getView for an id runs findViewById
 * on the item view, and later calls reuse the cached view. Each setter returns this, so calls can
 * be chained in an adapter's convert.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * A cache of child views by view id, filled lazily by getView.
     */
    private SparseArray<View> views;
    private View convertView;
    private Context context;
    private int mLayoutId;
    private Resources resources;

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        convertView = itemView;
        resources = context.getResources();
        views = new SparseArray<>();
        // The holder is stored as the item view's tag, so code that has only the item view can get
        // the holder back.
        convertView.setTag(this);
    }


    public View getConvertView() {
        return convertView;
    }

    /**
     * 设置透明度
     */
    public BaseViewHolder setAlpha(int viewId, float vlaues) {
        // A zero-length AlphaAnimation from vlaues to vlaues with fillAfter keeps that alpha
        // applied after it ends. It changes how the view is drawn, not the view's alpha property.
        AlphaAnimation alphaAnimation = new AlphaAnimation(vlaues, vlaues);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        View view = getView(viewId);
        view.startAnimation(alphaAnimation);
        return this;
    }

    /**
     * 设置文字
     */
    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        // Null and empty text both end up as "".
        if (!TextUtils.isEmpty(value)) {
            view.setText(value);
        } else {
            view.setText("");
        }
        return this;
    }

    /**
     * 设置可见性
     */
    public BaseViewHolder setVisible(int viewId, boolean isVisible) {
        View view = getView(viewId);
        // GONE takes the view out of layout, not just out of sight.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置文字
     */
    public BaseViewHolder setText(int viewId, int id) {
        TextView view = getView(viewId);
        view.setText(resources.getString(id));
        return this;
    }

    /**
     * 设置字体
     */
    public BaseViewHolder setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // The subpixel flag is ORed in, so paint flags set earlier are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public BaseViewHolder setCheck(int viewId, boolean isCheck) {
        View view = getView(viewId);
        // Views that are neither CompoundButton nor CheckedTextView are left unchanged.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(isCheck);
        } else if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(isCheck);
        }
        return this;
    }

    /**
     * 通过viewId获取控件
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A null result from findViewById is stored as well, but since get returns null for it,
        // the lookup runs again on the next call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the result is assigned.
        return (T) view;
    }

    public int getLayoutId() {
        return mLayoutId;
    }


    /**
     * 设置背景
     */
    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 设置背景
     */
    public BaseViewHolder setBackgroundDrawable(int viewId, Drawable drawable) {
        View view = getView(viewId);
        view.setBackground(drawable);
        return this;
    }

    /**
     * 设置背景色
     */
    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * 设置文字颜色
     */
    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * 设置文字颜色
     */
    public BaseViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        view.setTextColor(ContextCompat.getColor(context, textColorRes));
        return this;
    }

    /**
     * 设置进度
     */
    public BaseViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * 设置进度
     */
    public BaseViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = getView(viewId);
        // Max is set first because ProgressBar clamps progress to the current max. With an old max
        // of 100, progress 150 and max 200, setting progress first would leave it at 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /**
     * 进度条最大值
     */
    public BaseViewHolder setMax(int viewId, int max) {
        ProgressBar view = getView(viewId);
        view.setMax(max);
        return this;
    }

    /**
     * 设置星级
     */
    public BaseViewHolder setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    /**
     * 设置星级
     */
    public BaseViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = getView(viewId);
        // The same order as setProgress: the bar's range is set before the rating is applied.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * 设置标签
     */
    public BaseViewHolder setTag(int viewId, Object obj) {
        View view = getView(viewId);
        view.setTag(obj);
        return this;
    }

    public BaseViewHolder setTag(int viewId, int key, Object obj) {
        View view = getView(viewId);
        // Android requires key to be an app resource id; other keys make setTag throw
        // IllegalArgumentException.
        view.setTag(key, obj);
        return this;
    }

    /**
     * 设置Adapter
     */
    public BaseViewHolder setAdapter(int viewId, Adapter adapter) {
        AdapterView view = getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    /**
     * 设置Rcv的适配器
     */
    public BaseViewHolder setRcvAdapter(int viewId, RecyclerView.Adapter adapter) {
        RecyclerView view = getView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public BaseViewHolder linkify(int viewId){
        TextView view = getView(viewId);
        // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
        // current text into clickable links.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }


}
