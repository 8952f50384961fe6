package unnamed;

/** The finder's option menu: what a picked option does. */
public final class FinderHandler {
    public final Function1 onSelect;

    public FinderHandler(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
