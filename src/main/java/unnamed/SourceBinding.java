/*
 * Pairs a logger with a vn2 value; both are fixed at construction.
 */
package unnamed;

public final class SourceBinding {

    public final vn2 format;

    public final Logger3 logger;

    public SourceBinding(Logger3 logger3, vn2 format) {
        this.format = format;
        this.logger = logger3;
    }
}
