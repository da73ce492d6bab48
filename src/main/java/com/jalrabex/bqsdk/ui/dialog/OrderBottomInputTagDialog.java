/*
 * Shows a bottom-anchored dialog with one text field, prefilled from the Builder's input, for
 * editing a short string. onViewCreated wires the buttons, gets the InputMethodManager and
 * schedules the keyboard to open 200 ms later. Every exit path later hides the keyboard through
 * that manager, so each one relies on onViewCreated having run first. Confirm hands the field's
 * text to the confirm callback, cancel calls the cancel listener, and both dismiss. The nested
 * EmojiInputFilter caps edits at 12 characters and refuses any insertion that contains a character
 * from its emoji ranges.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.jalrabex.bqsdk.R;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderBottomInputTagDialog extends AppCompatDialogFragment {

    /**
     * Holds the prefilled text and the callbacks that onViewCreated reads, and is fixed once the
     * fragment is constructed.
     */
    private final Builder builder;

    public OrderBottomInputTagDialog(Builder builder) {
        this.builder = builder;
    }

    // Used by the framework on re-creation; starts with an empty Builder and no callbacks.
    public OrderBottomInputTagDialog() {
        this(new Builder(null));
    }

    /**
     * Receives the field's full text at the moment confirm is tapped, which may be empty.
     */
    public interface OnConfirmClick {
        void onClick(String content);
    }


    public static class Builder {
        public Context context;
        public boolean cancelOnTouchOutSide = true;
        public boolean canScrollLoop = false;
        public View.OnClickListener cancelClick;
        /**
         * Prefilled into the field, and null leaves the field empty.
         */
        public String input;
        public String title;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInput(String input) {
            this.input = input;
            return this;
        }

        public Builder setCancelClick(View.OnClickListener Click) {
            this.cancelClick = Click;
            return this;
        }


        public Builder setConfirmClick(OnConfirmClick confirmClick) {
            this.confirmClick = confirmClick;
            return this;
        }

        public OnConfirmClick confirmClick;


        public Builder setCanScrollLoop(boolean canScrollLoop) {
            this.canScrollLoop = canScrollLoop;
            return this;
        }

        public Builder setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide;
            return this;
        }


        public OrderBottomInputTagDialog create() {
            return new OrderBottomInputTagDialog(this);
        }
    }

    private TextView ivClose;
    private TextView tvConfirm;
    private EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        int layout = R.layout.dialog_edit_name_layout;
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(layout, container, false)
                : XMLParseInstrumentation.inflate(inflater, layout, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    private InputMethodManager imm;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Hides the keyboard on every dismissal, including the button paths that have already
        // hidden it, using the field's window token.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        // The end call is repeated on this early return so that each start call stays paired.
        Window window = getDialog().getWindow();
        if (window == null) {
            ActivityInfo.endOnStartFragment(getActivity(), this);
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.BQ_enjoy_pop_from_bottom_anim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Full screen width, pinned to the bottom, while the height keeps the window's existing
        // value.
        params.width = getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivClose = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        editText = view.findViewById(R.id.et_name);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OrderBottomInputTagDialog.class);
                // The keyboard is hidden before dismissing. The listener then gets the dialog's
                // root view rather than the tapped view, and only if one is set.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                OrderBottomInputTagDialog.this.dismiss();
                if (builder.cancelClick != null) {
                    builder.cancelClick.onClick(view);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, OrderBottomInputTagDialog.class);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                // The text is read and passed on before the dialog is dismissed, and the dialog
                // closes even without a callback.
                if (builder.confirmClick != null) {
                    builder.confirmClick.onClick(editText.getText().toString());
                }
                OrderBottomInputTagDialog.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus, cursor placement and forced keyboard display wait 200 ms, so they run after the
        // setText below; for input "abc" the cursor lands at position 3.
        editText.postDelayed(() -> {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }, 200);
        // The filter is installed only after this call, so a prefilled value longer than 12
        // characters or containing emoji stays as given, and only later edits are filtered.
        editText.setText(builder.input);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        // Outside taps never cancel this dialog.
        dialog.setCanceledOnTouchOutside(false);
        // 设置长度
        editText.setFilters(new InputFilter[]{new EmojiInputFilter(12)});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the other lifecycle overrides, the superclass call sits between matching
        // ActivityInfo start and end calls.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }

    /**
     * Inner LengthFilter whose filter method first rejects emoji, then applies the inherited
     * length cap.
     */
    public class EmojiInputFilter extends InputFilter.LengthFilter {
        // Unicode emoji
        public Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        /**
         * max is the field's total character limit after an edit, and this dialog uses 12.
         */
        public EmojiInputFilter(int max) {
            super(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Searches the whole source sequence, not just start..end, and one match anywhere
            // rejects the entire insertion with an empty replacement, so pasting "ok☀" inserts
            // nothing.
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            // With no emoji, LengthFilter keeps only what fits: with 10 characters already
            // present, typing 5 keeps the first 2. It returns null when all of them fit, which
            // accepts the input unchanged.
            return super.filter(source, start, end, dest, dstart, dend);
        }
    }

}
