/*
 * Forwards results from a VersionedSource to a dispatcher at most once per source version;
 * unsubscribe detaches the listener from the source.
 */
package unnamed;

public final class VersionedChangeListener implements ResultCallback {
    public final ActionDispatcher2 callback;
    /**
     * Starts at -1, so the first result is forwarded as long as the source version is not -1.
     */
    public int lastVersion = -1;
    public final VersionedSource source;

    public VersionedChangeListener(VersionedSource versionedSource, ActionDispatcher2 actionDispatcher2) {
        this.source = versionedSource;
        this.callback = actionDispatcher2;
    }

    public final void unsubscribe() {
        this.source.removeListener(this);
    }

    @Override
    public final void onResult(Object obj) {
        int version = this.source.version;
        // Results are compared by version, not by value; for example, results arriving at versions
        // 3, 3 and 4 dispatch only the first and the third.
        if (this.lastVersion != version) {
            this.lastVersion = version;
            this.callback.dispatch(obj);
        }
    }
}
