package unnamed;

/** An entry of the profile page's one-off event queue (a reward, a level image), tied to its user. */
public interface ProfileEntry extends SessionItem {
}
