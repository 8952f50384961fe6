package unnamed;

public class ViewModel {
}
