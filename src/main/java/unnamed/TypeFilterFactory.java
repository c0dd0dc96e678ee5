/*
 * Adapter factory that offers one fixed adapter for specific raw types and returns null for all
 * others. Kind 0 matches only Number; any other kind matches Calendar or GregorianCalendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeFilterFactory implements AdapterFactory {
    public final int kind;
    public final ValueAdapter delegate;

    public TypeFilterFactory(ValueAdapter valueAdapter, int kind) {
        this.kind = kind;
        this.delegate = valueAdapter;
    }

    @Override
    public final ValueAdapter create(Object serializer, TypeKey typeToken) {
        Class<?> cls;
        FixedTypeAdapter adapter;
        adapter = null;
        switch (kind) {
            case 0:
                // Exact class match: Integer and other Number subclasses don't get the adapter.
                if (typeToken.rawType == Number.class) {
                    // The delegate must be a FixedTypeAdapter, or this cast throws
                    // ClassCastException.
                    adapter = (FixedTypeAdapter) this.delegate;
                }
                break;
            default:
                cls = typeToken.rawType;
                if (cls == Calendar.class || cls == GregorianCalendar.class) {
                    adapter = (FixedTypeAdapter) this.delegate;
                }
                break;
        }
        return adapter;
    }

    @Override
    public String toString() {
        // Only kind 1 gets a descriptive name; other kinds use Object's toString.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName()
                        + "+" + GregorianCalendar.class.getName()
                        + ",adapter=" + (FixedTypeAdapter) this.delegate + "]";
            default:
                return super.toString();
        }
    }
}
