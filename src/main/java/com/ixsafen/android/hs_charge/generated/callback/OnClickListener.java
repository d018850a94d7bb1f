/*
 * Adapts View.OnClickListener to a shared Listener: each click calls _internalCallbackOnClick with
 * the clicked view and the id fixed at construction. One Listener can therefore serve several
 * views and tell them apart by that id.
 */
package com.ixsafen.android.hs_charge.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mViewId;

    public OnClickListener(Listener Listener, int viewId) {
        mListener = Listener;
        mViewId = viewId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mViewId, view);
    }
}
