package unnamed;

/** Packing outcome: an unknown SKU was given a blank name (pack_name_required). */
public final class NameRequired implements ImportResult {
    public static final NameRequired INSTANCE = new NameRequired();
    private NameRequired() {
    }
}
