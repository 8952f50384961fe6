package unnamed;

public class RightItem {
}
