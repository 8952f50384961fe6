package unnamed;

/** A host that is animating until its animation ends. */
public class AnimatingHost {
    public boolean animating;
}
