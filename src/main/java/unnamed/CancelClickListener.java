package unnamed;

/** Told when the camera page's cancel (or back) button is tapped. */
public interface CancelClickListener {
    void onClick();
}
