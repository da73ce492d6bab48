/*
 * Activity holding a key-back icon, key-back label and reason field; its click handler only passes
 * each click to the two tracking hooks, in enter-then-end order, and takes no other action.
 */
package cn.lorrolor.blacklist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;

public class NBlacklistActivity extends NBaseActivity implements View.OnClickListener{

    private ImageView iv_keyback;
    private TextView tv_keyback;
    private EditText et_add_reason;

    @Override
    protected int initLayout() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, NBlacklistActivity.class);
        MethodInfo.onClickEventEnd();
    }

}
