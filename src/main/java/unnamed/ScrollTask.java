package unnamed;

public class ScrollTask {
}
