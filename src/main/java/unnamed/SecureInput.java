package unnamed;

public class SecureInput {
}
