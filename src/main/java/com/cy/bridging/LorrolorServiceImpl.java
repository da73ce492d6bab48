/*
 * Opens the chat screen by delegating startChat to IntentToViewUtils; init does nothing.
 */
package com.cy.bridging;

import android.content.Context;

import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.bridging.LorrolorService;

public class LorrolorServiceImpl implements LorrolorService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void startChat() {
        IntentToViewUtils.toLorrolorService();
    }
}
