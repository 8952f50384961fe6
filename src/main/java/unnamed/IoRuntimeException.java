/*
 * Wraps an IOException as an unchecked exception, storing it as the cause and in both fields.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException{

    public final IOException cause;

    public IOException reason;


    public IoRuntimeException(IOException ex) {
        super(ex);
        this.cause = ex;
        this.reason = ex;
    }
}
