package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The inventory screen's state. The screen's "session" is the open order: sessionId carries the
 * order id once flush publishes it. itemsMutable holds every row of the session list; applyFilter
 * narrows it by the search query and the device type category into filtered, with the shown and
 * total counts in counts. _phoneMutable holds the order's stored items (the rows the intermediate
 * export writes) and _flagMutable the messages shown after an export.
 */
public class InventoryViewModel extends ViewModel {
    public final MutableLiveData itemsMutable = new MutableLiveData();
    public final MutableLiveData sessionId = new MutableLiveData();
    public final MutableLiveData query = new MutableLiveData();
    public final MutableLiveData category = new MutableLiveData();
    public final MutableLiveData<List> filtered = new MutableLiveData<>();
    public final MutableLiveData<Pair<Integer, Integer>> counts = new MutableLiveData<>();
    /** The verify file's name (InventoryActionHandler 14 shows it). */
    public final MutableLiveData<String> verifyFileName = new MutableLiveData<>();
    public VerifyFileInfo verifyFile;
    public final MutableLiveData<List<Object>> _phoneMutable = new MutableLiveData<>();
    public final MutableLiveData<String> _flagMutable = new MutableLiveData<>();
    public Long lastSessionId;
    public OrderStore networkClient;
    /** The INVENTORY scan session (scan_sessions) that the screen's scan records belong to. */
    public Long scanSessionId;
    /** The operator whose name the scan records carry. */
    public String operatorName;
    /** Whether the scan being saved repeats a stored item (its record is marked as a duplicate). */
    public boolean markDuplicate;

    public InventoryViewModel() {
    }

    /** Publishes the rows that match the query (code, IMEI or QR, any case) and the category. */
    public void applyFilter() {
        List all = (List) itemsMutable.getValue();
        if (all == null) {
            all = new ArrayList();
        }
        String q = (String) query.getValue();
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        Object type = category.getValue();
        List shown = new ArrayList();
        for (Object o : all) {
            SessionRow row = (SessionRow) o;
            if (type != null && !type.equals(row.deviceType)) {
                continue;
            }
            if (needle.isEmpty() || contains(row.primaryValue, needle) || contains(row.secondaryValue, needle) || contains(row.extraValue, needle)) {
                shown.add(row);
            }
        }
        filtered.setValue(shown);
        counts.setValue(new Pair<>(shown.size(), all.size()));
    }

    private static boolean contains(String value, String needle) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** The session (order id) that the screen works on (InventoryOrderCoroutine); flush publishes it. */
    public void setLastSessionId(Integer p0) { lastSessionId = p0 == null ? null : p0.longValue(); }

    public void flush() { sessionId.postValue(lastSessionId); }
}
