package unnamed;

public class ValueUpdater {
}
