package unnamed;

public class ViewClickAction {
}
