package unnamed;

public class FocusNavigator {
}
