package unnamed;

import kotlin.jvm.functions.Function3;

/** A static compose page: its key and the composable that draws it (invoked with scope, composer, changed). */
public final class Route {
    public final RoutePath key;
    public final Function3 content;

    public Route(RoutePath key, Function3 content) {
        this.key = key;
        this.content = content;
    }
}
