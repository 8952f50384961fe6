package unnamed;

import androidx.lifecycle.ViewModel;

/** Renamed androidx ViewModel as the pages' view models and their factories name it. */
public abstract class ResultBase extends ViewModel {
}
