package unnamed;

/** Base class for all SCTE-35 splice commands. */
public abstract class Scte35Command implements SpliceCommand {
  @Override
  public String toString() {
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
