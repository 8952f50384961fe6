package unnamed;

/**
 * Renamed androidx.compose.ui.Modifier.Node (as the R8-shrunk files name it): the node a modifier
 * element creates. It is the real Modifier.Node, so Compose UI attaches and runs it.
 */
public abstract class ji4 extends androidx.compose.ui.Modifier.Node {
}
