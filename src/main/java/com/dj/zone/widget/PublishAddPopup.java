/*
 * Builds a white popup menu with an arrow and three entries (dynamic, video, article) once per
 * instance, then shows it anchored to a given view. Each entry calls the matching
 * OnAddClickListener method, if a listener is set, and then dismisses the popup. Whether the video
 * entry appears is decided from ZoneConfigUtils when the instance is constructed.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public class PublishAddPopup {
    private final Context mContext;
    /**
     * Built in initView and reused by every show call.
     */
    private QMUIPopup mAddPopup;
    private OnAddClickListener mAddClickListener;
    public PublishAddPopup(Context context) {
        this.mContext = context;
        initView();
    }
    /**
     * Runs once from the constructor; the listener field is read at click time, so
     * setAddClickListener may come later. The video flag is read only here, so a later config
     * change needs a new instance.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View popupView = XMLParseInstrumentation.inflate(inflater, R.layout.view_topic_add_meun, null);
        TextView tv_topic_add_dynamic = popupView.findViewById(R.id.tv_topic_add_dynamic);
        TextView tv_topic_add_video = popupView.findViewById(R.id.tv_topic_add_video);
        TextView tv_topic_add_article = popupView.findViewById(R.id.tv_topic_add_article);
        tv_topic_add_dynamic.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, PublishAddPopup.class);
            if (mAddClickListener != null) {
                mAddClickListener.onAddDynamic();
            }
            dismiss();
            MethodInfo.onClickEventEnd();
        });
       //判断是否能发布视频
        tv_topic_add_video.setVisibility(ZoneConfigUtils.getInstance().isReleaseVideo() ? View.VISIBLE : View.GONE);

        tv_topic_add_video.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, PublishAddPopup.class);
            if (mAddClickListener != null) {
                mAddClickListener.onAddVideo();
            }
            dismiss();
            MethodInfo.onClickEventEnd();
        });
        tv_topic_add_article.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, PublishAddPopup.class);
            if (mAddClickListener != null) {
                mAddClickListener.onAddArticle();
            }
            dismiss();
            MethodInfo.onClickEventEnd();
        });

        // The negative X offset of 32dp shifts the popup left of the anchor, and the 12dp Y offset
        // applies when it opens above the anchor; the transparent border leaves the white
        // background with 4dp corners as the visible frame.
        mAddPopup = QMUIPopups.popup(mContext).radius(DensityUtils.dip2px(mContext, 4f))
                .preferredDirection(0).view(popupView)
                .offsetX(-DensityUtils.dip2px(mContext, 32f)).offsetYIfTop(DensityUtils.dip2px(mContext, 12f))
                .animStyle(3).arrow(true)
                .bgColor(ResourcesUtils.getColor(android.R.color.white)).borderColor(Color.TRANSPARENT)
                .onDismiss(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
    }

    public void setAddClickListener(OnAddClickListener listener) {
        this.mAddClickListener = listener;
    }

    /**
     * Does nothing if the popup was not built; each call shows the same popup at the given anchor.
     */
    public void show(View mPublishView){
        if (mAddPopup != null) {
            mAddPopup.show(mPublishView);
        }
    }

    private void dismiss(){
        if (mAddPopup != null) {
            mAddPopup.dismiss();
        }
    }

    /**
     * Each callback runs before the popup is dismissed.
     */
    public interface OnAddClickListener {
        /**
         * 添加动态
         */
        void onAddDynamic();
        /**
         * 添加视频
         */
        void onAddVideo();
        /**
         * 添加文章
         */
        void onAddArticle();
    }
}
