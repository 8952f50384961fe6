package unnamed;

/** Creates the extractors to try on a media stream. */
public interface HandlerFactory {
    Extractor[] createHandlers();
}
