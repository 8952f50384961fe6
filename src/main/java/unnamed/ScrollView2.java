package unnamed;

/** Common base of the app's scroll containers; subclasses add their own state. */
public abstract class ScrollView2 {
}
