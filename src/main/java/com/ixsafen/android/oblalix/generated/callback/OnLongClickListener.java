/*
 * Forwards a long click and mSourceId to a single Listener, and returns that listener's answer as
 * the result of the long click.
 */
package com.ixsafen.android.oblalix.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // Under Android's rule, true means the long press was consumed and false lets it continue
        // to other handling.
        return mListener.onItemLongClick(mSourceId, view);
    }

    public interface Listener {

        boolean onItemLongClick(int sourceId, View view);
    }
}
