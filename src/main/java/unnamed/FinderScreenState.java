package unnamed;

/**
 * The Jade finder screen's UI state as MallPagesKt names it. The finder view model keeps its state
 * under other names (FinderUiState; JadeFinderContentLambda reads it as MallState): those are to
 * be this class.
 */
public class FinderScreenState {
}
