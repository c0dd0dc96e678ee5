package unnamed;

/**
 * The selection callback of a card or warehouse cell list: ActionClickListener 9 and its default
 * case hand it the tapped CardEntry or WarehouseCell.
 */
public interface SelectionLambda {
    void invoke(Object selected);
}
