/*
 * Draws one dot for each banner page in a horizontal row and highlights the dot of the current
 * page. The owner calls setIndicatorCount, then initIndicator, then onPageSelected on each page
 * change. The style kept by initIndicator drives setCurrent and setNormal, and currentPosition
 * tracks the highlighted child.
 */
package com.bytedance.gmpreach.resource.banner

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.gmpreach.R

class BannerIndicator : LinearLayout {

    private var currentPosition = 0
    private var indicatorCount = 0

    private var config: BannerIndicatorStyle = BannerIndicatorStyle()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Restyles only the old and new dots, and position must index a dot built by initIndicator.
     * Selecting the current position does nothing.
     */
    fun onPageSelected(position: Int) {
        if (currentPosition == position) return
        setNormal(getChildAt(currentPosition) as ImageView)
        setCurrent(getChildAt(position) as ImageView)
        currentPosition = position
    }

    fun initIndicator(indicatorConfig: BannerIndicatorStyle) {
        if (!indicatorConfig.showIndicator) {
            if (childCount != 0) {
                removeAllViews()
            }
            return
        }
        // indicatorCount is read here, so setIndicatorCount must run first. A single page removes
        // any existing children and builds no dots.
        if (indicatorCount == 1) {
            if (childCount != 0) {
                removeAllViews()
            }
            return
        }

        this.config = indicatorConfig
        // Restarts the highlight at the first dot, so the loop below selects child 0.
        currentPosition = 0

        removeAllViews()
        for (i in 0 until indicatorCount) {
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.FIT_XY
            val lp = LayoutParams(this.config.marginStart, this.config.marginEnd)
            if (i != 0) {
                // Spacing goes only between dots: with three dots, children 1 and 2 get
                // marginBottom as their left margin and child 0 gets none.
                lp.leftMargin = this.config.marginBottom
            }
            view.layoutParams = lp
            lp.gravity = Gravity.CENTER_VERTICAL
            if (currentPosition == i) {
                setCurrent(view)
            } else {
                setNormal(view)
            }
            addView(view)
        }
    }

    internal fun setIndicatorCount(count: Int) {
        this.indicatorCount = count
    }

    private fun setCurrent(imageView: ImageView) {
        // mutate() gives this dot its own drawable state, so setting its color does not recolor
        // other users of the same resource.
        val drawable = imageView.context.resources.getDrawable(this.config.selectedDrawableRes).mutate()
        // Only the built-in shape is tinted, using the style's currentIndex value as the color;
        // any other resource is shown unchanged.
        if (this.config.selectedDrawableRes == R.drawable.indicator_selected) {
            (drawable as GradientDrawable).setColor(config.currentIndex)
        }
        imageView.setImageDrawable(drawable)
        imageView.layoutParams.width = this.config.itemWidth
        imageView.layoutParams.height = this.config.itemHeight
        // Reassigning the same params makes the view request a new layout so the new size takes
        // effect.
        imageView.layoutParams = imageView.layoutParams
    }

    private fun setNormal(imageView: ImageView) {
        val drawable = imageView.context.resources.getDrawable(this.config.unselectedDrawableRes).mutate()
        if (this.config.unselectedDrawableRes == R.drawable.indicator_no_selected) {
            (drawable as GradientDrawable).setColor(this.config.unselectedColor)
        }
        imageView.setImageDrawable(drawable)
        // Unselected dots use marginStart as width and marginEnd as height, the same size new dots
        // get in initIndicator.
        imageView.layoutParams.width = this.config.marginStart
        imageView.layoutParams.height = this.config.marginEnd
        imageView.layoutParams = imageView.layoutParams
    }
}
