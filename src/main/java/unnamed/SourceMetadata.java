package unnamed;

/** What is known about where an image source's bytes come from (Coil's ImageSource.Metadata). */
public abstract class SourceMetadata {
}
