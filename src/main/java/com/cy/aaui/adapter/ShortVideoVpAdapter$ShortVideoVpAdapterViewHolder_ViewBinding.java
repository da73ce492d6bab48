/*
 * Connects each view field of a ShortVideoVpAdapterViewHolder to the matching view in its item
 * layout, then sets those fields back to null on unbind. The constructor does all lookups up
 * front, so a missing or wrongly typed view fails when the holder is created rather than during
 * binding. unbind may run only once per instance, because it drops the target reference on its
 * first call.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;
import com.cy.aaui.fragment.pjvideo.SampleCoverVideo;

/**
 * Holds the one holder it filled so that unbind can clear the same fields later; the holder's
 * constructor creates this object through ButterKnife.bind.
 */
public class ShortVideoVpAdapter$ShortVideoVpAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind; null afterwards marks the bindings
     * as already released.
     */
    private ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder target;

    /**
     * source is the inflated item root, and every id is looked up under it, so all sixteen ids
     * must be present in the item layout.
     */
    public ShortVideoVpAdapter$ShortVideoVpAdapterViewHolder_ViewBinding(ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class; if the view
        // is absent it throws, quoting the field description in the message.
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", SampleCoverVideo.class);
        target.mIvLiveDetailsDz = Utils.findRequiredViewAsType(source, R.id.iv_live_details_dz, "field 'mIvLiveDetailsDz'", ImageView.class);
        target.mTvLiveDetailsDz = Utils.findRequiredViewAsType(source, R.id.tv_live_details_dz, "field 'mTvLiveDetailsDz'", TextView.class);
        target.mLlLiveDetailsDz = Utils.findRequiredViewAsType(source, R.id.ll_live_details_dz, "field 'mLlLiveDetailsDz'", LinearLayout.class);
        target.mIvLiveDetailsPl = Utils.findRequiredViewAsType(source, R.id.iv_live_details_pl, "field 'mIvLiveDetailsPl'", ImageView.class);
        target.mTvLiveDetailsPl = Utils.findRequiredViewAsType(source, R.id.tv_live_details_pl, "field 'mTvLiveDetailsPl'", TextView.class);
        target.mLlLiveDetailsPl = Utils.findRequiredViewAsType(source, R.id.ll_live_details_pl, "field 'mLlLiveDetailsPl'", LinearLayout.class);
        target.mIvLiveDetailsShare = Utils.findRequiredViewAsType(source, R.id.iv_live_details_share, "field 'mIvLiveDetailsShare'", ImageView.class);
        target.mLlLiveDetailsShare = Utils.findRequiredViewAsType(source, R.id.ll_live_details_share, "field 'mLlLiveDetailsShare'", LinearLayout.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mIvHeadVip = Utils.findRequiredViewAsType(source, R.id.iv_head_vip, "field 'mIvHeadVip'", ImageView.class);
        target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvLiveDetailsGz = Utils.findRequiredViewAsType(source, R.id.tv_live_details_gz, "field 'mTvLiveDetailsGz'", TextView.class);
        target.mRlGz = Utils.findRequiredViewAsType(source, R.id.rl_gz, "field 'mRlGz'", RelativeLayout.class);
        target.mTvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'mTvReleaseTime'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the reference locally so the field can be cleared before the holder's fields are
        // nulled.
        ShortVideoVpAdapter.ShortVideoVpAdapterViewHolder target = this.target;
        // A second unbind lands here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the holder drop its views once it is unbound.
        target.mVideoPlayer = null;
        target.mIvLiveDetailsDz = null;
        target.mTvLiveDetailsDz = null;
        target.mLlLiveDetailsDz = null;
        target.mIvLiveDetailsPl = null;
        target.mTvLiveDetailsPl = null;
        target.mLlLiveDetailsPl = null;
        target.mIvLiveDetailsShare = null;
        target.mLlLiveDetailsShare = null;
        target.mIvHead = null;
        target.mIvHeadVip = null;
        target.mRlHead = null;
        target.mTvName = null;
        target.mTvLiveDetailsGz = null;
        target.mRlGz = null;
        target.mTvReleaseTime = null;
    }
}
