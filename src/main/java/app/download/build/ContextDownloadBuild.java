/*
 * Supplies a download builder with an Android Context fixed at construction; getContext and getCxt
 * both hand back that same instance.
 */
package app.download.build;

import android.content.Context;

import com.ixsafen.android.ibase.uitls.download.IDowloadBuild;

import org.jetbrains.annotations.NotNull;

public final class ContextDownloadBuild extends IDowloadBuild {
   @NotNull
   public final Context context;

   public ContextDownloadBuild(@NotNull Context context) {
      super();
      this.context = context;
   }

   @Override
   @NotNull
   public Context getContext() {
      return this.context;
   }

   /**
    * Returns the same Context as getContext, under a second name.
    */
   @NotNull
   public final Context getCxt() {
      return this.context;
   }
}
