package unnamed;

/** The type that PesTrackState names; it only holds or passes it, so it has no members. */
public class ByteSource {
}
