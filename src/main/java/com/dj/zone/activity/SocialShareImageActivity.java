/*
 * Hosts SocialShareImageView as a modal BjIovBaseActivity screen with no title bar and a
 * transparent window. Both the action bar and the status bar overlay the content, so the view
 * covers the whole window.
 */
package com.dj.zone.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.SocialShareImageView;

public class SocialShareImageActivity extends BjIovBaseActivity<SocialShareImageView> {
    @Override
    protected Class<SocialShareImageView> createView() {
        return SocialShareImageView.class;
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected Drawable getWindowBackground() {
        // ColorDrawable(0) is a fully transparent colour, so nothing is painted behind the view.
        return new ColorDrawable(0);
    }

    @Override
    protected boolean isModalType() {
        return true;
    }

    @Override
    protected boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
