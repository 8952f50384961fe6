package unnamed;

/** Owner told of changes by a change-rate tracker. */
public interface ChangeHost {
}
