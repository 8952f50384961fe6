package unnamed;

/** Marks touch events handled, so that the nodes after this one leave them alone. */
public final class TouchEvents {
    private TouchEvents() {
    }

    /** Consumes the event in the given pass. */
    public static void consume(TouchEvent event, int pass) {
        event.consumed = true;
        event.consumedPass = pass;
    }

    /** Handles the event here: consumed in the main pass. */
    public static void process(TouchEvent event) {
        consume(event, 1);
    }
}
