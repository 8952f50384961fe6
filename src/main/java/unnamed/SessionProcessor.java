package unnamed;

public class SessionProcessor {
}
