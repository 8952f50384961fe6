package unnamed;

/** The state of a list's load-more footer: idle ({@link ErrorKind#INSTANCE}), loading ({@link ErrorKindB}), no more ({@link ErrorKindD}), failed ({@link UnitKey}). */
public interface KeyMarker {
}
