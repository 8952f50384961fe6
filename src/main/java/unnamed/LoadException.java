package unnamed;

public class LoadException {
}
