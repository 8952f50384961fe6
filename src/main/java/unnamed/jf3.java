package unnamed;

/** A receiver of the values an {@link oj} flow produces, handed to a {@link kj} collector of kind 0. */
public interface jf3 extends FlowCollector {
}
