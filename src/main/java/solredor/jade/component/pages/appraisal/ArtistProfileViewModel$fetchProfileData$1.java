/*
 * Suspending block that loads the artist profile by asking the view model's repository for the
 * record that matches the view model's artistId. It returns whatever the repository produces. The
 * label field drives a two-state resume: state 0 starts the repository call, and state 1 picks up
 * its result when the call resumes after suspending. ArtistProfileViewModel.fetchProfileData
 * creates a fresh instance and passes it, together with profileFlow, to launchStateRequest.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.component.data.AppraisalRepository;

import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ContinuationState;
import unnamed.Function1;
import unnamed.ResultContinuation2;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.Logger3;
import unnamed.Strings;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ArtistProfileViewModel$fetchProfileData$1", f = "EngraverPages.kt", l = {119}, m = "invokeSuspend", v = 2)
final class ArtistProfileViewModel$fetchProfileData$1 extends ContinuationState implements Function1 {
    // Set to 0 before the first run and to 1 once the repository call has been issued; any other
    // value is treated as an invalid resume.
    int label;
    final ArtistProfileViewModel viewModel;

    public ArtistProfileViewModel$fetchProfileData$1(ArtistProfileViewModel artistProfileViewModel, ResultContinuation2 resultContinuation2) {
        super(1, resultContinuation2);
        this.viewModel = artistProfileViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // invoke takes only the continuation, builds a fresh copy through create and starts it
        // with Unit as the initial result, so each launch begins in state 0.
        return ((ArtistProfileViewModel$fetchProfileData$1) create((ResultContinuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2) {
        return new ArtistProfileViewModel$fetchProfileData$1(this.viewModel, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objEngraver;
        Object objCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            AppraisalRepository appraisalRepository = this.viewModel.repository;
            String string = this.viewModel.artistId;
            // The label is set before the call so that, if the call suspends, the later resume
            // lands in the state-1 branch.
            this.label = 1;
            objEngraver = appraisalRepository.engraver(string, this);
            // The COROUTINE_SUSPENDED sentinel means the profile will arrive later through
            // invokeSuspend, so it is passed up unchanged.
            if (objEngraver == objCOROUTINE_SUSPENDED) {
                return objCOROUTINE_SUSPENDED;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 is logged and yields null.
                Logger3.log(Strings.format("", ""));
                return null;
            }
            // On resume, obj holds the repository's outcome; it goes through throwOnFailure before
            // being returned as the profile.
            TransactionRunner.throwOnFailure(obj);
            objEngraver = obj;
        }
        return objEngraver;
    }
}
