package app.oblalix.home

import android.view.View
import com.yc.video.surface.InterSurfaceView
import com.yc.video.surface.RenderTextureView

/**
 * The player's surface drawn on a RenderTextureView.
 */
class RenderTextureSurface(private val renderView: RenderTextureView) : InterSurfaceView {
    override fun getView(): View = renderView
}
