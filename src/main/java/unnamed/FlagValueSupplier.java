package unnamed;

/** A source of a flag's value: FlagValueSource's flags and LicenseUtils's flag case. */
public interface FlagValueSupplier {
    Object getFlagValue();
}
