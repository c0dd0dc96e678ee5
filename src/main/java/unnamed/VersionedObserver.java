/*
 * Wraps an observer so it is notified at most once per data version. onChanged forwards only when
 * liveData's version differs from the last version seen, then records that version.
 */
package unnamed;

public final class VersionedObserver implements Observer2
{
    public final VersionedData liveData;
    public int lastVersion;
    public final Observer2 observer;
    
    public VersionedObserver(final VersionedData liveData, final Observer2 observer) {
        // Starting at -1 makes the first call forward unless getVersion itself returns -1.
        this.lastVersion = -1;
        this.liveData = liveData;
        this.observer = observer;
    }
    
    @Override
    public final void onChanged(final Object o) {
        if (this.lastVersion != this.liveData.getVersion()) {
            this.lastVersion = this.liveData.getVersion();
            this.observer.onChanged(o);
        }
    }
}
