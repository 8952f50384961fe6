package unnamed;

/** Renamed kotlin.jvm.internal.Ref.ObjectRef: a variable a lambda captures and may set. */
public final class ValueRef {
    public Object value;
}
