package unnamed;

public class ContentLoadCallback {
}
