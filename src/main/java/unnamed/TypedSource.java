package unnamed;

public interface TypedSource extends ComposeCallable {}
