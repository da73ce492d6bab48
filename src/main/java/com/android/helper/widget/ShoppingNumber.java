// Stand-in for android-helper's ShoppingNumber (minus / count / plus counter; not served by a registry).
package com.android.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.helper.databinding.CustomShoppingNumberBinding;

public class ShoppingNumber extends FrameLayout {
    private final CustomShoppingNumberBinding binding;
    private boolean autoChange = true;
    private boolean hint;
    private int minNumber = 0;
    private String minHint;
    /**
     * With no maximum set, plus stops only at Integer.MAX_VALUE, so number + 1 never overflows.
     */
    private int maxNumber = Integer.MAX_VALUE;
    private String maxHint;
    private OnClickListener minusSignClick;
    private OnClickListener plusSignClick;

    public ShoppingNumber(Context context) {
        this(context, null);
    }

    public ShoppingNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomShoppingNumberBinding.inflate(LayoutInflater.from(context), this, true);
        binding.flMinusSign.setOnClickListener(v -> {
            int number = getNumber();
            // At or below the minimum only the hint is shown: the number stays and minusSignClick
            // is not called.
            if (number <= minNumber) {
                showHint(minHint);
                return;
            }
            // With autoChange off the count is left alone but the listener still runs, so the
            // caller can set the number itself.
            if (autoChange) {
                setNumber(String.valueOf(number - 1));
            }
            if (minusSignClick != null) {
                minusSignClick.onClick(v);
            }
        });
        binding.flPlusSign.setOnClickListener(v -> {
            int number = getNumber();
            if (number >= maxNumber) {
                showHint(maxHint);
                return;
            }
            if (autoChange) {
                // Plus mirrors minus: e.g. with max 5 and 4 shown, a tap gives 5, and the next tap
                // only shows maxHint.
                setNumber(String.valueOf(number + 1));
            }
            if (plusSignClick != null) {
                plusSignClick.onClick(v);
            }
        });
    }

    private void showHint(String text) {
        // Silent unless setHint(true) was called and a text was given for that bound.
        if (hint && text != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public void setAutoChange(boolean autoChange) {
        this.autoChange = autoChange;
    }

    public void setHint(boolean hint) {
        this.hint = hint;
    }

    public void setMinusSignResource(int resId) {
        binding.ivMinusSign.setImageResource(resId);
    }

    public void setPlusSignResource(int resId) {
        binding.ivPlusSign.setImageResource(resId);
    }

    /**
     * Only the bound and its hint change; the shown number is not checked against the new minimum.
     */
    public void setMinNumberHint(int min, String hint) {
        this.minNumber = min;
        this.minHint = hint;
    }

    public void setMaxNumberHint(int max, String hint) {
        this.maxNumber = max;
        this.maxHint = hint;
    }

    public void setNumber(String number) {
        binding.tvNumber.setText(number);
    }

    public int getNumber() {
        try {
            // Text that is empty or not an integer reads as 0, so with the default minimum of 0,
            // minus stays blocked until a number is set.
            return Integer.parseInt(binding.tvNumber.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setMinusSignClick(OnClickListener listener) {
        this.minusSignClick = listener;
    }

    public void setPlusSignClick(OnClickListener listener) {
        this.plusSignClick = listener;
    }

    /**
     * The frame around the minus icon carries the counting click; setting another click listener
     * on it replaces that logic.
     */
    public View getMinusSign() {
        return binding.flMinusSign;
    }

    public View getPlusSign() {
        return binding.flPlusSign;
    }
}
