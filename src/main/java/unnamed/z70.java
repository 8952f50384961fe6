package unnamed;

/** The reset block run after a scroll-gated body: the scrollable state ({@code handler}) settles now that nothing holds it. */
public final class z70 implements ds2<Object, Object, Object> {
    public final ScrollableStateCompat handler;

    public z70(ScrollableStateCompat handler, Object completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.a();
        return ug7.a;
    }
}
