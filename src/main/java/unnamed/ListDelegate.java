package unnamed;

public class ListDelegate {
}
