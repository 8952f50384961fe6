/*
 * Holds the state of the booking page and is shared by SelectDayAction, AppointmentMakeAction and
 * the screen's startup block. Those callers read and write selectedDay, selectedSlot,
 * selectedItems and pendingItems. loadData starts a fresh round for an id: it cancels both stored
 * jobs, empties every selection and both collections, then launches the data request and keeps its
 * job.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.data.NetworkVenueRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.ChangeCollection;
import unnamed.ChannelHandle;
import unnamed.ChannelWrapper;
import unnamed.ContinuationResult;
import unnamed.IdleState;
import unnamed.Job;
import unnamed.LazyValue;
import unnamed.AppUtils3;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class AppointmentViewModel extends RequestViewModel {
    public final LazyValue dayState;
    public final LazyValue selectedDay;
    public final LazyValue selectedSlot;
    /**
     * AppointmentMakeAction books a slot only if it is in this collection, and SelectDayAction
     * clears it whenever the day changes.
     */
    public final ChangeCollection selectedItems;
    /**
     * SelectDayAction acts on a day only if that day is in this collection.
     */
    public final ChangeCollection pendingItems;
    /**
     * This job is replaced on each loadData call, and the old one is cancelled first.
     */
    public ContinuationResult requestJob;
    /**
     * SelectDayAction stores its day job here, and SelectDayAction or loadData cancels it before a
     * new one starts.
     */
    public ContinuationResult selectDayJob;
    public final ChannelHandle context;
    public final ChannelWrapper scope3;
    /**
     * Starts empty and holds the id passed to the latest loadData call.
     */
    public String currentId;
    public final NetworkVenueRepository repository;
    /**
     * Set by the screen's startup block so that loadData runs on its first pass only.
     */
    public boolean requested;

    public AppointmentViewModel() {
        super();
        Strings.decode("", "");
        this.repository = NetworkVenueRepository.INSTANCE;
        this.pendingItems = new ChangeCollection();
        this.selectedItems = new ChangeCollection();
        this.selectedDay = AppUtils3.createMutableState(null);
        this.selectedSlot = AppUtils3.createMutableState(null);
        this.dayState = AppUtils3.createMutableState(IdleState.INSTANCE);
        this.context = ViewUtils.createDropOldestChannel();
        this.scope3 = new ChannelWrapper(this.context);
        this.currentId = "";
    }

    public final void loadData(String id) {
        // Both jobs are cancelled before the reset below, so no earlier request or day job runs on
        // next to the new request.
        Job job = this.requestJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.selectDayJob;
        if (job != null) {
            job.cancel(null);
        }

        this.selectedDay.setValue(null);
        this.selectedSlot.setValue(null);
        this.selectedItems.clear();
        this.pendingItems.clear();
        this.currentId = id;
        this.dayState.setValue(IdleState.INSTANCE);
        // The returned job is kept so the next loadData call can cancel it.
        this.requestJob = RequestViewModel.launchScoped(this, null, new AppointmentModel$requestData$1(this, null), new AppointmentModel$requestData$2(this, id, null), 3);
    }
}
