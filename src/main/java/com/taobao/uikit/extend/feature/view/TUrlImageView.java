/*
 * Draws an image view whose picture is cut to a centered circle and can carry a shadow image on
 * top. Each draw first saves an offscreen layer and lets the parent draw the image into it.
 * drawOverlay then paints the mask and band paths with a CLEAR paint to erase everything outside
 * the shape, draws the shadow drawable over imageRect and restores the layer. updateClipPath
 * rebuilds the paths, imageRect and borderWidth after every layout and whenever the radius or
 * shadow drawable changes, and both setters then invalidate. Images are loaded by URL through the
 * IImageProxy service.
 */
package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.taobao.uikit.feature.base.ImageSetter;

/**
 * 需要对UI绘制过程进行处理的ImageView<br>
 * {@link TUrlImageView}以及其子类的使用方法，参考ImageView的使用方式<br>
 */

public class TUrlImageView extends AppCompatImageView {

    /*
     * 用于背景框的Beans
     */

    public Rect savedBounds;
    /**
     * Bounds of the offscreen layer, set to the whole measured view in updateClipPath.
     */
    public RectF layerRect;
    /**
     * Centered area where the shadow drawable is drawn; set to all zeros when there is no shadow
     * drawable.
     */
    public Rect imageRect;
    public Paint paint;
    /**
     * Circle with inverse fill, so filling it covers everything outside the circle.
     */
    public Path maskPath;
    /**
     * These four rectangles together cover the view outside a centered square inset by the band
     * width; updateClipPath decides which strip each one holds.
     */
    public Path pathTop;
    public Path pathBottom;
    public Path pathLeft;
    public Path pathRight;
    public Drawable shadowDrawable;
    /**
     * Border width in the shadow drawable's own intrinsic pixels, which computeImageBounds scales
     * to view pixels; left at 0 it gives a zero border.
     */
    public int sizeScale;


    /*
     * 是否禁用离屏缓冲区,默认创建离屏缓冲区
     */
    public boolean layerDisabled = false;

    public TUrlImageView(Context context) {
        super(context);
        initObjects();
    }

    public TUrlImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initObjects();
    }

    public TUrlImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initObjects();
    }

    private void initObjects() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // layerDisabled is read once here during construction, while it still holds its
        // initializer value. With CLEAR, every path drawn with this paint erases pixels instead of
        // painting white.
        if (!layerDisabled) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        layerRect = new RectF();
        imageRect = new Rect();
        maskPath = new Path();
        savedBounds = new Rect();
        pathTop = new Path();
        pathBottom = new Path();
        pathLeft = new Path();
        pathRight = new Path();
    }

    /**
     * @return 始终返回true
     */
    public boolean acceptsImage(ImageSetter<? super ImageView> imageSetter) {
        return true;
    }

    /**
     * 设置绘制在图片上层的阴影图
     */
    public void setShadowDrawable(Drawable background) {
        shadowDrawable = background;
        updateClipPath();
        refresh();
    }

    public void setImageUrl(String imageUrl) {
        IImageProxy imageProxy = RVProxy.get(IImageProxy.class);
        // Loading is handed to the IImageProxy registered with RVProxy, with this view as the
        // target and null as the third argument.
        imageProxy.setImageUrl(this, imageUrl, null);
    }

    private void refresh() {
        invalidate();
    }

    public void drawOverlay(Canvas canvas) {
        // Erased pixels become transparent inside the layer saved in draw, so whatever lies
        // beneath the view shows through once the layer is restored.
        canvas.drawPath(maskPath, paint);
        canvas.drawPath(pathTop, paint);
        canvas.drawPath(pathBottom, paint);
        canvas.drawPath(pathLeft, paint);
        canvas.drawPath(pathRight, paint);


        // The shadow is drawn after the erase, so the mask does not cut it.
        drawShadow(canvas, imageRect);

        // Pairs with the save in saveLayerIfNeeded; both are skipped together when layerDisabled
        // is true, which keeps the canvas save count balanced.
        if (!layerDisabled) {
            canvas.restore();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The layer must exist before the image is drawn; without it the CLEAR paths in
        // drawOverlay would erase directly in the target canvas.
        saveLayerIfNeeded(canvas);
        super.draw(canvas);
        drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The hook runs before the parent lays out, and the clip paths are rebuilt afterwards from
        // the measured size.
        onLayoutCompleted(changed, left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
        updateClipOnLayout(changed, left, top, right, bottom);
    }


    /**
     * Values above 0 and below half the smaller side shrink the circle; 0, negative or larger
     * values fall back to that half side.
     */
    public float radius = 0;

    public void updateClipOnLayout(boolean changed, int left, int top, int right, int bottom) {
        updateClipPath();
    }

    private void updateClipPath() {
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();

        // Largest circle that fits is half the smaller side. The measured size is 0 before the
        // first measure, so the paths stay empty until the layout pass rebuilds them.
        float defaultR = width > height ? height / 2 : width / 2;

        // Sets imageRect, and also borderWidth when a shadow drawable is present. The band and
        // circle radius below use that borderWidth.
        computeImageBounds(imageRect);

        float c_width = borderWidth;
        float r = defaultR;
        // Example: a 100x200 view with radius 30 and borderWidth 0 gives defaultR 50, r 30 and a
        // band width of 20, so the bands reach 20 px inside the centered 100x100 square.
        if (radius > 0 && radius < defaultR) {
            c_width += defaultR - radius;
            r = radius;
        }

        layerRect.set(0.0f, 0.0f, width, height);

        maskPath.reset();
        pathTop.reset();
        pathBottom.reset();
        pathLeft.reset();
        pathRight.reset();

        // Shrinking by borderWidth makes the image end borderWidth inside r.
        maskPath.addCircle(width / 2, height / 2, r - borderWidth, Path.Direction.CCW);
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);

        // Portrait: the strips above and below the centered square are widened by c_width, and
        // pathLeft and pathRight fill c_width-wide side bands between them. For 100x200 with zero
        // widths, pathTop spans y 0..50 and pathBottom spans y 150..200.
        if (height > width) {
            pathTop.addRect(0, 0, width, (height - width) / 2 + c_width, Path.Direction.CW);
            pathBottom.addRect(0, (height + width) / 2 - c_width, width, height, Path.Direction.CW);
            pathLeft.addRect(0, (height - width) / 2 + c_width, c_width, (height + width) / 2 - c_width, Path.Direction.CW);
            pathRight.addRect(width - c_width, (height - width) / 2 + c_width, width, (height + width) / 2 - c_width, Path.Direction.CW);
        } else {
            // Landscape or square: pathTop and pathBottom hold the left and right strips, and
            // pathLeft and pathRight hold the top and bottom bands between them. For 200x100 with
            // zero widths, the strips span x 0..50 and 150..200.
            pathTop.addRect(0, 0, (width - height) / 2 + c_width, height, Path.Direction.CW);
            pathBottom.addRect((height + width) / 2 - c_width, 0, width, height, Path.Direction.CW);
            pathLeft.addRect((width - height) / 2 + c_width, 0, (height + width) / 2 - c_width, c_width, Path.Direction.CW);
            pathRight.addRect((width - height) / 2 + c_width, height - c_width, (height + width) / 2 - c_width, height, Path.Direction.CW);
        }
    }

    public void setRadius(float radius) {
        // An unchanged radius skips rebuilding the paths and the redraw.
        if (radius == this.radius) {
            return;
        }

        this.radius = radius;
        updateClipPath();
        refresh();
    }

    /**
     * 离屏渲染处理,需要中间态
     */
    public void saveLayerIfNeeded(Canvas canvas) {
        if (!layerDisabled) {
            // Alpha 255 composites the layer back with no added transparency.
            canvas.saveLayerAlpha(layerRect, 255, Canvas.ALL_SAVE_FLAG);
        }
    }

    /**
     * 布局前回调的方法
     */
    public void onLayoutCompleted(boolean changed, int left, int top, int right, int bottom) {

    }

    /**
     * Set only while a shadow drawable is present; otherwise it keeps its last value.
     */
    public int borderWidth;

    /**
     * 按阴影图的宽高比计算居中的绘制区域，并据此换算边框宽度
     */
    private void computeImageBounds(Rect rect) {
        if (shadowDrawable != null) {
            // Expects a positive intrinsic width and height; an intrinsic width of 0 makes the
            // integer division below throw.
            float drawableRatio = (float) shadowDrawable.getIntrinsicWidth() / (float) shadowDrawable.getIntrinsicHeight();
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            int left;
            int top;
            int right;
            int bottom;
            int scaledWidth = (int) (height * drawableRatio);
            // Fits the drawable's aspect ratio inside the view, centered. Example: a 200x100 view
            // with a 50x50 drawable gives scaledWidth 100 and a rect of 50,0-150,100, and with
            // sizeScale 4 borderWidth is 100*4/50 = 8.
            if (scaledWidth <= width) {
                top = 0;
                bottom = height;
                left = (width - scaledWidth) / 2;
                right = left + scaledWidth;
            } else {
                int scaledHeight = (int) (width / drawableRatio);
                left = 0;
                right = width;
                top = (height - scaledHeight) / 2;
                bottom = scaledHeight + top;

            }
            borderWidth = (right - left) * sizeScale / shadowDrawable.getIntrinsicWidth();
            rect.set(left, top, right, bottom);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    private void drawShadow(Canvas canvas, Rect imageBounds) {
        if (shadowDrawable != null) {
            // The drawable's own bounds are saved and put back afterwards, so drawing at imageRect
            // leaves them unchanged; savedBounds is reused so that draw does not allocate.
            savedBounds.set(shadowDrawable.getBounds());
            shadowDrawable.setBounds(imageBounds);
            shadowDrawable.draw(canvas);
            shadowDrawable.setBounds(savedBounds);
        }
    }
}
