package unnamed;

/** Supplies the current density. */
public interface DensitySource {
    androidx.compose.ui.unit.Density current();
}
