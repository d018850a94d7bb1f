/*
 * Draws a file name in at most maxLines lines and shortens names that do not fit with "...",
 * keeping the extension visible when there is one. onMeasure sizes the view from a StaticLayout of
 * the full text. calculateStaticLayout then picks the layout that onDraw draws: the full text if
 * it fits, otherwise an end-shortened or middle-shortened variant. setText stores the text and
 * requests a layout, so the drawn layout is recomputed on the next measure pass.
 */
package com.qiyukf.unicorn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.ixsafen.android.R;

/**
 * 自定义View,解决文件名称显示过长问题
 * 规则:
 * 1、限制最大行数
 * 2、限制扩展名最大长度为EXT_LIMIT
 * 3、没有点或最后一个点后无内容 以末尾方式截断
 * 4、最后一个点后有内容 以中间方式截断，保留扩展名
 */
public class FileNameTextView extends View {
    public String text;
    public int maxLines;
    public TextPaint paint;

    public StaticLayout staticLayout;

    public static final String ELLIPSIS = "...";
    public static final int EXT_LIMIT = 6;
    public static final char SEPARATOR = '.';

    public FileNameTextView(Context context) {
        this(context, null);
    }

    public FileNameTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FileNameTextView);
        // May be null when the attribute is absent; onMeasure replaces null with an empty string
        // before any layout is built.
        text = typedArray.getString(R.styleable.FileNameTextView_ysf_fntText);
        // 默认最大行数
        maxLines = typedArray.getInt(R.styleable.FileNameTextView_ysf_fntMaxLines, 1);
        // 默认字体颜色
        int textColor = typedArray.getColor(R.styleable.FileNameTextView_ysf_fntTextColor, Color.GRAY);
        // 默认单位为sp 字体大小
        float textSize = typedArray.getDimension(R.styleable.FileNameTextView_ysf_fntTextSize, sp2px(14));
        typedArray.recycle();

        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        text = TextUtils.isEmpty(text) ? "" : text;
        StaticLayout staticLayout = getStaticLayout(text, measuredWidth);
        // 计算宽度
        // 当宽度可自动调整且文本不超过一行时，以文本宽度为准
        if (modeWidth == MeasureSpec.UNSPECIFIED || modeWidth == MeasureSpec.AT_MOST) {
            // A wrap-content width shrinks to the text width only when the full text fits on one
            // line; longer text keeps the offered width so it still wraps.
            if (staticLayout.getLineCount() <= 1) {
                measuredWidth = (int) Math.ceil(paint.measureText(text));
            }
        }
        // 计算高度
        // 当高度不确定时，根据显示文本的行数和行高，可以算出 所需高度=行高*行数
        if (modeHeight == MeasureSpec.UNSPECIFIED || modeHeight == MeasureSpec.AT_MOST) {
            int lineCount = staticLayout.getLineCount();
            if (lineCount > 0) {
                // The height is capped at maxLines lines even if the full text would wrap further,
                // because the shortened text drawn later is fitted to maxLines. For example, text
                // that wraps to 3 lines with maxLines 1 gets the height of one line.
                lineCount = lineCount > maxLines ? maxLines : lineCount;
            } else {
                lineCount = 1;
            }
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float lineHeight = fontMetrics.descent - fontMetrics.ascent;
            measuredHeight = (int) Math.ceil(lineCount * lineHeight);
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
        // The drawn layout is built from the final measured width, which can differ from the width
        // used for the checks above.
        calculateStaticLayout(measuredWidth);
    }

    private void calculateStaticLayout(int measuredWidth) {
        StaticLayout staticLayout = getStaticLayout(text, measuredWidth);
        if (staticLayout.getLineCount() <= maxLines) {
            this.staticLayout = staticLayout;
            return;
        }
        int separatorIndex = text.lastIndexOf(SEPARATOR);
        // For example, "report" or "report." has no usable extension and is cut at the end, while
        // "report.final.pdf" splits at the last dot and keeps "pdf".
        if (separatorIndex < 0 || separatorIndex >= text.length() - 1) {
            this.staticLayout = getEndEllipsisLayout(measuredWidth, text);
        } else {
            this.staticLayout = getMiddleEllipsisLayout(measuredWidth, text);
        }
    }

    private StaticLayout getMiddleEllipsisLayout(int measuredWidth, String text) {
        int separatorIndex = text.lastIndexOf(SEPARATOR);
        String extension = text.substring(separatorIndex + 1);
        String fileName;
        if (extension.length() > EXT_LIMIT) {
            // For example, "archive.backupfile" has the 10-character extension "backupfile", so
            // only "upfile" is kept and the name part becomes "archive.back", which still contains
            // the dot.
            extension = extension.substring(extension.length() - EXT_LIMIT);
            // 扩展名过长时只保留末尾EXT_LIMIT位
            separatorIndex = text.length() - EXT_LIMIT;
            fileName = text.substring(0, separatorIndex);
        } else {
            fileName = text.substring(0, separatorIndex);
        }

        // Grows the kept prefix one character at a time and stops at the first prefix that
        // overflows maxLines. It then returns the prefix one character shorter, the longest that
        // fits. This costs one StaticLayout per character tried.
        for (int i = 0; i < fileName.length(); i++) {
            String showText = fileName.substring(0, i + 1) + ELLIPSIS + extension;
            StaticLayout staticLayout = getStaticLayout(showText, measuredWidth);
            if (staticLayout.getLineCount() > maxLines) {
                showText = fileName.substring(0, i) + ELLIPSIS + extension;
                return getStaticLayout(showText, measuredWidth);
            }
        }
        return null;
    }

    private StaticLayout getEndEllipsisLayout(int measuredWidth, String text) {
        // Uses the same prefix search as the middle case, but over the whole text with the
        // ellipsis only at the end.
        for (int i = 0; i < text.length(); i++) {
            String showText = text.substring(0, i + 1) + ELLIPSIS;
            StaticLayout staticLayout = getStaticLayout(showText, measuredWidth);
            if (staticLayout.getLineCount() > maxLines) {
                showText = text.substring(0, i) + ELLIPSIS;
                return getStaticLayout(showText, measuredWidth);
            }
        }
        return null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn before the first measure pass, because staticLayout is only assigned
        // during onMeasure.
        if (!TextUtils.isEmpty(text) && staticLayout != null) {
            staticLayout.draw(canvas);
        }
    }

    private StaticLayout getStaticLayout(String text, int maxWidth) {
        // A spacing multiplier of 1 with 0 extra and includePad false adds no space beyond the
        // font's own line height.
        return new StaticLayout(text, paint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
    }

    public void setText(String text) {
        this.text = text;
        // Only a relayout is requested; the new layout and any shortening are worked out in the
        // next onMeasure.
        requestLayout();
    }

    public int sp2px(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest pixel: 14sp at a scaledDensity of 2.75 gives 38.5 + 0.5
        // = 39.
        return (int) (spValue * fontScale + 0.5f);
    }

}
