/*
 * EditText that keeps chosen topics as a prefix of styled names in front of the user's own text.
 * addAtSpan rebuilds the whole text from mList plus a trailing sign and marks each name with three
 * spans. onTextChanged removes a whole name when one character is deleted from its end, and
 * onSelectionChanged pushes the cursor out of the prefix onto name boundaries. getmList refreshes
 * mNameList, the running end offsets of the names, which onSelectionChanged reads right after
 * calling it. getMyText strips the names to give the typed text.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.android.helper.utils.LogUtil;
import com.bq.tool.library.richText.PublishContentTextClickSpan;
import com.bq.tool.library.richText.PublishContentTextColorSpan;
import com.bq.tool.library.richText.PublishContentTextSpan;
import com.cy.R;
import com.cy.model.Topic;

import java.util.ArrayList;
import java.util.List;

public class ContentEditText extends AppCompatEditText {
    /**
     * Topics in the order their names appear at the start of the text; setmList replaces this
     * reference outright.
     */
    List<Topic> mList = new ArrayList<>();

    public ContentEditText(Context context) {
        super(context);
    }

    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A topic whose name is already listed is moved to the end, not added twice. Example: mList
     * [BC, A], adding "BC" with sign " " gives [A, BC], text "ABC " with spans 0..1 and 1..3, and
     * the cursor at 4.
     */
    public void addAtSpan(Topic topic, String sign) {
        StringBuilder sb = new StringBuilder();
        sb.delete(0, sb.length());
        String unSpanText = sb.append(topic.getName()).toString();
        // Searches from the end and removes only the first match found.
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getName().equals(unSpanText)) {
                mList.remove(i);
                break;
            }
        }
        mList.add(topic);
        sb.delete(0, sb.length());
        for (Topic t : mList) {
            unSpanText = sb.append(t.getName()).toString();
        }
        unSpanText = sb.append(sign).toString();
        SpannableString spanUnString = new SpannableString(unSpanText);
        UnSpanText span;
        int startSize = 0;
        int lastSize = 0;
        for (Topic t : mList) {
            // startSize adds the previous name's length, so each span begins where the previous
            // name ended.
            startSize += lastSize;
            span = new UnSpanText(startSize, t.getName().length() + startSize, t.getName());
            makeSpan(spanUnString, span);
            lastSize = t.getName().length();
        }
        // setText replaces all content, so any text typed after the prefix is dropped.
        setText(spanUnString);
        setSelection(sb.length());
        sb.setLength(0);
    }

    /**
     * Half-open range [start, end) in the built text, plus the name that the text span stores.
     */
    private class UnSpanText {
        String returnText;
        int start;
        int end;

        UnSpanText(int start, int end, String returnText) {
            this.start = start;
            this.end = end;
            this.returnText = returnText;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        //删除时
        if (lengthBefore == 1 && lengthAfter == 0) {
            Editable editable = getText();
            int len = getText().length();
            PublishContentTextSpan[] inputSpans = editable.getSpans(0, len, PublishContentTextSpan.class);
            for (PublishContentTextSpan inputSpan : inputSpans) {
                int spanEnd = getText().getSpanEnd(inputSpan);
                //判断删除位置处于最后一个字符
                if (spanEnd == start && !text.subSequence(getText().getSpanStart(inputSpan), spanEnd).toString().equals(inputSpan.getShowText())) {
                    getText().delete(getText().getSpanStart(inputSpan), getText().getSpanEnd(inputSpan));
                    // Drops the first topic with that name, which addAtSpan keeps unique.
                    for (int i = 0; i < mList.size(); i++)
                        if (mList.get(i).getName().equals(inputSpan.getShowText())) {
                            mList.remove(i);
                            return;
                        }
                    // At most one span is handled per deletion.
                    return;
                }
            }
        }

    }

    /***
     * 为spannableString添加至span
     */
    private void makeSpan(Spannable sps, UnSpanText unSpanText) {
        // All three spans cover the same range. The first stores the name that onTextChanged
        // compares against, and the second colours it with colorAccent.
        PublishContentTextSpan publishContentTextSpan = new PublishContentTextSpan(unSpanText.returnText);
        PublishContentTextColorSpan publishContentTextColorSpan = new PublishContentTextColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent));
        PublishContentTextClickSpan publishContentTextClickSpan = new PublishContentTextClickSpan(getContext());

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span, so the span
        // covers only the name's own characters.
        sps.setSpan(publishContentTextSpan, unSpanText.start, unSpanText.end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sps.setSpan(publishContentTextColorSpan, unSpanText.start, unSpanText.end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sps.setSpan(publishContentTextClickSpan, unSpanText.start, unSpanText.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public String getMyText() {
        // Strips names in list order, each only if the remaining text starts with it. Example:
        // "BCA hi" with [BC, A] becomes " hi", so the trailing sign stays in the result.
        String myText = getText().toString();
        for (int i = 0; i < mList.size(); i++)
            if (myText.startsWith(mList.get(i).getName()))
                myText = myText.substring(mList.get(i).getName().length());
        return myText;
    }

    /**
     * Cumulative end offsets of the names, e.g. [2, 3] for [BC, A].
     */
    private List<Integer> mNameList = new ArrayList<>();

    /**
     * Rebuilds mNameList on every call; onSelectionChanged calls it partly for this side effect.
     */
    public List<Topic> getmList() {
        try {
            if (mList != null) {
                mNameList.clear();
                int size = 0;
                for (int i = 0; i < mList.size(); i++) {
                    size += mList.get(i).getName().length();
                    mNameList.add(size);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    public void setmList(List<Topic> mList) {
        this.mList = mList;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        try {
            if (getmList() == null)
                return;
            String text = getText().toString();
            String myText = getMyText();
            // Length of the prefix that getMyText removed, e.g. "BCA hi" gives 6 - 3 = 3.
            int lengthTop = text.length() - (!TextUtils.isEmpty(myText) ? myText.length() : 0);
            if (!TextUtils.isEmpty(text)) {
                boolean b = true;
                // A cursor already on a name boundary is left there and the second loop is
                // skipped.
                for (int i = 0; i < mNameList.size(); i++)
                    if (mNameList.get(i) == selStart) {
                        b = false;
                        setSelection(mNameList.get(i));
                        break;
                    }
                LogUtil.e(selStart+"=====" + lengthTop);
                // A cursor inside the prefix moves to the end of the name it sits in. With [2, 3],
                // positions 0 and 1 both move to 2.
                if (b && selStart < lengthTop)
                    for (int i = 0; i < mNameList.size(); i++) {
                        if (selStart <= mNameList.get(i)) {
                            setSelection(mNameList.get(i));
                            break;
                        }
                    }
            } else {
                // With empty text the cursor is forced to 0.
                setSelection(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
