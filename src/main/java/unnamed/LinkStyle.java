package unnamed;

public class LinkStyle {
}
