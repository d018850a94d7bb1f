// Stand-in for the YC video player (not served): gives the player factory of a type.
package video.kernel.utils;

import com.yc.kernel.factory.PlayerFactory;

public class PlayerFactoryProvider {
    public static PlayerFactory<?> create(int type) {
        return new PlayerFactory<Object>(type);
    }
}
