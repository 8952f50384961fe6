package unnamed;

/** A view binding that hands out the root of its bound layout (LayoutBindings). */
public interface BindingRoot extends ViewBinding {
}
