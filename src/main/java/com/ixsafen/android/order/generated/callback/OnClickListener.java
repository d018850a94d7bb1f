/*
 * Turns a platform click into a call on Listener with the view and the position fixed at
 * construction, so one Listener can serve many clickable views.
 */
package com.ixsafen.android.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int position;

    public interface Listener {
        void onItemClick(int position, android.view.View view);
    }

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onItemClick(position, view);
    }
}
