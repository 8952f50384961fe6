package unnamed;

/** A one-off event of the profile page (reward, level image), tied to the user it is for. */
public interface ProfileEvent extends ProfileEntry {
}
