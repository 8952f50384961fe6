package unnamed;

/** A page whose content comes from one API call. */
public abstract class BasePage {
    public abstract th0 createCall();
}
