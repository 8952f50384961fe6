package unnamed;

public class ClassifierState {
}
