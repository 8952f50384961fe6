package unnamed;

public abstract class RandomSourceBase {
}
