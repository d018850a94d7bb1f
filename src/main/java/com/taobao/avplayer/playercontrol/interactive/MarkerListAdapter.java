/*
 * Serves a list of NavMarkers as a MarkerSource by delegating size and index lookup to the list it
 * holds, without copying it.
 */
package com.taobao.avplayer.playercontrol.interactive;

import java.util.List;

public class MarkerListAdapter implements MarkerSource {

    public List<NavMarker> markers;

    public MarkerListAdapter(List<NavMarker> markers){
        this.markers = markers;
    }

    @Override
    public int size() {
        return markers.size();
    }

    @Override
    public NavMarker getMarker(int index) {
        return markers.get(index);
    }
}
