package solredor.jade.component.pages.appraisal;

import solredor.jade.component.data.AppraisalRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.CommonUtils;
import unnamed.ConflatedFlow;
import unnamed.ContinuationResult;
import unnamed.Dispatcher;
import unnamed.EmptyValue;
import unnamed.Job;
import unnamed.LayoutNodeUtils;
import unnamed.MutableState;

public final class ArtistProfileViewModel extends RequestViewModel {

    public final AppraisalRepository repository;
    public final String artistId;
    public final MutableState profileFlow;
    public final ConflatedFlow profileState;
    public final MutableState worksFlow;
    public final ConflatedFlow worksState;
    public ContinuationResult profileJob;
    public ContinuationResult worksJob;

    public ArtistProfileViewModel(String artistId) {
        super();
        CommonUtils.checkParameter("", "", artistId, "", "");
        this.artistId = artistId;
        this.repository = AppraisalRepository.INSTANCE;
        this.profileFlow = LayoutNodeUtils.createState(EmptyValue.INSTANCE);
        this.profileState = new ConflatedFlow(profileFlow);
        this.worksFlow = LayoutNodeUtils.createState(EmptyValue.INSTANCE);
        this.worksState = new ConflatedFlow(worksFlow);
        fetchProfileData();
        fetchWorks();
    }

    public final void fetchProfileData() {
        Job job = this.profileJob;
        if (job != null) {
            job.cancel(null);
        }
        this.profileJob = launchStateRequest(this.profileFlow, Dispatcher.INSTANCE, new ArtistProfileViewModel$fetchProfileData$1(this, null));
    }

    public final void fetchWorks() {
        Job job = this.worksJob;
        if (job != null) {
            job.cancel(null);
        }
        this.worksJob = launchStateRequest(this.worksFlow, Dispatcher.INSTANCE, new ArtistProfileViewModel$fetchWorks$1(this, null));
    }
}
