package unnamed;

/** The item decoration a paged list's delegate gives its list (dividers, spacing). */
public abstract class ListDecoration extends ItemDecoration {
}
