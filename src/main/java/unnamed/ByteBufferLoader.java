/*
 * Request handle for local data that either reads a file into a ByteBuffer or passes a ready
 * object straight through, depending on kind. With kind 0, data must be a File; any other kind
 * delivers data to the callback unchanged. getRequest reports LOCAL for every kind.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferLoader implements RequestHandle {
   public final int kind;
   public final Object data;

   public ByteBufferLoader(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   private final void cleanupFileLoader() {
   }

   private final void cleanupDataLoader() {
   }

   private final void cancelFileLoader() {
   }

   private final void cancelDataLoader() {
   }

   @Override
   public final Class getHandlerClass() {
      // Kind 0 advertises ByteBuffer; other kinds report data's runtime class, so data must not be
      // null there.
      switch(this.kind) {
      case 0:
         return ByteBuffer.class;
      default:
         return this.data.getClass();
      }
   }

   @Override
   public final void cleanup() {
      int kind = this.kind;
   }

   @Override
   public final void enqueue(RequestPriority priority, LoadCallback callback) {
      int kind = this.kind;
      Object data = this.data;
      switch (kind) {
         case 0: // file read into a ByteBuffer
            try {
               callback.onLoaded(ByteBufferUtils.readFile((File)data));
            } catch (IOException exception) {
               // Logs at debug level only when that tag allows it; the failure reaches the
               // callback either way.
               if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                  Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", exception);
               }
               callback.onFailed(exception);
            }
            break;

         default:
            callback.onLoaded(data);
            break;
      }
   }

   @Override
   public final void cancel() {
      int kind = this.kind;
   }

   @Override
   public final SourceKind getRequest() {
      int kind = this.kind;
      return SourceKind.LOCAL;
   }
}
