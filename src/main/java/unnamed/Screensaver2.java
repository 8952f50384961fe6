package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot's read observer (told of each state object read while the snapshot is current). */
public final class Screensaver2 implements Lambda1 {
    public final Function1<Object, ?> observer;

    public Screensaver2(Function1<Object, ?> observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object stateObject) {
        return observer.invoke(stateObject);
    }
}
