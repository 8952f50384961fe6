/*
 * Provides the IOException subtype that StateStorage's reset and hasPending declare, built with no
 * argument, a message or a cause.
 */
package unnamed;

import java.io.IOException;

public final class StorageException extends IOException
{
    public StorageException()
    {
    }

    public StorageException(String message)
    {
        super(message);
    }

    public StorageException(Throwable cause)
    {
        super(cause);
    }
}
