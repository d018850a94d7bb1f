/*
 * A Glide transformation that crops the centre square of an image to a circle and strokes a border
 * ring around it. The output size follows the source's shorter side, not outWidth or outHeight.
 * equals, hashCode and updateDiskCacheKey all depend on border width and colour, so Glide caches
 * two instances with the same pair as one transformation.
 */
package image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

/**
 * 圆形图片
 */
public class CircleCropTransformation extends BitmapTransformation {

    public float borderWidth;
    public final String transformKey = CircleCropTransformation.class.getName();
    public Paint borderPaint;

    public CircleCropTransformation(float borderWidth, int borderColor){
        this.borderWidth=borderWidth;
        borderPaint=new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setDither(true);
    }

    @Override
    public Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    private Bitmap cropCircle(BitmapPool pool, Bitmap source){
        int size = Math.min(source.getWidth(), source.getHeight());
        // Takes the centre square of the shorter side: a 200x100 source gives size 100 and offsets
        // (50, 0).
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        // The image circle is inset 8 px, while the border stroke is centred at r - borderWidth/2
        // so that its outer edge meets the bitmap edge. For example, size 100 and borderWidth 4
        // give r 50, an image radius of 42 and a ring spanning radii 46 to 50.
        canvas.drawCircle(r, r, r - 8, paint);
        canvas.drawCircle(r,r,r- borderWidth /2,borderPaint);
        return result;
    }


    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCropTransformation
                && Float.compare(((CircleCropTransformation) o).borderWidth, borderWidth) == 0
                && ((CircleCropTransformation) o).borderPaint.getColor() == borderPaint.getColor();
    }

    @Override
    public int hashCode() {
        return 31 * (31 * transformKey.hashCode() + Float.floatToIntBits(borderWidth)) + borderPaint.getColor();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text is the class name followed by width and colour; for example, width 4 and
        // colour -1 give the class name plus "4.0:-1".
        messageDigest.update((transformKey + borderWidth + ":" + borderPaint.getColor()).getBytes(Key.CHARSET));
    }
}
