package unnamed;

/** The receiver of the values of a {@link pp6} flow, handed to a {@link kj} collector. */
public interface aj4 extends FlowCollector {
}
