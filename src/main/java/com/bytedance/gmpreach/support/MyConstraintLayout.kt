/*
 * ConstraintLayout subclass, left open for extension, that exposes the three standard view
 * constructors and passes their arguments straight to the parent constructors.
 */
package com.bytedance.gmpreach.support

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class MyConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
