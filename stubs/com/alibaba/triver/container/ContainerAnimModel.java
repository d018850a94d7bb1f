// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the enter/exit animations of the
// container activity (anim resource ids), passed in its intent as "containerAnim".
package com.alibaba.triver.container;

import java.io.Serializable;

public class ContainerAnimModel implements Serializable {
    public int frontEnterAnim;
    public int backgroundEnterAnim;
    public int frontExitAnim;
    public int backgroundExitAnim;
}
