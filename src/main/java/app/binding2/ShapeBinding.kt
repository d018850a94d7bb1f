/*
 * Builds a rounded background for any view from layout attributes, optionally with a border or a
 * gradient, through the data binding adapter applyShape. The adapter first turns the radius
 * attributes into an eight-slot corner array. It then picks a ColorUtils builder by gradient type
 * and by whether the clickable state is on. When clickable, it builds a normal and a pressed
 * drawable with the same corners and wraps them with DrawableUtils.createStateListDrawable;
 * otherwise it builds one drawable from the lose colors. Sizes go through DimensionUtils and
 * colors through ColorUtils, both reached via IBaseApp.instance, and any failure is logged rather
 * than thrown.
 */
package app.binding2;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ixsafen.android.ibase.IBaseApp;

import app.util.AppLogger;
import app.util.ColorUtils;
import app.util.DimensionUtils;
import app.util.DrawableUtils;

object ShapeBinding {


    //添加shape
    @BindingAdapter(
        requireAll = false, value = arrayOf(
            "shape_radius",//圆角半径，不为0时四个角都取这个值
            "shape_radius_top_left",//左上角圆角半径
            "shape_radius_top_right",//右上角圆角半径
            "shape_radius_bottom_left",//左下角圆角半径
            "shape_radius_bottom_right",//右下角圆角半径
            "shape_gradient_type",//渐变角度类型 值 linear radial sweep，默认 linear
            "shape_gradient_start_color",//shape_gradient_start_color 默认0
            "shape_gradient_end_color",//
            //click 在  点击状态下的 颜色 相关
            "shape_gradient_start_press_color",//shape_gradient_start_color 默认0
            "shape_gradient_end_press_color",//
            //lose  不能点击的状态下  相关
            "shape_gradient_start_lose_color",//shape_gradient_start_color 默认0
            "shape_gradient_end_lose_color",//
            "shape_is_click",//是否开启点击状态，默认true
            "shape_stroke_color",//边框颜色
            "shape_stroke_width" //边框大小 默认0，

        )
    )
    @JvmStatic
    @SuppressLint("WrongConstant")
    fun applyShape(
        view: View,
        shape_radius: Int = 0,
        shape_radius_top_left: Int = 0,
        shape_radius_top_right: Int = 0,
        shape_radius_bottom_left: Int = 0,
        shape_radius_bottom_right: Int = 0,
        shape_gradient_type: Int = GradientDrawable.LINEAR_GRADIENT,
        shape_gradient_start_color: Int = 0,
        shape_gradient_end_color: Int = 0,
        shape_gradient_start_press_color: Int = 0,
        shape_gradient_end_press_color: Int = 0,
        shape_gradient_start_lose_color: Int = 0,
        shape_gradient_end_lose_color: Int = 0,
        shape_is_click: Boolean = true,
        shape_stroke_color: Int = 0,
        shape_stroke_width: Float = 0F,
    ) {
        // Everything from the radius conversion to setBackground sits inside this try. A throw at
        // any step therefore happens before setBackground and leaves the view's previous
        // background in place.
        try {
            //开始圆角
            val floatArray = FloatArray(8);
            // A nonzero shape_radius overrides all four per-corner attributes, which are read only
            // when it is 0. Each corner fills two consecutive slots with the same converted value.
            // For example, shape_radius 0 with shape_radius_top_left 6 puts toPx(6) in slots 0 and
            // 1 and toPx(0) in the other six, while shape_radius 6 puts toPx(6) in all eight.
            if (shape_radius == 0) {
                //那么角度取各自的角度，没有就是尖
                floatArray[0] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_top_left)
                floatArray[1] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_top_left)
                floatArray[2] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_top_right)
                floatArray[3] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_top_right)
                // The lower corners are stored bottom-right first (slots 4 and 5), then
                // bottom-left (slots 6 and 7), the reverse of the top row's left-to-right order.
                floatArray[4] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_bottom_right)
                floatArray[5] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_bottom_right)
                floatArray[6] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_bottom_left)
                floatArray[7] =
                    DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius_bottom_left)
            } else {
                floatArray[0] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[1] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[2] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[3] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[4] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[5] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[6] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
                floatArray[7] = DimensionUtils.getInstance(IBaseApp.instance).toPx(shape_radius)
            }

            // shape_is_click chooses between a state list built from the normal and press colors
            // and a single drawable built from the lose colors. Neither when block has an else
            // branch, so a shape_gradient_type other than the three GradientDrawable constants
            // sets no background at all.
            if (shape_is_click) {
                //允许点击的
                when (shape_gradient_type) {
                    // The linear case builds a stroked fill from the start color alone. A color
                    // attribute of 0 is passed on as 0 without calling ColorUtils.getColor. Stroke
                    // width and stroke color go to both drawables, so only the fill differs
                    // between the normal and pressed states.
                    GradientDrawable.LINEAR_GRADIENT -> {
                        //带边框的纯色背景
                        val normal =
                            ColorUtils.getInstance(IBaseApp.instance).createStrokedGradient(
                                shape_stroke_width,
                                if (shape_stroke_color != 0) ColorUtils.getColor(shape_stroke_color) else 0,
                                if (shape_gradient_start_color != 0) ColorUtils.getColor(
                                    shape_gradient_start_color
                                ) else 0,
                                floatArray
                            )

                        val pressed =
                            ColorUtils.getInstance(IBaseApp.instance).createStrokedGradient(
                                shape_stroke_width,
                                if (shape_stroke_color != 0) ColorUtils.getColor(shape_stroke_color) else 0,
                                if (shape_gradient_start_press_color != 0) ColorUtils.getColor(
                                    shape_gradient_start_press_color
                                ) else 0,
                                floatArray
                            )


                        // normal and pressed share the same floatArray instance, so both states
                        // get identical corners.
                        var sld = DrawableUtils.createStateListDrawable(normal, pressed)
                        view.setBackground(sld)
                    }

                    // Unlike the linear case, the radial case passes every color through
                    // ColorUtils.getColor, 0 included, uses both the start and end colors, and
                    // takes no stroke.
                    GradientDrawable.RADIAL_GRADIENT -> {
                        //typea 中心渐变 向四周散开渐变
                        val normal =
                            ColorUtils.getInstance(IBaseApp.instance).createRadialGradient(
                                ColorUtils.getColor(shape_gradient_start_color),
                                ColorUtils.getColor(shape_gradient_end_color),
                                floatArray
                            )

                        val pressed =
                            ColorUtils.getInstance(IBaseApp.instance).createRadialGradient(
                                ColorUtils.getColor(shape_gradient_start_press_color),
                                ColorUtils.getColor(shape_gradient_end_press_color),
                                floatArray
                            )
                        var sld = DrawableUtils.createStateListDrawable(normal, pressed)
                        view.setBackground(sld)
                    }

                    // Sweep takes the same arguments as the radial case and differs only in
                    // calling createGradient instead of createRadialGradient.
                    GradientDrawable.SWEEP_GRADIENT -> {
                        val normal = ColorUtils.getInstance(IBaseApp.instance).createGradient(
                            ColorUtils.getColor(shape_gradient_start_color),
                            ColorUtils.getColor(shape_gradient_end_color),
                            floatArray
                        )

                        val pressed = ColorUtils.getInstance(IBaseApp.instance).createGradient(
                            ColorUtils.getColor(shape_gradient_start_press_color),
                            ColorUtils.getColor(shape_gradient_end_press_color),
                            floatArray
                        )
                        var sld = DrawableUtils.createStateListDrawable(normal, pressed)
                        view.setBackground(sld)
                    }
                }
            } else {
                //不允许点击的
                when (shape_gradient_type) {
                    // With shape_is_click false, only the lose colors are read; the normal and
                    // press colors play no part.
                    GradientDrawable.LINEAR_GRADIENT -> {
                        //带边框的纯色背景
                        view.setBackground(ColorUtils.getInstance(IBaseApp.instance).createStrokedGradient(
                            shape_stroke_width,
                            if (shape_stroke_color != 0) ColorUtils.getColor(shape_stroke_color) else 0,
                            if (shape_gradient_start_lose_color != 0) ColorUtils.getColor(
                                shape_gradient_start_lose_color
                            ) else 0,
                            floatArray
                        ))
                    }

                    GradientDrawable.RADIAL_GRADIENT -> {
                        //typea 中心渐变 向四周散开渐变
                        view.setBackground(
                            ColorUtils.getInstance(IBaseApp.instance).createRadialGradient(
                                ColorUtils.getColor(shape_gradient_start_lose_color),
                                ColorUtils.getColor(shape_gradient_end_lose_color),
                                floatArray
                            )
                        )
                    }

                    GradientDrawable.SWEEP_GRADIENT -> {
                        view.setBackground(
                            ColorUtils.getInstance(IBaseApp.instance).createGradient(
                                ColorUtils.getColor(shape_gradient_start_lose_color),
                                ColorUtils.getColor(shape_gradient_end_lose_color),
                                floatArray
                            )
                        )
                    }
                }
            }
        } catch (ex: Throwable) {
            // Only ex.message, which may be null, is passed to the logger under the tag shapeBD;
            // the stack trace is not recorded.
            AppLogger.logMessage("shapeBD", ex.message)
        }

    }



}
