/*
 * Indexed source of NavMarkers that the nav seek bar takes as its adapter.
 */
package com.taobao.avplayer.playercontrol.interactive;

public interface MarkerSource {

    int size();

    NavMarker getMarker(int index);
}
