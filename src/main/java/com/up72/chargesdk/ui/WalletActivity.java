/*
 * Supplies the Flutter initial route for the wallet screen and inherits all other behaviour from
 * BaseFlutterActivity.
 */
package com.up72.chargesdk.ui;

import com.up72.common.flutter.BaseFlutterActivity;

/**
 * 钱包页（Flutter 页面 wallet）
 */
public class WalletActivity extends BaseFlutterActivity {

    @Override
    public String getInitialRoute() {
        return "wallet";
    }
}
