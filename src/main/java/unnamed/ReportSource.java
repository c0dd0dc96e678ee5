package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * App class: the stock lookup's view model under the name that FactoryDispatcher 20 resolves;
 * StockLookupVM, the name that the rest of the code casts it to, is the one.
 */
public abstract class ReportSource extends ViewModel {
}
