/*
 * Four plain constants; NULL is an ordinary constant, not Java null.
 */
package com.alibaba.triver.kit.api.model;

public enum NavigatorBarAnimType {

    ALPHA,
    TRANS,
    NULL,
    OTHER,
}
