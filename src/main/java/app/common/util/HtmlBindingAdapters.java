/*
 * Data binding adapter for the fromHtml attribute. It parses the HTML markup in the bound string
 * into styled text with Html.fromHtml and sets that text on the TextView.
 */
package app.common.util;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class HtmlBindingAdapters {
  @NotNull
  public static final HtmlBindingAdapters INSTANCE = new HtmlBindingAdapters();

  @BindingAdapter({"fromHtml"})
  @JvmStatic
  public static final void setHtmlText(@NotNull TextView view, @NotNull String content) {
    view.setText(Html.fromHtml(content));
  }
}
