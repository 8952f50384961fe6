package unnamed;

/**
 * One entry of a media metadata list (media3 Metadata.Entry as Picture and Scte35Command name it).
 * An entry that carries media metadata (a picture's artwork) writes it to the builder; others add nothing.
 */
public interface SpliceCommand {
    default void writeTo(ByteWriter writer) {
    }
}
