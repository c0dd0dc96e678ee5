package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the
 * job that uses it gives it its behaviour.
 */
public class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final SearchRepository repository;
    /** The last result that DataLoadingLambda.loadQueryResult published. */
    public final kotlinx.coroutines.flow.MutableStateFlow<SearchResult> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public SearchViewModel(SearchRepository repository) {
        this.repository = repository;
    }
}
