package unnamed;

/** Renamed Compose ColumnScope (as the R8-shrunk files name it): the receiver of a Column's content. */
public interface qz5 {

    /** Modifier.align(CenterHorizontally) in the column (ColumnScope.align with the alignment the shrunk code folded in). */
    default ki4 b(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier,
                androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
    }
}
