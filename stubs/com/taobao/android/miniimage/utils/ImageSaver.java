// Stand-in for Taobao's mini-app image preview (com.taobao.android.miniimage, not served): saves images to the shared Pictures collection.
package com.taobao.android.miniimage.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.List;

public class ImageSaver {
    public static void save(Context context, List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                continue;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception ignored) {
            }
        }
    }
}
