package unnamed;

public class ScopeRecorder {
}
