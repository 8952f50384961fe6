package unnamed;

/** Options of a layout element. */
public interface LayoutConfig {
}
