package unnamed;

/**
 * What a click of ClickActionHandler kind 2 runs; no view in the recovered code is given that kind.
 */
public interface ActionTarget {
    void perform();
}
