/*
 * Builds a view, or a placeholder view, from any source object.
 */
package com.taobao.windmill.service;

import android.view.View;

public interface ViewFactory {

    View createView(Object source);

    View createPlaceholder(Object source);
}
