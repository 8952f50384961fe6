package unnamed;

public class LinkAnnotation {
}
