package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     *
     * @param inputStream 输入流
     * @return 输入流的字节数组
     * @throws IOException
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = -1;
        // read returns -1 only at end of stream and may fill less than the buffer, so only the
        // first len bytes of each pass are copied.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        byte[] bytes = byteBuffer.toByteArray();
        // Closing a ByteArrayOutputStream has no effect. The caller's stream is closed here too,
        // so it cannot be read again after this returns.
        byteBuffer.close();
        inputStream.close();

        return bytes;
    }

    /**
     *
     * @param imageData 位图字节数组
     * @param opts 配置对象
     * @return 对应字节数组位图对象
     */
    public static Bitmap decodeByteArray(byte[] imageData, BitmapFactory.Options opts) {

        // A null array gives a null bitmap rather than an exception.
        if (imageData != null) {

            // Without options the decoder uses its defaults and decodes at full size.
            if (opts != null){
                return BitmapFactory.decodeByteArray(imageData, 0, imageData.length, opts);
            }else{
                return BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            }
        }
        return null;
    }


    /**
     *
     * @param file 文件
     * @param inSampleSize 采样大小
     * @return 位图对象
     */
    public static Bitmap decodeFile(File file,int inSampleSize){
        BitmapFactory.Options options = createSampleOptions(inSampleSize);
        return BitmapFactory.decodeFile(file.getPath(),options);
    }

    /**
     *
     * @param inputStream 输入流
     * @param inSampleSize 采样大小
     * @return 位图对象
     */
    public static Bitmap decodeStream(InputStream inputStream,int inSampleSize){
        BitmapFactory.Options options = createSampleOptions(inSampleSize);
        return BitmapFactory.decodeStream(inputStream,null,options);
    }

    /**
     *
     * @param inSampleSize 采样大小
     * @return 配置对象
     */
    public static BitmapFactory.Options createSampleOptions(int inSampleSize){
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPurgeable = true;

        // The decoder keeps 1 of every n pixels per side, so 4 turns a 4000x3000 image into
        // 1000x750. Values of 1 or less decode at full size.
        opts.inSampleSize = inSampleSize;
        return opts;
    }

    /**
     * 缩放图片
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The float cast keeps fractions: shrinking 400 to 100 gives 0.25, where integer division
        // would give 0.
        float scaleWidth = ((float) width / w);
        float scaleHeight = ((float) height / h);

        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    public static byte[] toPngBytes(Bitmap bitmap){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
        return outputStream.toByteArray();
    }

    /**
     * 图片转成byte[]
     *
     * @param bitmap
     * @return
     */
    public static byte[] compressToJpeg(Bitmap bitmap, boolean needRecycle) {
        int bitmapWidth = 0;
        int bitmapHeight = 0;
        // The side of the square is the shorter edge, so 300x500 gives 300.
        if (bitmap.getHeight() > bitmap.getWidth()) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getWidth();
        } else {
            bitmapWidth = bitmap.getHeight();
            bitmapHeight = bitmap.getHeight();
        }
        // RGB_565 has no alpha channel, and JPEG stores none either.
        Bitmap resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapWidth,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBitmap);

        // Source and destination rects are equal, so the top-left square is copied without
        // scaling.
        canvas.drawBitmap(
                bitmap,
                new Rect(0, 0, bitmapWidth, bitmapHeight),
                new Rect(0, 0, bitmapWidth, bitmapHeight),
                null);
        // Recycling is safe only after drawBitmap has copied the pixels into resultBitmap. The
        // caller's bitmap is unusable afterwards.
        if (needRecycle)
            bitmap.recycle();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                byteArrayOutputStream);
        // The JPEG bytes are already in the stream, so the bitmap can be freed.
        resultBitmap.recycle();
        byte[] datas = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
        }

        return datas;
    }


    /**
     * 保存字节到文件
     *
     * @param bytes    字节
     * @param filePath 文件地址
     * @return
     */
    public static File saveBytesToFile(byte[] bytes, String filePath) {
        // Null is returned if the write did not succeed. Errors are printed, not thrown.
        BufferedOutputStream stream = null;
        File file = null;
        try {
            file = new File(filePath);
            FileOutputStream fstream = new FileOutputStream(file);
            stream = new BufferedOutputStream(fstream);
            stream.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            if (stream != null) {
                try {
                    // Closing the buffered stream flushes it and also closes the FileOutputStream
                    // under it.
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }
        return file;
    }
}
