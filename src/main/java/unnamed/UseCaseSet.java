package unnamed;

public class UseCaseSet {
}
