/*
 * Static helpers that decode images from files or URLs, shrink them by sampling or matrix scaling,
 * turn them upright from the EXIF orientation tag, and write or delete files under external
 * storage. decodeScaledRotated and decodeAndRotate decode at full size and then scale and/or
 * rotate. compressAndSaveImage decodes sampled to about 480x800, rotates, and overwrites its
 * source as JPEG. decodeAndRotate passes its rotated result through the shared static field
 * rotatedBitmap.
 */
package app.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImageUtils {
    public static Bitmap scaledBitmap;

    /**
     * Written by decodeAndRotate and returned from it. Being static, it is shared by every caller
     * of that method.
     */
    public static Bitmap rotatedBitmap;

    /**
     * Sample size from the bounds already in options: 1 when the image fits inside reqWidth x
     * reqHeight, otherwise the smaller of the rounded height and width ratios. Example: 4000x3000
     * into 480x800 gives round(3000/800)=4 and round(4000/480)=8, so the result is 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize;
        int h = options.outHeight;
        int w = options.outWidth;
        if (h <= reqHeight && w <= reqWidth) {
            inSampleSize = 1;
        } else {
            int sampleSizeHeight = Math.round(h / (float) reqHeight);
            int sampleSizeWidth = Math.round(w / (float) reqWidth);
            inSampleSize = sampleSizeHeight < sampleSizeWidth ? sampleSizeHeight : sampleSizeWidth;
        }
        return inSampleSize;
    }


    /**
     * Decodes the full file, scales it to fit the target box, then rotates it by the EXIF angle.
     * If the decoded dimensions are not both positive, decodeFile's result is returned untouched.
     */
    public static Bitmap decodeScaledRotated(String photoPath, int targetWidth, int targetHeight) {
        Bitmap bmSrc = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;

        bmSrc = BitmapFactory.decodeFile(photoPath, options);
        if (options.outWidth > 0 && options.outHeight > 0) {

            Bitmap bm = ImageUtils.scaleBitmap(bmSrc, options.outWidth, options.outHeight, targetWidth, targetHeight);

            int degrees = readExifDegrees(photoPath);
            if (bm != null && degrees != 0) {
                bmSrc = rotateBitmapSafe(degrees, bm);
                // Rotation by a nonzero angle yields a separate bitmap, so the scaled intermediate
                // can be freed here.
                bm.recycle();
            } else {
                bmSrc = bm;
            }
        }

        return bmSrc;
    }


    /**
     * If EXIF reports 90, 180 or 270 degrees, the rotated copy goes into rotatedBitmap and the
     * decoded original is recycled. With no rotation the decoded bitmap is returned directly, and
     * a null decode returns null.
     */
    public static Bitmap decodeAndRotate(String photoPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;


        Bitmap bm = BitmapFactory.decodeFile(photoPath, options);
        if (options.outWidth > 0 && options.outHeight > 0) {

            int degrees = readExifDegrees(photoPath);
            if (bm != null && degrees != 0) {
                rotatedBitmap = rotateBitmapSafe(degrees, bm);
                bm.recycle();
            } else {
                return bm;
            }
        }
        return bm == null ? null : rotatedBitmap;
    }


    public static void deleteExternalFile(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (file.exists()) {
            deleteRecursively(file);
        }

    }

    /**
     * MalformedURLException is an IOException, so a bad URL, a network error and undecodable data
     * all yield null. This blocks on network I/O.
     */
    public static Bitmap downloadBitmap(String cardImageURL) {
        URL url = null;
        Bitmap bitmap = null;
        InputStream stream = null;
        try {

            url = new URL(cardImageURL);

            URLConnection cn = url.openConnection();
            cn.connect();
            stream = cn.getInputStream();

            bitmap = BitmapFactory.decodeStream(stream);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bitmap;
    }


    /**
     * Same mapping as readExifDegrees: the ROTATE_90, ROTATE_180 and ROTATE_270 tags give those
     * clockwise angles. Any other value, a missing tag, or a read failure gives 0.
     */
    public static int readExifRotation(String photoPath) {
        int angle = 0;

        try {

            ExifInterface exif = new ExifInterface(photoPath);
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle += 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle += 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle += 270;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();

        }

        return angle;
    }


    /**
     * Two passes. The bounds-only decode fills outWidth and outHeight, calculateInSampleSize turns
     * them into a sample size for 480x800, and the second decode reads the subsampled pixels.
     */
    public static Bitmap decodeSampled(String photoPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);

        int targetWidth = 480;
        int targetHeight = 800;

        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(photoPath, options);
    }


    public static int readExifDegrees(String photoPath) {

        int angle = 0;

        try {

            ExifInterface exif = new ExifInterface(photoPath);
            int exifOrientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle += 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle += 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle += 270;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return angle;
    }


    /**
     * Scales uniformly by computeScale, so the aspect ratio is kept. Example: 4000x3000 into
     * 480x800 scales by 0.12 to 480x360. Small images are enlarged, and filter=false skips
     * bilinear filtering.
     */
    public static Bitmap scaleBitmap(Bitmap bm, int orgWidth, int orgHeight, float newWidth, float newHeight) {
        Matrix matrix = new Matrix();

        float scaleFactor = computeScale(orgWidth, orgHeight, newWidth, newHeight);

        matrix.postScale(scaleFactor, scaleFactor);

        return Bitmap.createBitmap(bm, 0, 0, orgWidth, orgHeight, matrix, false);
    }


    /**
     * Takes the smaller ratio so neither side exceeds its target: 800/3000≈0.267 versus
     * 480/4000=0.12 gives 0.12.
     */
    public static float computeScale(int orgWidth, int orgHeight, float newWidth, float newHeight) {
        float ratio1 = newHeight / orgHeight;
        float ratio2 = newWidth / orgWidth;
        return ratio1 < ratio2 ? ratio1 : ratio2;
    }


    /**
     * Null input comes back as null. Otherwise it returns a filtered rotated copy and leaves the
     * original for the caller to recycle.
     */
    public static Bitmap rotateBitmap(int degrees, Bitmap bmpOrg) {
        if (bmpOrg != null) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            bmpOrg = Bitmap.createBitmap(bmpOrg, 0, 0, bmpOrg.getWidth(), bmpOrg.getHeight(), m, true);
        }
        return bmpOrg;
    }


    /**
     * Same rotation as rotateBitmap but without the null check, so null input throws
     * NullPointerException.
     */
    public static Bitmap rotateBitmapSafe(int degrees, Bitmap bmpOrg) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(bmpOrg, 0, 0, bmpOrg.getWidth(), bmpOrg.getHeight(), m, true);
    }


    /**
     * Writes a quality-100 JPEG to fileName under external storage, replacing any existing file.
     * The File is returned even when the write failed.
     */
    public static File saveBitmapToFile(Bitmap bm, String fileName) {
        File tempDir = new File(Environment.getExternalStorageDirectory(), "");
        if (!tempDir.exists()) {
            tempDir.mkdir();
        }
        File file = new File(tempDir, fileName);
        try {
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * Children are deleted first because File.delete fails on a non-empty directory. Failed
     * deletes are ignored.
     */
    public static void deleteRecursively(File f) {
        if (f == null) {
            return;
        }

        if (f.isDirectory()) {
            String[] children = f.list();
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    deleteRecursively(new File(f, children[i]));
                }
            }
        }
        f.delete();
    }


    /**
     * Overwrites the image at url with a sampled, upright, quality-50 JPEG and returns the same
     * path. On a null decode or any write exception it returns url.
     */
    public static String compressAndSaveImage(String url) {
        File sourceFile = new File(url);
        String output = sourceFile.getPath();
        Bitmap bitmap = decodeSampled(url);
        int angle = readExifRotation(url);
        if (angle != 0) {
            bitmap = rotateBitmap(angle, bitmap);
        }
        File imageFile = new File(output);
        // rotateBitmap passes null through, so a failed decode is caught here, after the rotation
        // step.
        if (bitmap == null) {
            return url;
        }
        try {
            if (!imageFile.exists()) {
                imageFile.getParentFile().mkdirs();
            } else {
                imageFile.delete();
            }
            FileOutputStream out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
        return imageFile.getPath();
    }

}
