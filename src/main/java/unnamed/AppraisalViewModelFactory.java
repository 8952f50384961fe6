/*
 * Builds the view model for one appraisal screen: every create call returns an
 * ArtistProfileViewModel bound to the appraisal id passed to the constructor.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import solredor.jade.component.pages.appraisal.ArtistProfileViewModel;

public final class AppraisalViewModelFactory implements ViewModelProvider.Factory {
    public final String appraisalId;

    public AppraisalViewModelFactory(String appraisalId) {
        this.appraisalId = appraisalId;
    }

    /**
     * The requested modelClass is ignored, so this factory suits only the ArtistProfileViewModel
     * type.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        return new ArtistProfileViewModel(this.appraisalId);
    }
}
