package unnamed;

/** The view model of a search: the repository that it asks, and the last answer. */
public class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final SearchRepository repository;
    /** The last result that DataLoadingLambda.loadQueryResult published. */
    public final kotlinx.coroutines.flow.MutableStateFlow<SearchResult> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public SearchViewModel(SearchRepository repository) {
        this.repository = repository;
    }
}
