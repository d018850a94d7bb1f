// Stand-in for Triver, the mini-app container of Alibaba's Triver SDK (not served): the native canvas view a page
// embeds for a <canvas>. The canvas engine is not here: an embedded view with nothing drawn.
package com.alibaba.triver.triver_render.view.canvas.tinyapp;

import com.alibaba.ariver.engine.api.embedview.IEmbedView;

public class TinyAppCanvasView implements IEmbedView {
}
