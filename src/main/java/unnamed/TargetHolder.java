package unnamed;

public class TargetHolder {
}
