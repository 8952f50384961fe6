package unnamed;

/** An alignment across a Column as the credit pages hold it ({@link VerticalAlignment}'s constants are one). */
public interface ContentPadding {
}
