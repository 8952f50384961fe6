package unnamed;

/** A professor invited to a post (its name is shown in the invite line). */
public final class InviteeItem {
    private String name;

    public final String getName() {
        return this.name;
    }
}
