/*
 * Places markers on a NavSeekBar for one interactive video. When the bar reports a view change and
 * interactive display is on, the video's duration is read. If the duration changed from a known
 * nonzero value, the loaded flag is cleared. Markers are then built from the timeline entries:
 * each entry becomes a NavMarker at its start time divided by the duration, capped at 1. show()
 * also loads them if they are still missing. setInteractiveVideo must be called before any markers
 * can load.
 */
package com.taobao.avplayer.playercontrol.interactive;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.core.PlayerPlugin;
import com.taobao.avplayer.core.protocol.DWInteractiveVideoObject;
import com.taobao.avplayer.core.protocol.DWTimelineObject;
import com.taobao.avplayer.playercontrol.widget.NavSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class InteractiveNavController implements PlayerPlugin, NavSeekBarListener {

    public DWInteractiveVideoObject interactiveVideo;

    public NavSeekBar seekBar;

    public MarkerSource markerSource;

    /**
     * Cleared when a different duration is seen, set once loading finishes.
     */
    public AtomicBoolean markersLoaded = new AtomicBoolean(false);

    public boolean navVisible = true;

    public DWContext context;

    /**
     * Holds the video's duration as read in onViewChanged, and 0 until the first call.
     */
    public int videoPosition;

    public InteractiveNavController(DWContext context, View view) {
        this.context = context;
        // With no context or video, seekBar stays null, so loadMarkers always returns early.
        if(context == null || context.getVideo() == null) {
            return;
        }
        if (view != null && view instanceof NavSeekBar) {
            this.seekBar = (NavSeekBar) view;
            ((NavSeekBar) view).setNavSeekBarCallback(this);
        }
        markersLoaded = new AtomicBoolean(false);
    }

    private void loadMarkers(){
        // Returns without setting the loaded flag when the video object, the bar or the JSON array
        // is missing, so a later call tries again. An empty array sets the flag without giving the
        // bar an adapter.
        if(interactiveVideo == null || seekBar == null){
            return;
        }

        JSONArray jsonArray = interactiveVideo.getInteractive(getPluginId());
        if(jsonArray == null){
            return;
        }

        int count = jsonArray.length();
        if(count > 0) {
            List<NavMarker> markers = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                JSONObject obj = jsonArray.optJSONObject(i);
                DWTimelineObject timelineObject = new DWTimelineObject(obj);

                // The start time is truncated to an int.
                int startTime = (int)timelineObject.getStartTime();

                String source = timelineObject.getSource();
                // Entries need a source, a start of 0 or more, and a known duration.
                if(!TextUtils.isEmpty(source) && startTime >= 0 && videoPosition > 0){


                    Drawable drawable =
                            BubbleDrawables.loadBubbleDrawable(source, context.getActivity());

                    int divide = videoPosition;
                    if(drawable != null) {
                        // Start times past the end are capped at the duration. With a duration of
                        // 60000, a start of 15000 gives 0.25 and a start of 90000 gives 1.0.
                        markers.add(new NavMarker(1.0f * (startTime < divide ? startTime : divide) / videoPosition, source, drawable));
                    }
                }
            }
            markerSource = new MarkerListAdapter(markers);

            seekBar.setAdapter(markerSource);
        }

        // compareAndSet means only the first finished load flips the flag.
        markersLoaded.compareAndSet(false, true);

    }

    public void setInteractiveVideo(DWInteractiveVideoObject interactiveVideo){
        this.interactiveVideo = interactiveVideo;
    }

    @Override
    public String getPluginId() {
        // Selects which interactive JSON array loadMarkers reads.
        return "1";
    }

    @Override
    public void onTouchEvent(MotionEvent event) {

    }

    public void show(){
        this.navVisible = true;
        if(seekBar != null) {
            seekBar.setNavVisible(true);
        }
        // Loads only if a duration is already known from onViewChanged.
        if(markersLoaded.get() == Boolean.FALSE && videoPosition > 0) {
            loadMarkers();
        }

    }

    public void hide(){
        this.navVisible = false;
        if(seekBar != null) {
            seekBar.setNavVisible(false);
        }
    }

    @Override
    public void onViewChanged(View view) {

        if(context == null || context.getVideo() == null){
            return;
        }

        // While interactive display is off, the duration is not refreshed and no markers load.
        if(!context.isShowInteractive()){

            return;
        }

        if(videoPosition != 0 && videoPosition != context.getVideo().getDuration()){ //视频切换啦啦
            // For example, a stored 60000 followed by a new 45000 clears the flag, so markers are
            // rebuilt for the new duration.
            markersLoaded.compareAndSet(true, false);
        }

        videoPosition = context.getVideo().getDuration();

        if(markersLoaded.get() == Boolean.FALSE && videoPosition > 0){
            loadMarkers();
        }

    }
}
