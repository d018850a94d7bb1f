/*
 * Draws a bitmap stretched to the drawable's bounds and clipped to a rounded rectangle with the
 * given corner radius. The constructor wraps the bitmap in a clamped BitmapShader on an
 * anti-aliased paint. Each draw recomputes the shader's matrix from the current bounds, while
 * alpha and color filter changes go to that same paint.
 */
package app.widget.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedBitmapDrawable extends Drawable {

    public Bitmap bitmap;
    public Paint paint;
    public RectF rect;
    public int radius;

    public RoundedBitmapDrawable(Bitmap bitmap, int radius) {
        super();
        this.bitmap = bitmap;
        this.radius = radius;
        // The shader keeps the bitmap given here. Reassigning the bitmap field changes only how
        // the pixels are scaled, not the pixels painted.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Draws the bitmap scaled to fill the drawable's bounds.
        RectF rect = new RectF(getBounds());
        Matrix matrix = new Matrix();
        // FILL scales each axis on its own, so a 100x50 bitmap in 200x200 bounds is stretched 2x
        // wide and 4x tall rather than cropped.
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, Matrix.ScaleToFit.FILL);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    /**
     * The intrinsic size comes from the bitmap field, so reassigning that field also changes the
     * reported size.
     */
    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the rounded corners leave transparent pixels whatever the
        // bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }
}
