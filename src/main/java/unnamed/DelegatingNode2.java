/*
 * Abstract node that forwards frame, snapshot, readiness and restore calls to the ViewState it was
 * built with, while subclasses draw each dispatched frame in render. attach stores the owner,
 * creates a new handle and then runs onUpdate, which by default passes the delegate to update.
 * mapValue defers to the overridable transform, which returns its input by default. The long and
 * int pass-throughs return their input unchanged.
 */
package unnamed;

public abstract class DelegatingNode2 extends BaseNode {
    public final ViewState delegate;

    public abstract void render(Timeline frame);

    public void onUpdate() {
        notifyDelegate();
    }

    @Override
    public final Timeline currentFrame() {
        return this.delegate.currentFrame();
    }

    @Override
    public final TextConfigKey getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    public DelegatingNode2(ViewState state) {
        this.delegate = state;
    }

    @Override
    public final void attach(Owner source) {
        this.owner = source;
        handle = NodeSupport.newHandle(null);
        onUpdate();
    }

    @Override
    public void restore(TextConfigKey snapshot) {
        this.delegate.restore(snapshot);
    }

    public ViewSize transform(ViewSize size) {
        return size;
    }

    @Override
    public final ViewSize mapValue(Object obj, ViewSize size) {
        return transform(size);
    }

    @Override
    public final long passThroughLong(long value, Object obj) {
        return value;
    }

    @Override
    public final int passThroughInt(int value, Object obj) {
        return value;
    }

    @Override
    public final void dispatchFrame(Object obj, ViewState viewState, Timeline timeline) {
        render(timeline);
    }

    public final void notifyDelegate() {
        update(null, this.delegate);
    }
}
