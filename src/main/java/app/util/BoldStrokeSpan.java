package app.util;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Thickens text by stroking its outline as well as filling it; the weight is the stroke width in
 * dp, so 0.5 is between normal and bold.
 */
public class BoldStrokeSpan extends CharacterStyle {
    private final float strokeWidth;

    public BoldStrokeSpan(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public static CharSequence toBoldText(Context context, String text, float weight) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new BoldStrokeSpan(weight * context.getResources().getDisplayMetrics().density),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
