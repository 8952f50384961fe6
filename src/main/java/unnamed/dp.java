package unnamed;

/** A draw block that adds nothing behind the content (a border of no width). */
public final class dp implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public dp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ug7.a;
    }
}
