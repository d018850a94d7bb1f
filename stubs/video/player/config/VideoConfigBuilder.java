// Stand-in for the YC video player (not served): the global player settings, kept as given.
package video.player.config;

import android.content.Context;

import com.yc.kernel.factory.PlayerFactory;

/**
 * instance makes a new builder on each call; each setter stores its value in the matching public
 * field and returns the builder, and build returns it unchanged.
 */
public class VideoConfigBuilder {
    public Context context;
    public PlayerFactory<?> playerFactory;
    public boolean longPressSpeedUp;
    public boolean brightnessGesture;
    public boolean volumeGesture;
    public boolean tinyWindow;
    public boolean interruptPlayback;

    public static VideoConfigBuilder instance() {
        return new VideoConfigBuilder();
    }

    public VideoConfigBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public VideoConfigBuilder playerFactory(PlayerFactory<?> playerFactory) {
        this.playerFactory = playerFactory;
        return this;
    }

    public VideoConfigBuilder longPressSpeedUp(boolean on) {
        longPressSpeedUp = on;
        return this;
    }

    public VideoConfigBuilder brightnessGesture(boolean on) {
        brightnessGesture = on;
        return this;
    }

    public VideoConfigBuilder volumeGesture(boolean on) {
        volumeGesture = on;
        return this;
    }

    public VideoConfigBuilder tinyWindow(boolean on) {
        tinyWindow = on;
        return this;
    }

    public VideoConfigBuilder interruptPlayback(boolean on) {
        interruptPlayback = on;
        return this;
    }

    public VideoConfigBuilder build() {
        return this;
    }
}
