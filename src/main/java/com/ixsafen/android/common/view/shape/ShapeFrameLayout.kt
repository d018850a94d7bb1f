/*
 * Gives a FrameLayout a ShapeBuilder background that switches between default, pressed and
 * selected drawables. initAttrs reads every value from XML once, builds the builder and shows the
 * default drawable. After that, setPressed, setSelected and setSolidColor all work through that
 * same builder.
 */
package com.ixsafen.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixsafen.android.R
import app.shape.ShapeBuilder

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private var shapeHelper: ShapeBuilder? = null

    init {
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Unset attributes read as 0 for radii, stroke width and colors.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ShapeFrameLayout, defStyleAttr, 0).apply {
            // The nested run blocks only bind the five radii, each truncated to whole pixels and
            // then made Float.
            getDimensionPixelOffset(R.styleable.ShapeFrameLayout_fl_radius, 0).toFloat().run {
                val radius = this
                getDimensionPixelOffset(R.styleable.ShapeFrameLayout_fl_radius_top_left, 0).toFloat().run {
                    val topLeft = this
                    getDimensionPixelOffset(R.styleable.ShapeFrameLayout_fl_radius_top_right, 0).toFloat().run {
                        val topRight = this
                        getDimensionPixelOffset(R.styleable.ShapeFrameLayout_fl_radius_bottom_right, 0).toFloat().run {
                            val bottomRight = this
                            getDimensionPixelOffset(R.styleable.ShapeFrameLayout_fl_radius_bottom_left, 0).toFloat().run {
                                val bottomLeft = this

                                val solidColor = getColor(R.styleable.ShapeFrameLayout_fl_solidColor, 0)
                                val strokeWidth = getDimensionPixelOffset(R.styleable.ShapeFrameLayout_fl_strokeWidth, 0)
                                val strokeColor = getColor(R.styleable.ShapeFrameLayout_fl_strokeColor, 0)
                                val pressedSolidColor = getColor(R.styleable.ShapeFrameLayout_fl_pressSolidColor, 0)
                                val selectedSolidColor = getColor(R.styleable.ShapeFrameLayout_fl_selectedSolidColor, 0)
                                val selectedStrokeColor = getColor(R.styleable.ShapeFrameLayout_fl_selectedStrokeColor, 0)

                                // Recycling comes after every read, since reads fail on a recycled
                                // TypedArray.
                                recycle()

                                // The array lists each corner radius twice, clockwise from
                                // top-left; for example, bottom-left 6px alone gives
                                // [0,0,0,0,0,0,6,6]. The pressed style is given 0 as its first
                                // argument.
                                shapeHelper = ShapeBuilder(this@ShapeFrameLayout)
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
     * Priority is pressed, then selected, then default, so releasing a selected view keeps it
     * looking selected.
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
     * The pressed state is ignored here, so the later of the two setters decides the drawable.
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
     * Only the default style changes: the current stroke color is kept and the fill is replaced,
     * while the pressed and selected colors stay as they were.
     */
    fun setSolidColor(color: Int) {
        shapeHelper!!.setDefaultStyle(shapeHelper!!.getStrokeColor(), color)
    }
}
