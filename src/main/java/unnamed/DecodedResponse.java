package unnamed;

/** The type that ResponseDecoder names; it only holds or passes it, so it has no members. */
public class DecodedResponse {
}
