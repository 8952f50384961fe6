package unnamed;

/** Something that supplies the value a drawing updates with (a brush source). */
public interface ValueUpdater {
}
