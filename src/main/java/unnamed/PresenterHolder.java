package unnamed;

/** Hands the media picker's page to the rows and folder list that report clicks to it. */
public final class PresenterHolder {
    public final PresenterImpl presenter;

    public PresenterHolder(PresenterImpl presenter) {
        this.presenter = presenter;
    }
}
