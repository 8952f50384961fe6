package unnamed;

/** A session with optional start and end callbacks (suspend functions of the continuation): {@link #r} runs before the body, {@link #s} after it, also when it failed. */
public class x17 {
    public kotlin.jvm.functions.Function1<Object, Object> r;
    public kotlin.jvm.functions.Function1<Object, Object> s;
}
