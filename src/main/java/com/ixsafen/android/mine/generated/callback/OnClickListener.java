/*
 * Turns a view click into a call to a shared Listener, passing the position fixed at construction
 * so that one listener can tell apart the views it serves.
 */
package com.ixsafen.android.mine.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mPosition;

    public OnClickListener(Listener listener, int position) {
        this.mListener = listener;
        this.mPosition = position;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener.onItemClick(mPosition,view);
    }

    public interface Listener {

        void onItemClick(int position, android.view.View view);
    }
}
