/*
 * Holds the loading state for one artist page. The profile and the list of works are fetched
 * independently from AppraisalRepository, each into its own state holder that starts at
 * EmptyValue. The constructor starts both loads at once, and each fetch method can be called again
 * to refresh. A new call first cancels that side's running job, so through these methods at most
 * one profile load and one works load run at a time. LoadStart is passed to each launch along with
 * the holder.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.component.data.AppraisalRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.CommonUtils;
import unnamed.ConflatedFlow;
import unnamed.ContinuationResult;
import unnamed.LoadStart;
import unnamed.EmptyValue;
import unnamed.Job;
import unnamed.StateFlows;
import unnamed.gn4;

public final class ArtistProfileViewModel extends RequestViewModel {

    public final AppraisalRepository repository;
    public final String artistId;
    /**
     * profileFlow is the writable holder given to launchStateRequest; profileState wraps it in a
     * ConflatedFlow for readers.
     */
    public final gn4 profileFlow;
    public final ConflatedFlow profileState;
    public final gn4 worksFlow;
    public final ConflatedFlow worksState;
    /**
     * Both job fields are null until the first fetch and are kept so that a later refresh can
     * cancel the load still in progress.
     */
    public ContinuationResult profileJob;
    public ContinuationResult worksJob;

    public ArtistProfileViewModel(String artistId) {
        super();
        // artistId is checked before being stored, so every fetch below has an id to send.
        CommonUtils.checkParameter("", "", artistId, "", "");
        this.artistId = artistId;
        this.repository = AppraisalRepository.INSTANCE;
        this.profileFlow = StateFlows.b(EmptyValue.INSTANCE);
        this.profileState = new ConflatedFlow(profileFlow);
        this.worksFlow = StateFlows.b(EmptyValue.INSTANCE);
        this.worksState = new ConflatedFlow(worksFlow);
        // Both loads start during construction, which is why the fields above must already be set;
        // fetchWorks does not wait for fetchProfileData to finish.
        fetchProfileData();
        fetchWorks();
    }

    public final void fetchProfileData() {
        Job job = this.profileJob;
        if (job != null) {
            job.cancel(null);
        }
        // The launch result is cast to ContinuationResult and kept so the next call can cancel it.
        this.profileJob = (ContinuationResult) launchStateRequest(this.profileFlow, LoadStart.INSTANCE, new ArtistProfileViewModel$fetchProfileData$1(this, null));
    }

    public final void fetchWorks() {
        Job job = this.worksJob;
        if (job != null) {
            job.cancel(null);
        }
        this.worksJob = (ContinuationResult) launchStateRequest(this.worksFlow, LoadStart.INSTANCE, new ArtistProfileViewModel$fetchWorks$1(this, null));
    }
}
