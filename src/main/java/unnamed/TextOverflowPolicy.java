package unnamed;

public class TextOverflowPolicy {
}
