// Stand-in for DW, the video player of Taobao's interactive video SDK (not served): the version it sends with its
// requests; the served SDK is not in this build, so it names the stand-in.
package com.taobao.avplayer;

public class SdkInfo {
    public static final String SDK_VERSION = "stand-in";
}
