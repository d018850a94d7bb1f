/*
 * init() only forwards to initWithConsent() on the application singleton returned by
 * CustomApplication.Companion.getInstance().
 */
package app.module.interaction;

import com.ixsafen.android.CustomApplication;
import com.ixsafen.android.ibase.moduleinteraction.AppModuleInteractionInterface;

public final class ModuleInteractionImpl implements AppModuleInteractionInterface {
  @Override
  public void init() {
    CustomApplication.Companion.getInstance().initWithConsent();
  }
}
