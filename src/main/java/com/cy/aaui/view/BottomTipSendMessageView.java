/*
 * Builds a bottom bar with a comment box plus favourite (save) and like (good) toggles that show
 * counts. Clicks are passed to OnBottomSendMessageListiner together with the current save and good
 * flags. The host then calls setSaveTrue/False or setGoodTrue/False, which change the flag and
 * icon, add or subtract one from the shown count, and play an animation. setData sets the starting
 * state, and typing swaps the like area for the send button.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.utils.AnimUtils;

public class BottomTipSendMessageView extends LinearLayout implements View.OnClickListener {
    private EditText et;
    private TextView tv_save, tv_good;
    private ImageView iv_save, iv_good;
    private LinearLayout ll_save, ll_good;
    private RelativeLayout send;

    private Context context;

    private OnBottomSendMessageListiner onBottomSendMessageListiner;

    public BottomTipSendMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated into this view, so the findViewById lookups below find its
        // children.
        LayoutInflater li = LayoutInflater.from(context);
        if (!(li instanceof LayoutInflater)) {
            li.inflate(R.layout.view_bottom_send_message, this, true);
        } else {
            XMLParseInstrumentation.inflate(li, R.layout.view_bottom_send_message, this, true);
        }
        send = findViewById(R.id.send);
        ll_save = findViewById(R.id.ll_save);
        ll_good = findViewById(R.id.ll_good);
        tv_save = findViewById(R.id.tv_save);
        tv_good = findViewById(R.id.tv_good);
        iv_save = findViewById(R.id.iv_save);
        iv_good = findViewById(R.id.iv_good);
        et = findViewById(R.id.et);
        ll_save.setOnClickListener(this);
        ll_good.setOnClickListener(this);
        send.setOnClickListener(this);
        // onClick has no branch for the text box's id, so a tap on the box only passes through the
        // click-event hooks.
        et.setOnClickListener(this);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text hides the like area and shows send, and empty text reverses this, so at
                // most one of the two is visible at a time.
                if (editable.length() > 0) {
                    ll_good.setVisibility(GONE);
                    send.setVisibility(VISIBLE);
                } else {
                    ll_good.setVisibility(VISIBLE);
                    send.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * Mirrors the icon state. Only setData and the set*True/False methods change it, and onClick
     * reports its value before any toggle.
     */
    boolean save, good;

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, BottomTipSendMessageView.class);
        // Without a listener a click does nothing more, and onClickEventEnd still runs so that
        // each enter call is matched on this early return.
        if (onBottomSendMessageListiner == null) {
            MethodInfo.onClickEventEnd();
            return;
        }
        if (view.getId() == R.id.ll_save) {
            // The current flag is passed, not the new one, so the listener decides the toggle and
            // calls back a set* method.
            onBottomSendMessageListiner.save(save);
        } else if (view.getId() == R.id.ll_good) {
            onBottomSendMessageListiner.good(good);
        } else if (view.getId() == R.id.send) {
            onBottomSendMessageListiner.send(et.getText().toString());
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * The count strings are shown as given. The set* methods later parse them with
     * Integer.parseInt, so they must be plain decimal integers.
     */
    public void setData(boolean saveb, boolean goodb, String savecount, String goodcount) {
        if (saveb) {
            iv_save.setImageResource(R.drawable.save_ok);
            save = true;
        } else {
            iv_save.setImageResource(R.drawable.save);
            save = false;
        }
        if (goodb) {
            iv_good.setImageResource(R.drawable.good_ok);
            good = true;
        } else {
            iv_good.setImageResource(R.drawable.good);
            good = false;
        }
        tv_save.setText(savecount);
        tv_good.setText(goodcount);
    }

    public void setOnBottomSendMessageListiner(OnBottomSendMessageListiner onBottomSendMessageListiner) {
        this.onBottomSendMessageListiner = onBottomSendMessageListiner;
    }

    public void setSaveTrue() {
        // The guard makes repeated calls do nothing, so the count moves only on a real change. For
        // example, "12" becomes "13" once.
        if (!save) {
            iv_save.setImageResource(R.drawable.save_ok);
            save = true;
            tv_save.setText((Integer.parseInt(tv_save.getText().toString()) + 1) + "");
            AnimUtils.setAnim1(iv_save);
        }
    }

    public void setSaveFalse() {
        if (save) {
            iv_save.setImageResource(R.drawable.save);
            save = false;
            // Example: "13" becomes "12" when a saved item is unsaved.
            tv_save.setText((Integer.parseInt(tv_save.getText().toString()) - 1) + "");
            AnimUtils.setAnim2(iv_save);
        }
    }

    public void setGoodTrue() {
        if (!good) {
            iv_good.setImageResource(R.drawable.good_ok);
            good = true;
            // The like icon uses setAnim2 when turned on and setAnim1 when turned off, the
            // opposite pairing to the save icon.
            tv_good.setText((Integer.parseInt(tv_good.getText().toString()) + 1) + "");
            AnimUtils.setAnim2(iv_good);
        }
    }

    public void setGoodFalse() {
        if (good) {
            iv_good.setImageResource(R.drawable.good);
            good = false;
            tv_good.setText((Integer.parseInt(tv_good.getText().toString()) - 1) + "");
            AnimUtils.setAnim1(iv_good);
        }
    }

    /**
     * Clearing also fires the watcher, which hides send and shows the like area again.
     */
    public void clearText() {
        et.setText("");
    }

    public BottomTipSendMessageView(Context context) {
        super(context);
    }

    public interface OnBottomSendMessageListiner {
        void save(boolean b);

        void good(boolean b);

        void send(String text);
    }
}
