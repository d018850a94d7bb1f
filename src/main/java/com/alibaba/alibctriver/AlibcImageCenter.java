/*
 * Keeps a static list of image proxies: registerImage ignores null and inserts at index 0, so the
 * latest registration comes first, and getImageList returns that same list rather than a copy.
 */
package com.alibaba.alibctriver;

import com.alibaba.triver.kit.api.proxy.IImageProxy;

import java.util.ArrayList;
import java.util.List;

public class AlibcImageCenter {

    public static final String TAG = "AlibcImageCenter";

    public static List<IImageProxy> imageList = new ArrayList<>();

    public static List<IImageProxy> getImageList() {
        return imageList;
    }

    public static synchronized void registerImage(IImageProxy imageProxy){
        if(imageProxy == null) {
            return;
        }
        imageList.add(0, imageProxy);
    }
}
