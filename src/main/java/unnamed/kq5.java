package unnamed;

/** The item decoration as the R8-shrunk files name it (DividerDecoration's base): an {@link ItemDecoration}. */
public abstract class kq5 extends ListDecoration {
}
