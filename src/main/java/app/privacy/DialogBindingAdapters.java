/*
 * Binding adapter for bindDialogTextView that installs LinkMovementMethod so links in the TextView
 * respond to taps. Any int bound to it triggers the same setup.
 */
package app.privacy;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import org.jetbrains.annotations.NotNull;

public final class DialogBindingAdapters {
  @BindingAdapter("bindDialogTextView")
  public static final void enableLinkMovement(@NotNull TextView textView, int value) {
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
