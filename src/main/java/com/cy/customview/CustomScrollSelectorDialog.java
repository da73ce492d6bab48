/*
 * Runs a two-screen date and time picker inside one frame: the caller's form layout and a
 * CalendarChooser are stacked as children, and only one of them is visible at a time. setIds must
 * be called before setCustomLayout, because the click listeners are wired from the id arrays at
 * that moment; later setIds calls change nothing until setCustomLayout runs again. A tap on a
 * click view remembers its paired TextView and swaps to the chooser. Save hands six chooser values
 * and that TextView to the listener without swapping back, while cancel and the closing path of
 * show() return to the form.
 */
package com.cy.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A panel in the screen's layout holding a caller's layout and a CalendarChooser. show() opens and
 * closes it. Tapping one of the click ids (when time clicks are allowed) opens the chooser for the
 * matching text view; its save button hands the picked values to the SaveListener, and
 * returnData() goes back to the caller's layout.
 */
public class CustomScrollSelectorDialog extends FrameLayout {

    public interface SaveListener {
        void save(TextView textView, String year, String month, String day, String hour, String minute, String second);
    }

    public interface DismissListener {
        void dismiss();
    }

    public interface ShowListener {
        void showing();
    }

    /**
     * Parallel arrays: the click view at index i opens the chooser for the TextView at index i,
     * and extra entries in the longer array are ignored.
     */
    private int[] mClickIds = new int[0];
    private int[] mTextIds = new int[0];
    private View mLayout;
    private CalendarChooser mChooser;
    /**
     * The TextView that save reports to, set by the last click view tapped; it is null until then,
     * so save does nothing before any tap.
     */
    private TextView mCurrentText;
    /**
     * Starts false, so click views do nothing until setCanClickTime(true).
     */
    private boolean mCanClickTime;
    private SaveListener mSaveListener;
    private DismissListener mDismissListener;
    private ShowListener mShowListener;

    public CustomScrollSelectorDialog(Context context) {
        this(context, null);
    }

    public CustomScrollSelectorDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The panel stays hidden until show() is called.
        setVisibility(View.GONE);
    }

    public void setIds(int[] clickIds, int[] textIds) {
        mClickIds = clickIds;
        mTextIds = textIds;
    }

    public void setCustomLayout(Activity activity, View layout, CalendarChooser chooser) {
        // Clears the children of an earlier call, so repeated calls don't stack layouts and
        // choosers.
        removeAllViews();
        mLayout = layout;
        mChooser = chooser;
        addView(layout);
        addView(chooser);
        // The form starts visible and the chooser hidden; returnData restores this same state.
        chooser.setVisibility(View.GONE);
        for (int i = 0; i < mClickIds.length && i < mTextIds.length; i++) {
            // If mTextIds[i] is not in the layout, text is null, so a tap on its click view clears
            // mCurrentText and a later save reports nothing.
            final TextView text = layout.findViewById(mTextIds[i]);
            View click = layout.findViewById(mClickIds[i]);
            if (click != null) {
                click.setOnClickListener(v -> {
                    // The flag is read at tap time, so setCanClickTime also affects listeners
                    // already attached.
                    if (mCanClickTime) {
                        mCurrentText = text;
                        mLayout.setVisibility(View.GONE);
                        mChooser.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        chooser.getBinding().tvCancelChooser.setOnClickListener(v -> returnData());
        chooser.getBinding().tvSaveTime.setOnClickListener(v -> {
            // Skips saving when no listener is set or no click view has been tapped; the chooser
            // stays open after a save.
            if (mSaveListener != null && mCurrentText != null) {
                mSaveListener.save(mCurrentText, mChooser.getValue(0), mChooser.getValue(1), mChooser.getValue(2),
                        mChooser.getValue(3), mChooser.getValue(4), mChooser.getValue(5));
            }
        });
    }

    public void setCanClickTime(boolean canClickTime) {
        mCanClickTime = canClickTime;
    }

    /**
     * Closes the chooser and shows the caller's layout again.
     */
    public void returnData() {
        if (mChooser != null) {
            mChooser.setVisibility(View.GONE);
        }
        if (mLayout != null) {
            mLayout.setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Opens the panel when closed, closes it when open.
     */
    public void show() {
        // Closing hides the panel, then swaps back to the form so the next show starts there, and
        // only then tells the dismiss listener.
        if (isShowing()) {
            setVisibility(View.GONE);
            returnData();
            if (mDismissListener != null) {
                mDismissListener.dismiss();
            }
        } else {
            setVisibility(View.VISIBLE);
            if (mShowListener != null) {
                mShowListener.showing();
            }
        }
    }

    public void setSaveListener(SaveListener listener) {
        mSaveListener = listener;
    }

    public void setOnDismissListener(DismissListener listener) {
        mDismissListener = listener;
    }

    public void setOnShowListener(ShowListener listener) {
        mShowListener = listener;
    }
}
