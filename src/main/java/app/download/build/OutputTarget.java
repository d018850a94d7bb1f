/*
 * Holds up to three possible destinations for written data (a stream, a file and a Uri), each
 * nullable and fixed once the object is built.
 */
package app.download.build;

import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class OutputTarget {
   @Nullable
   public final OutputStream stream;
   @Nullable
   public final File file;
   @Nullable
   public final Uri uri;

   public OutputTarget(@Nullable OutputStream stream, @Nullable File file, @Nullable Uri uri) {
      this.stream = stream;
      this.file = file;
      this.uri = uri;
   }

   // Default-argument constructor: mask bits 2 and 4 reset file and uri to null
   public OutputTarget(OutputStream stream, File file, Uri uri, int mask, DefaultConstructorMarker marker) {
      // With mask 6 both file and uri become null, and with mask 2 only file does; the stream
      // argument is always kept, since no mask bit covers it.
      this(stream, (mask & 2) != 0 ? null : file, (mask & 4) != 0 ? null : uri);
   }

   @Nullable
   public final File getFile() {
      return this.file;
   }

   @Nullable
   public final OutputStream getStream() {
      return this.stream;
   }

   @Nullable
   public final Uri getUri() {
      return this.uri;
   }
}
