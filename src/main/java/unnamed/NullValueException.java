/*
 * A NullPointerException subtype that can be created with or without a detail message.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
  public NullValueException() {
  }

  public NullValueException(final String s) {
    super(s);
  }
}
