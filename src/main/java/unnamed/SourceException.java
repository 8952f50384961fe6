package unnamed;

public class SourceException {
}
