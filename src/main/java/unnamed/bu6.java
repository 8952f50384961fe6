package unnamed;

/** A support menu item (renamed androidx.core.internal.view.SupportMenuItem, as the shrunk files name it). */
public interface bu6 extends androidx.core.internal.view.SupportMenuItem {
}
