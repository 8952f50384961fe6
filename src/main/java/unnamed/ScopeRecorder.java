package unnamed;

/** Records which values each scope read, so a change to a value finds the scopes to redo. */
public class ScopeRecorder {
    public Object currentScope;
    public int currentToken;
    public ScopeValueMap currentValues;
    public final ScopeValueMap scopeToValues = new ScopeValueMap();
    public final ScopeValueMap valueToScopes = new ScopeValueMap();

    public void recordRead(Object value, int token, Object scope, ScopeValueMap values) {
        values.set(value, token);
        valueToScopes.add(value, scope);
    }
}
