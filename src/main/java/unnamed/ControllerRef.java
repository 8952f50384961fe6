package unnamed;

/** A reference to a controller that is set once the controller exists (and cleared when it goes). */
public class ControllerRef {
    public Object controller;
}
