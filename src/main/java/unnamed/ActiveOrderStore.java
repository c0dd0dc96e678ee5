package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The id of the order the user works on, kept in preferences so that every screen sees the same
 * one. The recovered screens call it under several names; each pair reads and writes the same
 * value.
 */
public class ActiveOrderStore {
    private static final String PREFS = "mertech_active_order";
    private static final String KEY = "active_order_id";

    private final SharedPreferences prefs;

    public ActiveOrderStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The active order's id, or null when none is chosen. */
    public Integer currentId() {
        return prefs.contains(KEY) ? prefs.getInt(KEY, 0) : null;
    }

    public Integer activeId() {
        return currentId();
    }

    public Integer getActiveOrderId() {
        return currentId();
    }

    public Integer getOrderId() {
        return currentId();
    }

    public void setActiveId(Object id) {
        if (id == null) {
            prefs.edit().remove(KEY).apply();
        } else {
            prefs.edit().putInt(KEY, ((Number) id).intValue()).apply();
        }
    }

    public void setActive(int id) {
        setActiveId(id);
    }

    public void setActiveOrder(Object id) {
        setActiveId(id);
    }

    public void setActiveOrderId(Object id) {
        setActiveId(id);
    }

    public void setOrderId(Object id) {
        setActiveId(id);
    }
}
