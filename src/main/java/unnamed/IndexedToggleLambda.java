/*
 * An Action0 that only writes false to the given ValueSetter and returns Unit. The kind field is
 * kept but never read.
 */
package unnamed;

/** Hides a dialog: its visibility state becomes false. */
public final class IndexedToggleLambda implements Action0 {
    public final ValueSetter visible;
    public final int kind;

    public IndexedToggleLambda(ValueSetter visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
