package unnamed;

/** Renamed Compose ColumnScope (as the R8-shrunk files name it): the receiver of a Column's content. */
public interface qz5 {
}
