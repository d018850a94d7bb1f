// Stand-in for the YC video player (not served): holds the global player settings.
package video.player.manager;

import video.player.config.VideoConfigBuilder;

public class VideoConfigHolder {
    private static VideoConfigBuilder config;

    public static void setConfig(VideoConfigBuilder videoConfig) {
        config = videoConfig;
    }

    public static VideoConfigBuilder getConfig() {
        return config;
    }
}
