/*
 * Closeable database handle exposing its writer, name and write-ahead-logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {

    SQLiteWriter getWriter();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
