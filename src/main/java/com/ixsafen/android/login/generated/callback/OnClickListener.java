/*
 * Adapts Android's View.OnClickListener to one shared callback. Each instance holds a listener and
 * a view id, and every click forwards that id with the clicked view to onClicked.
 */
package com.ixsafen.android.login.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener;
    public final int mViewId;

    public OnClickListener(Listener listener, int viewID) {
        mListener = listener;
        mViewId = viewID;
    }


    @Override
    public void onClick(android.view.View view) {
        mListener.onClicked(mViewId, view);
    }

    public interface Listener {
        void onClicked(int viewId, android.view.View view);
    }
}
