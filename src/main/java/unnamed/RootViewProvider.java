package unnamed;

/** A view binding that hands out the root view of its layout. */
public interface RootViewProvider extends ViewBinding {
}
