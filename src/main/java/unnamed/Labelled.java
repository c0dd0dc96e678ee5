package unnamed;

public interface Labelled extends ValueComparable {
    String getLabel();
}
