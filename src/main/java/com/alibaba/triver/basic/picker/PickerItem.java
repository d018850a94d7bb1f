/*
 * Holds one picker row's text and its position in the source array.
 */
package com.alibaba.triver.basic.picker;

public class PickerItem {
    public String text;

    public int index;
}
