package unnamed;

/** A view binding (the name the build gave to ViewBinding in some classes). */
public interface xq7 extends ViewBinding {
}
