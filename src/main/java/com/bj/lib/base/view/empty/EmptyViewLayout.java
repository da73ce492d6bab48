/*
 * Layout that inflates an empty-state view with a message, an optional note and an image, then
 * fills them from an EmptyType preset or from XML attributes. Every constructor goes through init,
 * which inflates first so the setters have views to write to. Attribute values are applied after
 * the preset, so they override it.
 */
package com.bj.lib.base.view.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.lib.base.R;

public class EmptyViewLayout extends LinearLayout {
    TextView mTvEmptyViewMsg;
    TextView mTvEmptyViewNote;
    ImageView mIvEmptyView;

    public EmptyViewLayout(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EmptyViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, the inflated views become children of this layout; the
        // three lookups need those ids in the layout file.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this, true);
        mTvEmptyViewMsg = inflate.findViewById(R.id.tv_empty_view_msg);
        mIvEmptyView = inflate.findViewById(R.id.iv_empty_view);
        mTvEmptyViewNote = inflate.findViewById(R.id.tv_empty_view_msg_notes);
        // Without attributes, as with the one-argument constructor, the views keep whatever the
        // layout file defines.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewLayout);
            int enumIndex = typedArray.getInt(R.styleable.EmptyViewLayout_emptyType, EmptyType.MISSING.ordinal());
            // An absent attribute reads as 0, giving MISSING. Values 0 to 4 pick a preset, and any
            // other value applies none.
            switch (enumIndex) {
                case 0:
                    setEmptyType(EmptyType.MISSING);
                    break;
                case 1:
                    setEmptyType(EmptyType.NO_DATA);
                    break;
                case 2:
                    setEmptyType(EmptyType.NET_ERROR);
                    break;
                case 3:
                    setEmptyType(EmptyType.NO_HISTORY);
                    break;
                case 4:
                    setEmptyType(EmptyType.MAP_ERROR);
                    break;
            }
            // A missing or empty empty_msg keeps the preset's message.
            setEmptyMsg(typedArray.getString(R.styleable.EmptyViewLayout_empty_msg));
            // Applied in every case: when empty_note is absent the note is hidden, even if the
            // preset just set one, such as NO_DATA's note.
            setEmptyNote(typedArray.getString(R.styleable.EmptyViewLayout_empty_note));
            // Both colors fall back to the grays shown when their attribute is absent.
            int emptyMsgColor = typedArray.getColor(R.styleable.EmptyViewLayout_empty_msg_color, Color.parseColor("#727272"));
            mTvEmptyViewMsg.setTextColor(emptyMsgColor);
            emptyMsgColor = typedArray.getColor(R.styleable.EmptyViewLayout_empty_note_color, Color.parseColor("#999999"));
            mTvEmptyViewNote.setTextColor(emptyMsgColor);
            // -1 marks an absent attribute and leaves the preset's image in place.
            int emptyImgRes = typedArray.getResourceId(R.styleable.EmptyViewLayout_empty_img, -1);
            if (emptyImgRes != -1) {
                mIvEmptyView.setImageResource(emptyImgRes);
            }
            // Recycling returns the TypedArray for reuse, so it must not be read afterwards.
            typedArray.recycle();
        }
    }

    public void setEmptyType(EmptyType emptyType) {
        // A null type falls back to MISSING rather than failing.
        if (emptyType == null) {
            emptyType = EmptyType.MISSING;
        }
        mTvEmptyViewMsg.setText(emptyType.getEmptyMsg());
        mIvEmptyView.setImageResource(emptyType.getEmptyImageResId());
        if (!TextUtils.isEmpty(emptyType.getEmptyNote())) {
            mTvEmptyViewNote.setVisibility(VISIBLE);
            mTvEmptyViewNote.setText(emptyType.getEmptyNote());
        } else {
            mTvEmptyViewNote.setVisibility(GONE);
        }
    }

    /**
     * Null or empty text is ignored, so the previous message stays.
     */
    public void setEmptyMsg(String msgStr) {
        if (mTvEmptyViewMsg != null) {
            if (!TextUtils.isEmpty(msgStr)) {
                mTvEmptyViewMsg.setText(msgStr);
            }
        }
    }

    /**
     * Unlike setEmptyMsg, an empty note clears the note text and hides the line.
     */
    public void setEmptyNote(String noteStr) {
        if (mTvEmptyViewNote != null) {
            if (!TextUtils.isEmpty(noteStr)) {
                mTvEmptyViewNote.setVisibility(VISIBLE);
            } else {
                mTvEmptyViewNote.setVisibility(GONE);
            }
            mTvEmptyViewNote.setText(noteStr);
        }
    }

    /**
     * Replaces only the image; the message and note are left as they are.
     */
    public void setEmptyView(int resId) {
        if (mIvEmptyView != null) {
            mIvEmptyView.setImageResource(resId);
        }
    }
}
