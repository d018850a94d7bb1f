// Stand-in for the YC video player (not served): holds the control components and passes them the play state.
package com.yc.video.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BasisVideoController extends FrameLayout {
    private final List<InterControlView> components = new ArrayList<>();
    private boolean enableOrientation = true;

    public BasisVideoController(Context context) {
        super(context);
    }

    /**
     * The flag is only stored here; nothing turns the player to full screen when the device
     * rotates, as the library's controller does with this on.
     */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public void addControlComponent(InterControlView component, boolean isDissociate) {
        components.add(component);
        if (!isDissociate && component instanceof View) addView((View) component);
    }

    public void removeAllControlComponent() {
        components.clear();
        removeAllViews();
    }

    public void setPlayState(int playState) {
        for (InterControlView component : components) component.onPlayStateChanged(playState);
    }
}
