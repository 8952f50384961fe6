package unnamed;

/** A modifier node that runs a callback when it is detached from its layout node. */
public class ModifierNodeImpl {
    public nr2 onDetach;

    public ModifierNodeImpl(nr2 onDetach) {
        this.onDetach = onDetach;
    }
}
