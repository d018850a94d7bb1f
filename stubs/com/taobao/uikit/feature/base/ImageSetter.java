// Stand-in for Taobao's uikit (not served): something that puts an image into a view.
package com.taobao.uikit.feature.base;

public interface ImageSetter<T> {
    void setImage(T view);
}
