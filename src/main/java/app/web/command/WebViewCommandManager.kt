/*
 * Keeps a process-wide registry of WebViewCommand implementations found through ServiceLoader,
 * keyed by each command's name. It forwards a named call, with its bean, context and optional
 * completion handler, to the matching command. loadCommands must run before dispatch, or the map
 * is empty and every dispatch does nothing.
 */
package app.web.command

import android.content.Context
import app.util.AppLogger
import com.ixsafen.android.common.bean.JsBean
import com.ixsafen.android.common.view.web.webcommand.WebViewCommand
import java.util.ServiceLoader
import wendu.dsbridge.CompletionHandler

class WebViewCommandManager {
    companion object {
        private val commands = HashMap<String,WebViewCommand>()
        private var initialized = false

        fun loadCommands() {
            AppLogger.logMessage("WebViewCommandsManager", Thread.currentThread().name)
            if (initialized) {
                return
            }
            val implementations: Iterator<WebViewCommand> = ServiceLoader.load(WebViewCommand::class.java).iterator()
            implementations.forEach {
                // If two implementations share a name, the first one loaded is kept.
                if (!commands.containsKey(it.name())) {
                    commands[it.name()] = it
                }
            }
            initialized = true
        }

        fun dispatch(commandName: String, jsBean: JsBean?, context: Context, completion: CompletionHandler<String>? = null) {
            commands[commandName]?.execute(jsBean, context, completion)
        }
    }
}
