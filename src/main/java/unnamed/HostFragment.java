package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import solredor.jade.R;

import androidx.fragment.app.Fragment;

/**
 * A tab page made by the page factories (ResourceHelper.newFragment, AppUtils.newFragmentWithArgs...):
 * it shows the page class they name in its arguments (under their hidden key), with those arguments.
 * A list presenter (BaseListFragment, BaseContentPresenter) is shown in a list page that hosts it (PagedListFragment); a
 * page that is a fragment of its own is shown as it is.
 */
public final class HostFragment extends BaseFragment implements Listener {

    public ComposableFunction host;

    /** The page shown inside this one. */
    public Fragment page;

    /** The page the arguments name: the presenter's list page, or the page fragment itself. */
    public Fragment createPage() {
        Bundle args = getArguments();
        String name = args != null ? args.getString(Strings.resolve("", "")) : null;
        if (name == null) {
            return null;
        }
        try {
            Class<?> pageClass = Class.forName(name);
            if (BaseListFragment.class.isAssignableFrom(pageClass) || BaseContentPresenter.class.isAssignableFrom(pageClass)) {
                return AppUtils.newListFragment(pageClass, args);
            }
            Fragment fragment = (Fragment) pageClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(new Bundle(args));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the page " + name, e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.flContainer);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.page = getChildFragmentManager().findFragmentById(R.id.flContainer);
        if (this.page == null) {
            this.page = createPage();
            if (this.page != null) {
                getChildFragmentManager().beginTransaction().replace(R.id.flContainer, this.page).commitNow();
            }
        }
    }
}
