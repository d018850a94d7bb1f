/*
 * Holds a single flag, isHide, which defaults to false.
 */
package com.alibaba.triver.kit.api.model;

public class HideAbout{

    public boolean isHide;
}
