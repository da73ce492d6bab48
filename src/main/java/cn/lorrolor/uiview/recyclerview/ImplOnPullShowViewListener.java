/*
 * Drives the refresh header of an XNPullRecyclerView. The constructor looks up the header's image
 * and text views once. While the header is pulled or released, the text is cleared and Glide loads
 * the refreshrotate drawable into the image. setHasMoreStatus sets the visibility of both views
 * from whether more history exists and whether loading is in progress.
 */
package cn.lorrolor.uiview.recyclerview;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.bumptech.glide.Glide;
import com.lorrolor.xnchatui.R;

/**
 * 默认实现 OnPullShowViewListener 接口
 *
 */
public class ImplOnPullShowViewListener implements XNPullRecyclerView.OnPullShowViewListener {
    private final ImageView nt_iv_anim_pull_refresh;
    private final TextView tv_loading;
    private View mHeaderView;

    /**
     * The recycler view's header must already be inflated with both ids, because the views are
     * looked up once here and kept in final fields.
     */
    public ImplOnPullShowViewListener(XNPullRecyclerView xnPullRecyclerView) {
        mHeaderView = xnPullRecyclerView.getRefreshHeaderView();
        nt_iv_anim_pull_refresh = (ImageView) mHeaderView.findViewById(R.id.nt_iv_anim_pull_refresh);
        tv_loading = (TextView) mHeaderView.findViewById(R.id.tv_loadmore);
    }

    @Override
    public void onDefaultState() {
    }

    @Override
    public void onPullDownRefreshState(int moveY, int headerHeight, int maxHeaderHeight) {
        // Clearing the text on every pull step hides any "more" message while the user drags.
        tv_loading.setText("");
        try {
            // Glide is bound to the application context, so the load is not tied to any one
            // screen's lifecycle; an IllegalArgumentException is swallowed here, while the
            // release-state load below has no such guard.
            Glide.with(GlobalUtilFactory.appContext)
                    .load(R.drawable.refreshrotate)
                    .into(nt_iv_anim_pull_refresh);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public void onReleaseRefreshState(int moveY, int headerHeight) {
        tv_loading.setText("");

        Glide.with(GlobalUtilFactory.appContext)
                .load(R.drawable.refreshrotate)
                .into(nt_iv_anim_pull_refresh);
    }

    @Override
    public void onRefreshingState() {

    }

    /**
     * 开始动画
     */
    private void loadingStart() {
        // The image's background must be an AnimationDrawable, or this cast throws.
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) nt_iv_anim_pull_refresh.getBackground();
        mAnimationDrawable.start();
    }

    /**
     * 停止动画
     */
    private void loadingStop() {
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) nt_iv_anim_pull_refresh.getBackground();
        mAnimationDrawable.stop();
    }


    /**
     * 是否还有更多历史消息
     *
     * @param hasMoreHistory true：还有更多历史消息
     * @param isLoading      true：正在加载
     */
    public void setHasMoreStatus(boolean hasMoreHistory, boolean isLoading) {

        // There are four cases: loading with more history shows both views with the more-info
        // text; loading without more shows only the image; idle with more shows an empty text and
        // hides the image; idle without more hides both.
        if (isLoading) {
            if (hasMoreHistory) {
                tv_loading.setVisibility(View.VISIBLE);
                nt_iv_anim_pull_refresh.setVisibility(View.VISIBLE);
                tv_loading.setText(mHeaderView.getResources().getString(R.string.xn_sdk_moreinfo));

            } else {
                nt_iv_anim_pull_refresh.setVisibility(View.VISIBLE);
                tv_loading.setVisibility(View.GONE);
            }
        } else {
            if (hasMoreHistory) {
                tv_loading.setVisibility(View.VISIBLE);
                nt_iv_anim_pull_refresh.setVisibility(View.GONE);
                tv_loading.setText("");

            } else {
                nt_iv_anim_pull_refresh.setVisibility(View.GONE);
                tv_loading.setVisibility(View.GONE);
            }

        }
    }
}
