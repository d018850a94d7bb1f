/*
 * Turns a View click into a call to Listener.onItemClick, passing the sourceId fixed at
 * construction, so one Listener can tell many click sources apart.
 */
package com.ixsafen.android.goodsdetail.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener.onItemClick(mSourceId, view);
    }
    public interface Listener {
        void onItemClick(int sourceId , android.view.View view);
    }
}
