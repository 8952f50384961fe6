package unnamed;

/** The camera view's listeners: the cancel-click listener. */
public final class CameraInfoHolder {
    public CancelClickListener clickListener;

    public CameraInfoHolder(CancelClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
