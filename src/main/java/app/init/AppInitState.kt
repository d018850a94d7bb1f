/*
 * Runs one-time app setup that installs the chat and app interaction implementations into
 * ModuleInteractionHolder. A companion-level flag makes repeat initialize calls return early, and
 * setInitialized(false) lets setup run again.
 */
package app.init

import app.module.interaction.ModuleInteractionImpl
import app.support.chat.interaction.ChatModuleInteraction
import app.util.ModuleInteractionHolder

class AppInitState {

    companion object {

        private var isInitialized = false

        fun isInitialized() = isInitialized

        fun setInitialized(isInit: Boolean){
            isInitialized = isInit
        }

        fun initialize(){
            // 检查是否已经初始化
            if (isInitialized()) return

            // 在这里执行初始化的逻辑
            ModuleInteractionHolder.qiYuInteraction = ChatModuleInteraction()
            ModuleInteractionHolder.appInteraction = ModuleInteractionImpl()
            // 将标志位设置为 true，以防止重复初始化
            setInitialized(true)
        }
    }

}
