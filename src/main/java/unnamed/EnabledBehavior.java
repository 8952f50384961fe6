/*
 * A SourceBehavior whose isEnabled always returns true; construction only passes the source and
 * callback to the superclass.
 */
package unnamed;

public final class EnabledBehavior extends SourceBehavior {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    public EnabledBehavior(VersionedSource source, ResultCallback callback) {
        super(source, callback);
    }
}
