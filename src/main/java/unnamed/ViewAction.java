package unnamed;

public class ViewAction {
}
