package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of a state saver (kind 4: a StreamController saves its next id). */
public final class RangeComparator implements Function2<Object, Object, Object> {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 4:
                return ((StreamController) value).counter.get();
            default:
                return value;
        }
    }
}
