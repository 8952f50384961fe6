package unnamed;

public class MultiAnimatorListener {
}
