/*
 * An IllegalStateException with a message and a cause, named for Room migration failures.
 */
package solredor.jade.database.room;

public final class KnownRoomMigrationException extends IllegalStateException {
    public static final int $stable = 8;

    public KnownRoomMigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
