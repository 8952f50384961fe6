package unnamed;

public class ContentTransitionScope {
}
