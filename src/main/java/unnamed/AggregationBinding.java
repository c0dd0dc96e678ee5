package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AggregationBinding {
    public Object operatorSpinner;
    public Object orderSpinner;
    public Object palletsInput;
    public Object boxesInput;
    public Object codesInput;
    public unnamed.AggregationBinding noOrdersText;
    public Object wizardScroll;
    public unnamed.AggregationBinding workPanel;
    public Object codeInput;
    public unnamed.AggregationBinding headerText;
    public unnamed.AggregationBinding palletCounterText;
    public unnamed.AggregationBinding boxCounterText;
    public unnamed.AggregationBinding kizCounterText;
    public unnamed.AggregationBinding promptText;
    public unnamed.AggregationBinding openCodesText;
    public unnamed.AggregationBinding closeBoxButton;
    public unnamed.AggregationBinding closePalletButton;
    public unnamed.AggregationBinding messageText;
    public unnamed.AggregationBinding noOperatorsText;
    public AggregationBinding() {
    }
    public void setVisibility(int p0) { }
    public void setEnabled(boolean p0) { }
    public void setText(Object p0) { }
}
