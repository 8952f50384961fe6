package unnamed;

/** Makes CueParsers for the formats it supports. */
public interface CueParserFactory {
    boolean canHandle(DataSource format);

    int getSupportLevel(DataSource format);

    CueParser createParser(DataSource format);
}
