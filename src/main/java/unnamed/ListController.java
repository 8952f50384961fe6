package unnamed;

/** Drives a list page shown in a fragment; item clicks reach the fragment through it. */
public abstract class ListController {
    private final BaseFragment fragment;

    protected ListController(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public BaseFragment getFragment() {
        return fragment;
    }
}
