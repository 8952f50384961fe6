package unnamed;

/** A content presenter that shows its items either as a list or as a grid, switched by the host page. */
public abstract class ListModePresenter extends BaseContentPresenter {
    public boolean listMode;

    public void setListMode(boolean listMode) {
        if (this.listMode != listMode) {
            this.listMode = listMode;
            refresh();
        }
    }
}
