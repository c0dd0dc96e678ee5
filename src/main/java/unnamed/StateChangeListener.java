package unnamed;

/** Callback notified about a {@link MenuModel}. */
public interface StateChangeListener
{

    boolean accepts(MenuModel item);

    void setState(MenuModel item, boolean state);
}
