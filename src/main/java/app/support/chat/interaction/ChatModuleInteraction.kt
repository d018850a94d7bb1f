package app.support.chat.interaction

import android.app.Application
import app.support.chat.QiyuSdkHelper
import com.ixsafen.android.ibase.moduleinteraction.QiYuModuleInteractionInterface

/**
 * The customer-service module as the other modules reach it: opens the service chat.
 */
class ChatModuleInteraction : QiYuModuleInteractionInterface {
    override fun init(application: Application) {
        QiyuSdkHelper.openServiceChat(application)
    }
}
