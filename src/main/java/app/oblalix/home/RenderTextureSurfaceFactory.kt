/*
 * Supplies the video library with a SurfaceFactory whose render views are RenderTextureSurface
 * wrappers around a new RenderTextureView built from the given, possibly null, context.
 */
package app.oblalix.home

import android.content.Context
import com.yc.video.surface.InterSurfaceView
import com.yc.video.surface.RenderTextureView
import com.yc.video.surface.SurfaceFactory

//通过SurfaceFactory的子类工厂创建InterSurfaceView的实例。
public class RenderTextureSurfaceFactory : SurfaceFactory() {
    override fun createRenderView(context: Context?): InterSurfaceView =
        //作用就是，创建RenderTextureSurface，传入RenderTextureView
        RenderTextureSurface(RenderTextureView(context))

    /**
     * create() returns a new factory on every call; nothing is cached.
     */
    companion object {
        fun create(): RenderTextureSurfaceFactory {
            return RenderTextureSurfaceFactory()
        }
    }
}
