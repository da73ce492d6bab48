/*
 * Renders an HTML string into this text view as styled, tappable rich text through setRichText;
 * the three constructors only pass through to the base view.
 */
package com.cy.aaui.view.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows an HTML string (goods description, activity content) as rich text.
 */
public class RichText extends AppCompatTextView {

    public RichText(Context context) {
        super(context);
    }

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRichText(String text) {
        // Setting the link movement method makes links in the rendered HTML respond to taps; a
        // null string shows empty text instead of being parsed.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text == null ? "" : Html.fromHtml(text));
    }
}
