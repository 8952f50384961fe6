package unnamed;

/** An entry of the profile page's one-off event queue (a reward, a level image), tied to its user. */
public interface ProfileEntry extends SessionItem {
    /** A profile event opens no session detail page: it has no session kind (0). */
    @Override
    default int getTypeCode() {
        return 0;
    }
}
