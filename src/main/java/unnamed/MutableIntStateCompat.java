package unnamed;

/** Renamed MutableIntState (as the R8-shrunk files name it). */
public interface MutableIntStateCompat extends IntState {
    @Override
    int getValue();

    void setValue(int value);
}
