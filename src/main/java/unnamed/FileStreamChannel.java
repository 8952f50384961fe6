/*
 * Presents a FileOutputStream as a WritableByteChannel. Writes and isOpen go through the stream's
 * FileChannel, and close closes the stream itself. setPosition moves the channel so that the next
 * write lands at a chosen offset.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileStreamChannel implements WritableByteChannel {
   public final FileOutputStream stream;
   public final FileChannel channel;

   public FileStreamChannel(FileOutputStream stream) {
      super();
      this.stream = stream;
      // The channel is fetched once. Closing the stream also closes this channel, so isOpen turns
      // false after close.
      this.channel = stream.getChannel();
   }

   /**
    * Any failure while closing is rethrown unchanged, although close declares no checked
    * exception.
    */
   public void close() {
      try {
         this.stream.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public boolean isOpen() {
      return this.channel.isOpen();
   }

   public int write(ByteBuffer buffer) throws IOException {
      return this.channel.write(buffer);
   }

   /**
    * The next write starts here. A position past the end makes that write grow the file.
    */
   public void setPosition(long position) throws IOException {
      this.channel.position(position);
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
