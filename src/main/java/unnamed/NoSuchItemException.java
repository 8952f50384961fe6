/*
 * NoSuchElementException subclass that carries only a message, so callers can catch this case
 * separately.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchItemException extends NoSuchElementException {
    public NoSuchItemException(String str) {
        super(str);
    }
}
