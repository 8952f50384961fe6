package unnamed;

/** An observer of an {@link ExpandableState}, kept while the effect that added it is in the composition. */
public final class Subscription {
    public final Function1 onChange;

    public Subscription(Function1 onChange) {
        this.onChange = onChange;
    }
}
