package com.car.c52.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.cy.customview.PassWordView;

import java.util.List;

/**
 * The six-digit code boxes of the c52 screens: tells its listener the code once the last box is
 * filled.
 */
public class C52PassWordView extends PassWordView {
    private OnInputFinishInterface onInputFinishInterface;
    private String lastCode;

    public C52PassWordView(Context context) {
        super(context);
    }

    public C52PassWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInputFinishInterface(OnInputFinishInterface onInputFinishInterface) {
        this.onInputFinishInterface = onInputFinishInterface;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every change of the digits redraws the view; report a full code once.
        List<String> list = getListData();
        String code = list.size() == getSize() ? String.join("", list) : null;
        if (code != null && !code.equals(lastCode) && onInputFinishInterface != null) {
            onInputFinishInterface.inputSuccess(code);
        }
        lastCode = code;
    }

    public interface OnInputFinishInterface {
        void inputSuccess(String code);
    }
}
