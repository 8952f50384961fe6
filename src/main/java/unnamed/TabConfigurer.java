package unnamed;

/** Configures tabs as a tab strip is bound to a pager. */
public interface TabConfigurer {
}
