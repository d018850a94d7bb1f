/*
 * Tests DW video player controls under Robolectric by building each control on a fresh DWContext
 * and then calling or firing what the player would. Screen-type changes and the prepared listener
 * on the DWVideoView are expected to reach the danmaku switch and the interactive seek-bar
 * controller made on the same context. A PlayEvent posted on the context opens the danmaku input,
 * as a dialog or as a DialogActivity. A failed send is then reported back through the posting
 * EventCallback, which Poster records. The back-cover adapter asks the context's network adapter
 * for the next page of recommended videos when its refresh row is tapped. In each test the control
 * is created first and the screen change, preparation or event follows, because the control is
 * expected to react to it.
 */
package com.ixsafen.android.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.R;
import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWVideoScreenType;
import com.taobao.avplayer.DWVideoView;
import com.taobao.avplayer.common.DWNetworkAdapter;
import com.taobao.avplayer.common.NetworkCallback;
import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;
import com.taobao.avplayer.core.protocol.DWInteractiveVideoObject;
import com.taobao.avplayer.event.EventCallback;
import com.taobao.avplayer.event.EventSubscriber;
import com.taobao.avplayer.event.EventType;
import com.taobao.avplayer.event.topic.PlayEvent;
import com.taobao.avplayer.interactivelifecycle.backcover.model.DWBackCoverBean;
import com.taobao.avplayer.interactivelifecycle.backcover.widget.VideoDetailAdapter;
import com.taobao.avplayer.playercontrol.danmaku.DanmakuInputController;
import com.taobao.avplayer.playercontrol.danmaku.DanmakuSwitchView;
import com.taobao.avplayer.playercontrol.hiv.DialogActivity;
import com.taobao.avplayer.playercontrol.interactive.InteractiveNavController;
import com.taobao.avplayer.playercontrol.interactive.MarkerSource;
import com.taobao.avplayer.playercontrol.widget.NavSeekBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The DW video player's controls (com.taobao.avplayer), driven the way the player calls them: the danmaku switch,
 * the interactive markers on the seek bar, the danmaku input and the back cover's recommended videos.
 */
@RunWith(RobolectricTestRunner.class)
public class DwPlayerControlsTest {
    private Activity activity;
    private DWContext ctx;
    private DWVideoView video;

    @Before
    public void makePlayer() {
        // setup takes the activity through create, start and resume, so it can show dialogs and
        // start activities.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ctx = new DWContext(activity);
        // The video view shares ctx with the controls, so its screen type and duration are what
        // they read.
        video = new DWVideoView(ctx);
    }

    private int dp(int dp) {
        // Converts dp to pixels and rounds half up: at density 1.5, dp(28) = (int) (42 + 0.5) =
        // 42.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The poster of a PlayEvent: notes which subscribers reported a failure. */
    static class Poster implements EventCallback {
        /**
         * Subscribers in the order they reported failure; comparing with a one-element list checks
         * for exactly one report.
         */
        final List<EventSubscriber<?>> failed = new ArrayList<>();

        @Override
        public void onEventComplete(EventType type, EventSubscriber<?> subscriber) {
        }

        @Override
        public void onEventException(EventSubscriber<?> subscriber) {
            failed.add(subscriber);
        }
    }

    @Test
    public void danmakuIconResizesWithTheScreenAndATapTurnsDanmakuOff() {
        FrameLayout container = new FrameLayout(activity);
        ImageView icon = new ImageView(activity);
        icon.setId(R.id.video_controller_danmaku_icon);
        // The switch finds the icon by this id inside the container; the 1×1 size makes each
        // resize visible.
        container.addView(icon, new FrameLayout.LayoutParams(1, 1));
        DanmakuSwitchView danmakuSwitch = new DanmakuSwitchView(ctx, container);
        List<Boolean> switched = new ArrayList<>();
        // Records each on/off value the switch reports, in order.
        danmakuSwitch.setListener(switched::add);

        video.setScreenType(DWVideoScreenType.PORTRAIT_FULL_SCREEN);   // the person turns the player full screen
        assertEquals(dp(28), icon.getLayoutParams().width);
        assertEquals(dp(28), icon.getLayoutParams().height);
        assertEquals("a resize hides the icon until the player shows it", View.GONE, icon.getVisibility());
        video.toggleScreen();   // and back
        assertEquals(dp(20), icon.getLayoutParams().width);
        // Leaving full screen goes back to 20 dp wide and the full height of the parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, icon.getLayoutParams().height);

        icon.performClick();   // taps the danmaku icon
        // A single false shows the tap turned danmaku off and reported it once.
        assertEquals(Collections.singletonList(false), switched);
        assertEquals(R.drawable.dw_danmaku_close_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void preparedVideoPutsItsInteractiveItemsOnTheSeekBar() throws Exception {
        // A one-element array so the anonymous subclass can record the adapter it is given.
        MarkerSource[] shown = new MarkerSource[1];
        NavSeekBar seekBar = new NavSeekBar(activity) {
            @Override
            public void setAdapter(MarkerSource adapter) {
                shown[0] = adapter;
                super.setAdapter(adapter);
            }
        };
        InteractiveNavController nav = new InteractiveNavController(ctx, seekBar);
        video.addPlugin(nav);
        // Start times are in milliseconds: 30 s and 90 s with a source, and 5 s without one.
        nav.setInteractiveVideo(new DWInteractiveVideoObject(new JSONObject("{\"1\":["
                + "{\"startTime\":30000,\"source\":\"coupon\"},{\"startTime\":90000,\"source\":\"goods\"},{\"startTime\":5000}]}")));
        ctx.mShowInteractive = true;

        // Setting the duration and then calling the prepared listener stands for the player
        // finishing its preparation.
        shadowOf(video).setDuration(60000);
        shadowOf(video).getOnPreparedListener().onPrepared(null);   // the player has prepared a 60 s video
        assertEquals("the item without a source has no marker", 2, shown[0].size());
        assertEquals("coupon", shown[0].getMarker(0).source);
        // 30000 / 60000 = 0.5 of the way along the bar.
        assertEquals(0.5f, shown[0].getMarker(0).position, 0f);
        assertNotNull(shown[0].getMarker(0).icon);
        // 90000 exceeds the 60000 duration, so the position is capped at 1.0.
        assertEquals("a start past the end sits at the end", 1.0f, shown[0].getMarker(1).position, 0f);

        shadowOf(video).setDuration(120000);
        shadowOf(video).getOnPreparedListener().onPrepared(null);   // the next video, 120 s long
        // The markers are rebuilt on each prepare from the new duration: 30000 / 120000 = 0.25 and
        // 90000 / 120000 = 0.75.
        assertEquals(0.25f, shown[0].getMarker(0).position, 0f);
        assertEquals(0.75f, shown[0].getMarker(1).position, 0f);
    }

    @Test
    public void interactiveMarkersMadeBeforeTheVideoCanBeShown() {
        // A new context with no video view, so show runs before any video exists.
        InteractiveNavController nav = new InteractiveNavController(new DWContext(activity), new NavSeekBar(activity));
        nav.show();   // the player shows its controls before it has made the video
        assertTrue(nav.navVisible);
    }

    @Test
    public void playEventOpensTheDanmakuInputAndAFailedSendIsReported() {
        // In full-screen mode, but not in landscape, the input opens as a Dialog.
        ctx.mFullScreenMode = true;
        DanmakuInputController input = new DanmakuInputController(ctx);
        List<String> sent = new ArrayList<>();
        input.setSendListener(sent::add);
        Poster poster = new Poster();

        // The poster is the callback the input reports to.
        ctx.postEvent(new PlayEvent(), poster);   // a control asks the player to open the danmaku input
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.dw_danma_normal_edit)).setText("好看");
        dialog.findViewById(R.id.dw_danma_normal_edit_send).performClick();   // the person types and sends
        // Runs the network answer posted in the next 100 ms, which is an error here.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the network's answer (no MTOP here: an error)

        // The input reports the failed send once, to the poster, as its subscriber.
        assertEquals(Collections.singletonList(input), poster.failed);
        assertEquals("发送失败，服务器被妖怪抓走啦", ShadowToast.getTextOfLatestToast());
        assertTrue("only an accepted danmaku is shown", sent.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void landscapeDanmakuInputIsTheDialogActivityWhoseSendIsReported() {
        // In landscape full screen, the input starts a DialogActivity instead of showing a dialog.
        video.setScreenType(DWVideoScreenType.LANDSCAPE_FULL_SCREEN);
        DanmakuInputController input = new DanmakuInputController(ctx);
        input.setSendListener(text -> { });
        Poster poster = new Poster();

        ctx.postEvent(new PlayEvent(), poster);   // a control asks for the input in landscape full screen
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built from the captured intent, so it gets whatever the controller put
        // in it.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, started).setup().get();
        ((EditText) dialog.findViewById(R.id.dw_danma_normal_edit)).setText("好看");
        dialog.findViewById(R.id.dw_danma_normal_edit_send).performClick();
        // Runs the posted network answer; the failure still reaches the poster through the
        // controller that posted the event.
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(input), poster.failed);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void backClosesTheDanmakuInputAndThenIsThePlayersAgain() {
        // No callback is given, since this test only checks back-key handling.
        ctx.mFullScreenMode = true;
        new DanmakuInputController(ctx);
        ctx.postEvent(new PlayEvent(), null);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the input takes the back key 100 ms after it shows
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While the input is open, back is consumed; once it has closed, onKeyBack returns false
        // and back is the player's own again.
        assertTrue(ctx.onKeyBack(back));   // the person presses back
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        assertFalse(ctx.onKeyBack(back));
    }

    /** A page of six recommended videos out of three, as the recommend API answers. */
    static JSONObject page(int number) throws Exception {
        JSONArray videos = new JSONArray();
        for (int i = 1; i <= 6; i++) {
            videos.put(new JSONObject().put("videoId", number + "-" + i).put("videoTitle", "第" + number + "页 视频" + i)
                    .put("videoPlayTimes", 1200));
        }
        return new JSONObject().put("resultList", videos).put("currentPage", number).put("totalPage", 3).put("pageSize", 6);
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out the list makes it bind rows. findViewHolderForAdapterPosition
        // gives null for a row not laid out, and reading itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void refreshRowAsksForTheNextPageAndShowsIt() throws Exception {
        DWBackCoverBean bean = new DWBackCoverBean();
        bean.setRecommendInfo(new JSONObject().put("recommendVideos", page(1)));
        int[] refreshed = {0};
        // Counts how many times the adapter reports a refresh.
        VideoDetailAdapter adapter = new VideoDetailAdapter(ctx, bean, () -> refreshed[0]++);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Position 6, after the videos at 0–5, is the refresh row.
        assertEquals("six videos and the refresh row", 7, adapter.getItemCount());

        row(list, 6).findViewById(R.id.dw_backcover_refresh_layout).performClick();   // the person taps 换一批
        ShadowLooper.idleMainLooper();   // the player's network answers (no MTOP here: an error)
        // With the context's default network the request fails, and the adapter shows this toast.
        assertEquals("抱歉,请稍后再试!!", ShadowToast.getTextOfLatestToast());

        List<DWRequest> requests = new ArrayList<>();
        // Replaced after the failed tap, so it sees only the second request, and it answers
        // synchronously.
        ctx.mNetworkAdapter = new DWNetworkAdapter() {   // a network that answers with the page asked for
            @Override
            public void sendRequest(NetworkCallback callback, DWRequest request) {
                requests.add(request);
                DWResponse response = new DWResponse();
                try {
                    // A bad page number turns into an AssertionError, so the test fails instead of
                    // the callback getting an empty response.
                    response.data = page(Integer.parseInt(request.paramMap.get("currentPage")));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                callback.onSuccess(response);
            }
        };
        row(list, 6).findViewById(R.id.dw_backcover_refresh_layout).performClick();   // taps it again
        // The failed attempt did not move the page on: the next request still asks for page 2.
        assertEquals("2", requests.get(0).paramMap.get("currentPage"));
        // Only the successful answer reports a refresh.
        assertEquals(1, refreshed[0]);
        assertEquals(7, adapter.getItemCount());
        // Position 1 now shows the second video of page 2, so the new page replaced page 1.
        assertEquals("第2页 视频2", ((TextView) row(list, 1).findViewById(R.id.dw_backcover_video_item_videotitle)).getText().toString());
        // currentPage 2 is below totalPage 3, so the refresh row stays.
        assertNotNull("page 3 is still to come", row(list, 6).findViewById(R.id.dw_backcover_refresh_layout));
    }

    @Test
    public void refreshRowFollowsAFullPageOfOtherThanSix() throws Exception {
        JSONObject four = page(1).put("pageSize", 4);
        // Index 5 is removed before index 4, so index 4 still points at the fifth video; four
        // remain, matching the pageSize of 4.
        four.getJSONArray("resultList").remove(5);
        four.getJSONArray("resultList").remove(4);
        DWBackCoverBean bean = new DWBackCoverBean();
        bean.setRecommendInfo(new JSONObject().put("recommendVideos", four));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new VideoDetailAdapter(ctx, bean, () -> { }));
        // The refresh row directly follows the four videos at position 4, so the page's length
        // comes from its data and is not fixed at six.
        assertNotNull("a full page of four is followed by 换一批", row(list, 4).findViewById(R.id.dw_backcover_refresh_layout));
    }
}
