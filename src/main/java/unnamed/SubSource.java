package unnamed;

public class SubSource {
}
