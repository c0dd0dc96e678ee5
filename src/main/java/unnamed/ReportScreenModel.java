package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Minimal app class: the view model of SuspendDispatchContinuation 12 and 13 (an entry created on
 * IO and handed to onCreated; a file written for currentId and reported through events). Default
 * results; the job that uses it gives it its behaviour.
 */
public class ReportScreenModel extends ViewModel {
    public Object repository;
    public Integer currentId;
    public final EventStream events = new EventStream();

    public ReportScreenModel() {
    }

    public void onCreated(long id, String name) {
    }
}
