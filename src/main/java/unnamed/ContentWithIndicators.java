package unnamed;

public class ContentWithIndicators {
}
