/*
 * Gives a LinearLayout a ShapeBuilder background for the default, pressed and selected states,
 * with radii and fill that can be changed at runtime. The constructor reads the XML attributes,
 * builds the builder and applies its default drawable. The state setters and the radius and color
 * setters all go through that single builder, so they depend on it being built first.
 */
package com.ixsafen.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixsafen.android.R
import app.shape.ShapeBuilder

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    private var shapeHelper: ShapeBuilder? = null

    init {
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Attributes that are absent read as 0, so an unstyled view starts with no radius, no
        // stroke width and color 0.
        context.theme.obtainStyledAttributes(
                attrs, R.styleable.ShapeLinearLayout, defStyleAttr, 0
        ).apply {
            // The run nesting binds the five radii one at a time, each truncated to pixels before
            // conversion to Float.
            getDimensionPixelOffset(R.styleable.ShapeLinearLayout_ll_radius, 0).toFloat().run {
                val radius = this
                getDimensionPixelOffset(R.styleable.ShapeLinearLayout_ll_radius_top_left, 0).toFloat().run {
                    val topLeft = this
                    getDimensionPixelOffset(R.styleable.ShapeLinearLayout_ll_radius_top_right, 0).toFloat().run {
                        val topRight = this
                        getDimensionPixelOffset(R.styleable.ShapeLinearLayout_ll_radius_bottom_right, 0).toFloat().run {
                            val bottomRight = this
                            getDimensionPixelOffset(R.styleable.ShapeLinearLayout_ll_radius_bottom_left, 0).toFloat().run {
                                val bottomLeft = this

                                val solidColor = getColor(R.styleable.ShapeLinearLayout_ll_solidColor, 0)
                                val strokeWidth = getDimensionPixelOffset(R.styleable.ShapeLinearLayout_ll_strokeWidth, 0)
                                val strokeColor = getColor(R.styleable.ShapeLinearLayout_ll_strokeColor, 0)
                                val pressedSolidColor = getColor(R.styleable.ShapeLinearLayout_ll_pressSolidColor, 0)
                                val selectedSolidColor = getColor(R.styleable.ShapeLinearLayout_ll_selectedSolidColor, 0)
                                val selectedStrokeColor = getColor(R.styleable.ShapeLinearLayout_ll_selectedStrokeColor, 0)

                                // Must follow the last getColor, because a recycled TypedArray
                                // cannot be read.
                                recycle()

                                // Radii go in as pairs in the order top-left, top-right,
                                // bottom-right, bottom-left, so a 10px top-right alone gives
                                // [0,0,10,10,0,0,0,0]. The per-corner array is set before the
                                // uniform radius.
                                shapeHelper = ShapeBuilder(this@ShapeLinearLayout)
                                    .setCornerRadii2(floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft))
                                    .setCornerRadius2(radius)
                                    .setStrokeWidth(strokeWidth)
                                    .setDefaultStyle(strokeColor, solidColor)
                                    .setPressedStyle(0, pressedSolidColor)
                                    .setSelectedStyle(selectedStrokeColor,selectedSolidColor)
                                shapeHelper!!.applyDefaultDrawable()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pressed takes precedence over selected, so a selected view shows the selected drawable again
     * when released.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            shapeHelper!!.applyPressedDrawable()
        } else if (isSelected) {
            shapeHelper!!.applySelectedDrawable()
        } else {
            shapeHelper!!.applyDefaultDrawable()
        }

    }

    /**
     * Passes the single radius to the builder's uniform-radius setter, with no per-corner array.
     */
    fun setRadius(radius: Float) {
        shapeHelper!!.setCornerRadius2(radius)
    }

    /**
     * The parameters are ordered top-left, top-right, bottom-left, bottom-right, but the array
     * needs bottom-right before bottom-left, hence the swap below.
     */
    fun setRadius(radiusTopLeft: Float, radiusTopRight: Float, radiusBottomLeft: Float, radiusBottomRight: Float) {
        shapeHelper!!.setCornerRadii2(floatArrayOf(
            radiusTopLeft,
            radiusTopLeft,
            radiusTopRight,
            radiusTopRight,
            radiusBottomRight,
            radiusBottomRight,
            radiusBottomLeft,
            radiusBottomLeft))
    }

    /**
     * The pressed state is not consulted, so the last setter called wins.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeHelper!!.applySelectedDrawable()
        } else {
            shapeHelper!!.applyDefaultDrawable()
        }
    }

    /**
     * Keeps the builder's current stroke color and swaps only the default fill; the pressed and
     * selected styles stay unchanged.
     */
    fun setSolidColor(color: Int) {
        shapeHelper!!.setDefaultStyle(shapeHelper!!.getStrokeColor(), color)

    }
}
