/*
 * Error screen: a FrameLayout that inflates an error layout into itself and exposes its code text
 * line and one button. setError shows the error code joined with the message, or hides that line
 * when there is no code. setButton sets a button's label and click handler, and hides the button
 * when the handler is null.
 */
package com.alibaba.triver.open.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsafen.android.R;
import com.alibaba.triver.kit.api.model.ErrorInfo;

/**
 * Error view to show when app internal error.
 *
 */
public class TBErrorView extends FrameLayout {
    public TextView errorCodeView;
    public Button leftButton;

    public enum ButtonType {
        BUTTON_LEFT,
    }

    public TBErrorView(Context context) {
        this(context, null, 0);
    }

    public TBErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TBErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindViews(LayoutInflater.from(getContext()).inflate(R.layout.triver_error, this, true));
    }

    /**
     * Looks the children up on this view rather than on the view passed in; both give the same
     * result because inflate attached the layout to this view.
     */
    private void bindViews(View view) {
        leftButton = (Button) findViewById(R.id.wml_errorButtonPos);
        errorCodeView = (TextView) findViewById(R.id.wml_mapping_code);
    }

    public void setError(ErrorInfo errorInfo) {
        // A null ErrorInfo leaves the current text and visibility unchanged.
        if (errorInfo == null) {
            return;
        }

        if (errorInfo != null) {
            // Code and message are joined with no separator, so code "E01" and message "timeout"
            // show as "E01timeout". An empty code hides the line with INVISIBLE, which keeps its
            // space, even when a message exists.
            if (!TextUtils.isEmpty(errorInfo.errorCode)) {
                errorCodeView.setVisibility(View.VISIBLE);
                errorCodeView.setText(errorInfo.errorCode + errorInfo.errorMsg);
            } else {
                errorCodeView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置按钮文案和事件监听器
     *
     * @param type     设置哪个按钮
     * @param text     按钮文案
     * @param listener 事件监听器
     */
    public void setButton(ButtonType type, CharSequence text, OnClickListener listener) {
        Button button = null;
        // BUTTON_LEFT is the only type; the null check below covers the case where findViewById
        // returned no button.
        switch (type) {
            case BUTTON_LEFT:
                button = leftButton;
                break;
        }
        if (button != null) {
            button.setText(text);
            button.setOnClickListener(listener);
            // A null listener hides the button with GONE, which frees its space, though the text
            // is still set.
            button.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        }
    }

}
