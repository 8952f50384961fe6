package unnamed;

public class UnreadCountListener {
}
