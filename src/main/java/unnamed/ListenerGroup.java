package unnamed;

public class ListenerGroup {
}
