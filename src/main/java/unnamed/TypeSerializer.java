package unnamed;

/** Serializer of one type, found by reflection on a companion. */
public interface TypeSerializer {
}
