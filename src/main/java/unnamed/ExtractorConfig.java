package unnamed;

public class ExtractorConfig {
}
