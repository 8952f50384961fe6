package unnamed;

public class ParentHandle {
}
