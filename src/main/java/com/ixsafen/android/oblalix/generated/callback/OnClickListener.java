/*
 * Forwards a view click, together with the fixed mSourceId, to a single Listener, so that one
 * handler can serve many views and tell them apart by id.
 */
package com.ixsafen.android.oblalix.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The listener is not checked for null here.
        mListener.onItemClick(mSourceId, view);
    }

    public interface Listener {

        void onItemClick(int sourceId, View view);
    }
}
