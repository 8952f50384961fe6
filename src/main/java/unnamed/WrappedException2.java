/*
 * An exception carrying a message and a cause, both passed unchanged to BaseException.
 */
package unnamed;

public final class WrappedException2 extends BaseException {
   public WrappedException2(String message, Exception cause) {
      super(message, cause);
   }
}
