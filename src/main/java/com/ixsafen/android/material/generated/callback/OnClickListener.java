/*
 * Turns a platform click into a call on one shared Listener, passing the fixed source id given at
 * construction so the listener can tell several clicked views apart.
 */
package com.ixsafen.android.material.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener.onCallbackClick(mSourceId, view);
    }
    public interface Listener {
        void onCallbackClick(int sourceId, android.view.View view);
    }
}
