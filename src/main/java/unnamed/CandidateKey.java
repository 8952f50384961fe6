package unnamed;

/** The key a candidate list filters by: candidates whose key differs are kept (UiCallback case 24). */
public final class CandidateKey {
    public final String name;

    public CandidateKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CandidateKey && name.equals(((CandidateKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
