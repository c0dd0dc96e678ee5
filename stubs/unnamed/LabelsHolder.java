package unnamed;

/**
 * Stand-in for the holder whose labels a recovered library copy reads (StepCallback case 10,
 * state.holder.labels, a LabeledItems): only the member read, typed Object, since LabeledItems is
 * not compiled yet.
 */
public class LabelsHolder {
    public Object labels;

    public LabelsHolder() {
    }
}
