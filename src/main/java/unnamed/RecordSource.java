package unnamed;

/**
 * Declares no members beyond SourceContract.
 */
public interface RecordSource extends SourceContract {
}
