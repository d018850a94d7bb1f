/*
 * Gives a ConstraintLayout a ShapeBuilder background that follows the view's pressed and selected
 * states. The constructor reads radii, fill, stroke and state colors from XML once, builds the
 * ShapeBuilder and applies its default drawable. The overridden state setters then choose which of
 * the three drawables to apply, so the builder must exist before either setter runs.
 */
package com.ixsafen.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsafen.android.R
import app.shape.ShapeBuilder

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    private var shapeHelper: ShapeBuilder? = null

    init {
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Any attribute missing from XML or style falls back to 0, so a plain view gets zero
        // radii, zero stroke width and color 0.
        context.theme.obtainStyledAttributes(
                attrs, R.styleable.ShapeConstraintLayout, defStyleAttr, 0
        ).apply {
            // Each run block binds one radius, cut to whole pixels by getDimensionPixelOffset and
            // then widened to Float; the nesting only keeps all five values in scope.
            getDimensionPixelOffset(R.styleable.ShapeConstraintLayout_cl_radius, 0).toFloat().run {
                val radius = this
                getDimensionPixelOffset(R.styleable.ShapeConstraintLayout_cl_radius_top_left, 0).toFloat().run {
                    val topLeft = this
                    getDimensionPixelOffset(R.styleable.ShapeConstraintLayout_cl_radius_top_right, 0).toFloat().run {
                        val topRight = this
                        getDimensionPixelOffset(R.styleable.ShapeConstraintLayout_cl_radius_bottom_right, 0).toFloat().run {
                            val bottomRight = this
                            getDimensionPixelOffset(R.styleable.ShapeConstraintLayout_cl_radius_bottom_left, 0).toFloat().run {
                                val bottomLeft = this

                                val solidColor = getColor(R.styleable.ShapeConstraintLayout_cl_solidColor, 0)
                                val strokeWidth = getDimensionPixelOffset(R.styleable.ShapeConstraintLayout_cl_strokeWidth, 0)
                                val strokeColor = getColor(R.styleable.ShapeConstraintLayout_cl_strokeColor, 0)
                                val pressedSolidColor = getColor(R.styleable.ShapeConstraintLayout_cl_pressSolidColor, 0)
                                val selectedSolidColor = getColor(R.styleable.ShapeConstraintLayout_cl_selectedSolidColor, 0)
                                val selectedStrokeColor = getColor(R.styleable.ShapeConstraintLayout_cl_selectedStrokeColor, 0)

                                // All values are read above this line, because a recycled
                                // TypedArray can no longer be read.
                                recycle()

                                // Each corner appears twice, in the order top-left, top-right,
                                // bottom-right, bottom-left; a 12px top-left alone gives
                                // [12,12,0,0,0,0,0,0]. The per-corner radii are set before the
                                // uniform radius, and the pressed style is given 0 as its first
                                // argument.
                                shapeHelper = ShapeBuilder(this@ShapeConstraintLayout)
                                        .setCornerRadii2(floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft))
                                        .setCornerRadius2(radius)
                                        .setStrokeWidth(strokeWidth)
                                        .setDefaultStyle(strokeColor, solidColor)
                                        .setPressedStyle(0, pressedSolidColor)
                                        .setSelectedStyle(selectedStrokeColor, selectedSolidColor)
                                shapeHelper!!.applyDefaultDrawable()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pressed beats selected, and selected beats default, so releasing a selected view brings back
     * the selected drawable.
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
     * The pressed state is not checked here, so whichever state setter ran last decides the
     * drawable.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeHelper!!.applySelectedDrawable()
        } else {
            shapeHelper!!.applyDefaultDrawable()
        }
    }
}
