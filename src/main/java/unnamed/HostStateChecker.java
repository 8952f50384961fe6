/*
 * Reports availability from the fragment's view lifecycle: available only while it is active.
 * navigator is stored but not read here.
 */
package unnamed;

public final class HostStateChecker implements Selectable {
    public MeasureResult navigator;
    public final RangeOwner fragment;

    public HostStateChecker(MeasureResult measureResult, RangeOwner rangeOwner) {
        this.navigator = measureResult;
        this.fragment = rangeOwner;
    }

    @Override
    public final boolean isAvailable() {
        return fragment.getViewLifecycle().isActive();
    }
}
