/*
 * Shows the private pile sharing screen, setting its content view directly in onCreate;
 * getLayoutId returns 0 and the initView and initData hooks are empty. It makes the navigation bar
 * translucent, sizes a status bar placeholder to the system status bar height and sets the title.
 */
package com.up72.privatepile.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.utils.StatusBarUtil;

public class PileShareActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.private_activity_pile_share);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        ViewGroup statusBar = findViewById(R.id.status_bar);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // A non-positive height keeps the placeholder's size from the layout; the placeholder is
        // painted white either way.
        if (statusBarHeight > 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBar.setLayoutParams(lp);
        }

        statusBar.setBackgroundColor(Color.WHITE);

        initTitle(R.mipmap.private_ic_new_back, "私桩分享");
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
