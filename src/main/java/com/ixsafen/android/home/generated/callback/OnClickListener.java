/*
 * Wraps a listener together with a fixed source id, so one handler can serve many views and tell
 * which one was clicked.
 */
package com.ixsafen.android.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener makes this throw NullPointerException when the view is clicked.
        mListener.onClickAt(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void onClickAt(int sourceId, android.view.View callbackArg_0);
    }
}
