// Stand-in for the carrier one-click login SDK's header view callback (not served on any registry).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
