package unnamed;

/** Where a text context menu opens (kind 13): asks the caller's position source, for the menu's data source. */
public final class l4 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final i17 source;
    public final kotlin.jvm.functions.Function0 position;

    public l4(int kind, i17 source, kotlin.jvm.functions.Function0 position) {
        this.kind = kind;
        this.source = source;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return this.position != null ? this.position.invoke() : null;
    }
}
