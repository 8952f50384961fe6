package unnamed;

/** A cold flow (kotlinx Flow): emits its values to the collector when collected. */
public interface FlowProducer {
    Object collect(FlowCollector collector, Continuation continuation);
}
