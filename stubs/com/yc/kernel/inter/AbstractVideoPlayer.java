// Stand-in for the YC video player (not served): the engine type a VideoPlayer is declared with.
package com.yc.kernel.inter;

public abstract class AbstractVideoPlayer {
}
