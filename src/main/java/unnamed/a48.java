package unnamed;

/** A host that is animating until its animation ends. */
public class a48 {
    public boolean animating;
}
