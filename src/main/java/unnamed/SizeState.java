package unnamed;

public class SizeState {
}
