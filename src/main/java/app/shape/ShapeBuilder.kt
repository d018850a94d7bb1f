/*
 * Builds GradientDrawable backgrounds for one view in three states (default, pressed, selected)
 * from shared corner, stroke and color settings, and sets one of them as the view's background on
 * request. Style calls build a drawable at once from the current corner radius, radii and stroke
 * width, so those setters must run before setDefaultStyle, setPressedStyle or setSelectedStyle.
 * The apply and setXxxDrawable methods each replace the whole background with a single drawable
 * rather than combining the states.
 */
package app.shape

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeBuilder(private val view: View) {
    private var defaultDrawable: Drawable? = null
    private var pressedDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    private var cornerRadius: Float = 0f
    private var cornerRadii: FloatArray? = null
    private var fillColor: Int = 0
    private var strokeColor: Int = 0
    private var strokeWidth: Int = 0// 以像素为单位

    private fun buildDrawable(
        existingDrawable: Drawable?,
        strokeColor: Int,
        fillColor: Int
    ): Drawable? {
        // A color of 0 counts as unset. With both colors unset, the stored drawable, which may be
        // null, is returned unchanged.
        if (fillColor == 0 && strokeColor == 0) {
            return existingDrawable
        }

        // An existing GradientDrawable is changed in place, so repeated style calls update the
        // same object. Any other drawable type is dropped for a new GradientDrawable.
        val drawable = (existingDrawable as? GradientDrawable) ?: GradientDrawable()

        // A positive single radius wins over cornerRadii. cornerRadii is used only when it has
        // exactly eight values, an x and a y radius for each of the four corners.
        if (cornerRadius > 0) {
            drawable.cornerRadius = cornerRadius
        } else if (cornerRadii != null && cornerRadii!!.size == 8) {
            drawable.cornerRadii = cornerRadii
        }

        // Zero arguments fall back to the builder's colors. For example, setPressedStyle(0, red)
        // keeps the default stroke color set earlier and fills red.
        val fillColorToSet = if (fillColor == 0) this.fillColor else fillColor
        val strokeColorToSet = if (strokeColor == 0) this.strokeColor else strokeColor

        return drawable.apply {
            setStroke(strokeWidth, strokeColorToSet)
            setColor(fillColorToSet)
        }
    }

    private fun applyBackground(drawable: Drawable) {
        view.background = drawable
    }

    /**
     * Stores the colors before building, so later pressed or selected styles with a zero argument
     * inherit them.
     */
    fun setDefaultStyle(strokeColor: Int, fillColor: Int): ShapeBuilder {
        this.strokeColor = strokeColor
        this.fillColor = fillColor
        defaultDrawable = buildDrawable(defaultDrawable, strokeColor, fillColor)
        return this
    }

    fun setPressedStyle(strokeColor: Int, fillColor: Int): ShapeBuilder {
        pressedDrawable = buildDrawable(pressedDrawable, strokeColor, fillColor)
        return this
    }

    fun setSelectedStyle(strokeColor: Int, fillColor: Int): ShapeBuilder {
        selectedDrawable = buildDrawable(selectedDrawable, strokeColor, fillColor)
        return this
    }

    fun getDefaultDrawable(): Drawable? {
        return defaultDrawable
    }

    fun setDefaultDrawable(drawable: Drawable?) {
        drawable?.let {
            defaultDrawable = it
            applyBackground(it)
        }
    }

    /**
     * Only stores the gradient; nothing is drawn until applyDefaultDrawable.
     */
    fun setDefaultGradient(gradient: GradientDrawable?): ShapeBuilder {
        defaultDrawable = gradient
        return this
    }

    fun getPressedDrawable(): Drawable? {
        return pressedDrawable
    }

    fun setPressedDrawable(drawable: Drawable?) {
        drawable?.let {
            pressedDrawable = it
            applyBackground(it)
        }
    }


    fun getSelectedDrawable(): Drawable? {
        return selectedDrawable
    }

    fun setSelectedDrawable(drawable: Drawable?) {
        drawable?.let {
            selectedDrawable = it
            applyBackground(it)
        }
    }

    fun getCornerRadius(): Float {
        return cornerRadius
    }

    fun getCornerRadii(): FloatArray? {
        return cornerRadii
    }


    fun getFillColor(): Int {
        return fillColor
    }

    fun getStrokeColor(): Int {
        return strokeColor
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    fun setCornerRadius2(cornerRadius: Float): ShapeBuilder {
        this.cornerRadius = cornerRadius
        return this
    }

    fun setCornerRadii2(cornerRadii: FloatArray?): ShapeBuilder {
        this.cornerRadii = cornerRadii
        return this
    }

    fun setFillColor(fillColor: Int): ShapeBuilder {
        this.fillColor = fillColor
        return this
    }

    fun setStrokeColor(strokeColor: Int): ShapeBuilder {
        this.strokeColor = strokeColor
        return this
    }

    fun setStrokeWidth(strokeWidth: Int): ShapeBuilder {
        this.strokeWidth = strokeWidth
        return this
    }

    /**
     * Does nothing while the default drawable is still null.
     */
    fun applyDefaultDrawable() {
        setDefaultDrawable(defaultDrawable)
    }

    fun applyPressedDrawable() {
        setPressedDrawable(pressedDrawable)
    }

    fun applySelectedDrawable() {
        setSelectedDrawable(selectedDrawable)
    }

    companion object {
        fun dpToPx(context: Context, dp: Float): Int {
            // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which
            // truncates to 28.
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }
}
