package unnamed;

/** What ScrollDelegateHolder keeps for its scroll view, by API level. */
public abstract class ScrollDelegate {
}
