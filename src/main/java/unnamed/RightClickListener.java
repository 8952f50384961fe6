package unnamed;

public class RightClickListener {
}
