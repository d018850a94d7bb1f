/*
 * Keeps two process-wide, nullable interface references in a companion object; callers use safe
 * calls, so a reference that is still null simply skips the call.
 */
package app.util

import com.ixsafen.android.ibase.moduleinteraction.AppModuleInteractionInterface
import com.ixsafen.android.ibase.moduleinteraction.QiYuModuleInteractionInterface

/**
 * 七鱼和App 模块交互层
 */
class ModuleInteractionHolder {
    companion object {
        var qiYuInteraction: QiYuModuleInteractionInterface? = null
        var appInteraction: AppModuleInteractionInterface? = null
    }
}
