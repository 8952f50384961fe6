package unnamed;

public interface Defaults {
  ActivityKeyHolder DEFAULT = ActivityKeyHolder.EMPTY;
}
