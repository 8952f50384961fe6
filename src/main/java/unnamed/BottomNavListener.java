package unnamed;

/** Listener of the picture selector's bottom bar (PictureSelector's OnBottomNavBarListener): the "original" check box. */
public interface BottomNavListener {
    /** The "original picture" box was checked or unchecked. */
    void onOriginalChanged();

    /** "Original" was checked while nothing is selected yet. */
    void onOriginalCheckedEmpty();
}
