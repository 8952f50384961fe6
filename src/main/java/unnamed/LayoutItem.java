package unnamed;

public class LayoutItem {
}
