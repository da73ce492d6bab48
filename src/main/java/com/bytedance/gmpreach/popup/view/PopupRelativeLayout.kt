/*
 * Provides a RelativeLayout that consumes every touch it receives. Taps therefore stop at this
 * layout and never reach views behind it.
 */
package com.bytedance.gmpreach.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class PopupRelativeLayout: RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    /**
     * Returning true for every event, including a null one, marks the touch as handled.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 防止穿透点击
        return true
    }

}
