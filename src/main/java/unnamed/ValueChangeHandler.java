package unnamed;

public class ValueChangeHandler {
}
