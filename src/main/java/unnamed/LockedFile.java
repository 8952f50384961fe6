/*
 * Shares one RandomAccessFile among slices. The ReentrantLock guards the closed flag and
 * openCount, and reads or closes of the file itself are synchronized on this object. openSlice
 * counts a new FileSlice; close marks the object closed but closes the file only if openCount is
 * zero at that moment. Once closed, openSlice and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFile implements Closeable {
   public boolean closed;
   public int openCount;
   public final ReentrantLock lock = new ReentrantLock();
   public final RandomAccessFile file;

   public LockedFile(RandomAccessFile file) {
      super();
      this.file = file;
   }

   @Override
   public final void close() {
      // The decision is made under the lock, and the file is closed after releasing it, so the
      // lock is not held during I/O.
      boolean needToClose = false;
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (!this.closed) {
            this.closed = true;
            if (this.openCount == 0) {
               needToClose = true;
            }
         }
      } finally {
         lock.unlock();
      }

      if (needToClose) {
         try {
            synchronized (this) {
               this.file.close();
            }
         } catch (IOException e) {
            // close declares no checked exceptions, so the IOException is rethrown unchecked;
            // sneakyThrow always throws, and the throw keyword here only satisfies the compiler.
            throw LockedFile.<RuntimeException>sneakyThrow(e);
         }
      }
   }

   public final FileSlice openSlice(long sliceOffset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // Incrementing before unlocking means a close that runs afterwards sees the slice and
         // leaves the file open.
         ++this.openCount;
      } finally {
         lock.unlock();
      }

      return new FileSlice(this, sliceOffset);
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      // Synchronizing on this keeps this read from overlapping the file close in close().
      synchronized (this) {
         length = this.file.length();
      }
      return length;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
