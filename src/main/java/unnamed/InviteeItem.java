package unnamed;

public class InviteeItem {
}
