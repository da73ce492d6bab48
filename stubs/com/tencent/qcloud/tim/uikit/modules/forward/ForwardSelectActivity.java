// Stand-in for TUIKit's forward target picker (Tencent IM UI kit, not served by a registry): with no IM service there are no conversations to pick.
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.app.Activity;
import android.os.Bundle;

public class ForwardSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
