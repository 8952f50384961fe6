package unnamed;

public class ListItemDecoration {
}
