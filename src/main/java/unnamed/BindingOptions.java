package unnamed;

/** The options a {@link Binding} is made with; the files that name it use it only as a type. */
public interface BindingOptions {
}
