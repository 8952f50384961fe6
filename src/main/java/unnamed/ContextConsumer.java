package unnamed;

/** Something that draws with the graphics context (density and units) it is handed. */
public interface ContextConsumer {
    void setContext(UnitConverter context);
}
