package unnamed;

/** Renamed kotlin.reflect.KCallable: what a callable reference reflects to. */
public interface nn3 {
}
