// Stand-in for the YC video player (not served): a kind of player engine, by its type number.
package com.yc.kernel.factory;

public class PlayerFactory<P> {
    public final int type;

    public PlayerFactory(int type) {
        this.type = type;
    }
}
