package unnamed;

/** A list page of the list screen; its item clicks go through its dispatcher ({@link #getDispatcher()}). */
public final class MemberLevelProvider extends BaseListFragment {
}
