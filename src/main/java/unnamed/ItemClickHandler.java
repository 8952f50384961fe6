package unnamed;

public class ItemClickHandler {
}
