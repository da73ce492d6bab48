/*
 * Hosts a SearchAppView through BjIovBaseActivity, turning off the activity title (empty text,
 * isNeedActivityTitle false) and giving the window a solid background built from the white color
 * resource.
 */
package com.cy.aaui.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;
import com.dj.xny.base.BjIovBaseActivity;

public class SearchAppActivity extends BjIovBaseActivity<SearchAppView> {

	@Override
	protected Class<SearchAppView> createView() {
		return SearchAppView.class;
	}

	@Override
	protected String getActivityTitle() {
		return "";
	}

	@Override
	protected boolean isNeedActivityTitle() {
		return false;
	}

	@Override
	protected Drawable getWindowBackground() {
		return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
	}

}
