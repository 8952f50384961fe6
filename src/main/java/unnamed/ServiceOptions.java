package unnamed;

/** The extractors the player's media source factory reads containers with (thin adapter over media3's DefaultExtractorsFactory). */
public class ServiceOptions extends androidx.media3.extractor.DefaultExtractorsFactory {
}
