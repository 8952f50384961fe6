package unnamed;

/** Renamed FillElement (Modifier.fillMaxWidth / fillMaxSize) as files declare it. */
public interface nf2 extends ki4 {
}
