/*
 * Forwards each click on a view to a Listener's onClick2, passing the integer id fixed at
 * construction so one listener can serve several views and tell them apart.
 */
package com.ixsafen.android.datacenter.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    public final Listener listener;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    public final int viewId;

    @Override
    public final void onClick(View view) {
        listener.onClick2(viewId, view);
    }

    public interface Listener {
        void onClick2(int viewId, View view);
    }
}
