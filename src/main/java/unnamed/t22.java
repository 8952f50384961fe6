package unnamed;

/** An edit command applied to the text field buffer (commit text, set selection...). */
public interface t22 {
}
