/*
 * Wraps a single Session in a final field assigned once at construction.
 */
package unnamed;

public final class SessionHolder {
    public final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }
}
