package unnamed;

/** The list presenter of the member goods page (opened by class name from the member grid). */
public class MemberListProvider extends BaseListFragment<Object> {
}
