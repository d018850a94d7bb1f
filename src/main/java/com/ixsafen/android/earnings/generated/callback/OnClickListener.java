/*
 * Turns a view click into one Listener.onViewClick call carrying the index fixed at construction,
 * so a single Listener can serve several views and tell them apart.
 */
package com.ixsafen.android.earnings.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mIndex;

    public interface Listener {
        void onViewClick(int viewIndex, View viewArgument);
    }

    public OnClickListener(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @Override
    public void onClick(View v) {
        // listener.onViewClick
        mListener.onViewClick(mIndex, v);
    }
}
