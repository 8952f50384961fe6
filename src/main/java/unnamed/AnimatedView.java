package unnamed;

public class AnimatedView {
}
