/*
 * Forwards list-change events to one of two targets, chosen by an int given at construction. Kind
 * 0 treats the target as a fragment updater and sends every event through flushPending. Any other
 * kind treats it as a tab layout mediator and rebuilds all tabs. The positions and counts passed
 * with each event are ignored, so every change causes a full refresh.
 */
package unnamed;

public final class DelegatingListener extends DataUpdateCallback {

    /**
     * The target's real type must match this value: 0 casts it to ViewPagerFragmentUpdater and
     * anything else casts it to TabLayoutMediator, so a mismatch throws ClassCastException on the
     * first event.
     */
    public final int kind;
    public final Object target;

    public DelegatingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void flushPending() {
        switch (this.kind) {
            case 0:
                ((ViewPagerFragmentUpdater) this.target).updateSelectedFragment(true);
                break;
            default:
                ((TabLayoutMediator) this.target).populateTabs();
                break;
        }
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        switch (this.kind) {
            case 0:
                // Range arguments are dropped. The updater recomputes the selected fragment as a
                // whole instead of adjusting for the changed positions.
                flushPending();
                return;
            default:
                ((TabLayoutMediator) this.target).populateTabs();
                return;
        }
    }

    @Override
    public final void onInserted(int i, int i2) {
        switch (this.kind) {
            case 0:
                flushPending();
                return;
            default:
                ((TabLayoutMediator) this.target).populateTabs();
                return;
        }
    }

    @Override
    public final void onRemoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                flushPending();
                return;
            default:
                ((TabLayoutMediator) this.target).populateTabs();
                return;
        }
    }

    @Override
    public final void onMoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                flushPending();
                return;
            default:
                ((TabLayoutMediator) this.target).populateTabs();
                return;
        }
    }
}
