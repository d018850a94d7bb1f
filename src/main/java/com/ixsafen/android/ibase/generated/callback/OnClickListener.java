/*
 * Forwards a view click to a shared Listener along with the fixed integer clickId it was created
 * with.
 */
package com.ixsafen.android.ibase.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;
    public final int clickId;

    public OnClickListener(final Listener listener, final int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onClick(final android.view.View view) {

        // The listener must be non-null, or the click throws.
        listener.onClicked(clickId, view);
    }

    public interface Listener {

        void onClicked(final int clickId, final android.view.View view);

    }
}
