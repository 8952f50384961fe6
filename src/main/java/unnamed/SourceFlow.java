package unnamed;

/** The upstream a flow operator collects from (any {@link Flow}; every FlowSource is one). */
public interface SourceFlow extends Flow {
}
