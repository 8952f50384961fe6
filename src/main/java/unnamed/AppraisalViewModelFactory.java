package unnamed;

import solredor.jade.component.pages.appraisal.ArtistProfileViewModel;

public final class AppraisalViewModelFactory implements ViewModelFactory {
    public final String appraisalId;

    public AppraisalViewModelFactory(String appraisalId) {
        this.appraisalId = appraisalId;
    }

    @Override
    public final ResultBase create(Class modelClass) {
        return new ArtistProfileViewModel(this.appraisalId);
    }
}
