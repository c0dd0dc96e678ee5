/*
 * A ViewModelProvider factory whose constructor fixes one of two modes. Kind 0 builds an
 * AggregationViewModel from an AggregateService, settings, a barcode reader and options. Kind 1
 * builds a PutawayScanViewModel from two DAOs, a cell repository and an AggregateService.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final int kind;
    public final AggregateService owner;
    /**
     * The type held in sourceFactory, dependency and extra depends on kind, so the casts in create
     * must match the constructor that was used.
     */
    public final Object sourceFactory;
    public final Object dependency;
    public final Object extra;

    public ViewModelFactory2(AggregateService aggregateService, AppSettings2 appSettings2, BarcodeReader barcodeReader, AggregationOptions options) {
        this.kind = 0;
        this.owner = aggregateService;
        this.sourceFactory = appSettings2;
        this.dependency = barcodeReader;
        this.extra = options;
    }

    public ViewModelFactory2(MarketplaceDao marketplaceDao, ItemDao itemDao, WarehouseCellRepository warehouseCellRepository, AggregateService aggregateService) {
        this.kind = 1;
        this.sourceFactory = marketplaceDao;
        this.dependency = itemDao;
        this.extra = warehouseCellRepository;
        this.owner = aggregateService;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        AggregationViewModel viewModel;
        PutawayScanViewModel putawayScanViewModel;
        switch (this.kind) {
            case 0:
                // isAssignableFrom also accepts a request for a supertype of AggregationViewModel,
                // so asking for a base type still yields this model.
                if (cls.isAssignableFrom(AggregationViewModel.class)) {
                    viewModel = new AggregationViewModel(this.owner, (AppSettings2) this.sourceFactory, (BarcodeReader) this.dependency, (AggregationOptions) this.extra);
                } else {
                    // For any other class ThrowHelpers.illegalArgument is called. The null return
                    // is reached only if that helper returns normally.
                    ThrowHelpers.illegalArgument("Unknown VM");
                    viewModel = null;
                }
                return viewModel;
            // Any kind other than 0 takes this branch; only kind 1 is ever set here.
            default:
                // As in mode 0, a request for a supertype of PutawayScanViewModel is accepted.
                if (cls.isAssignableFrom(PutawayScanViewModel.class)) {
                    putawayScanViewModel = new PutawayScanViewModel((MarketplaceDao) this.sourceFactory, (ItemDao) this.dependency, (WarehouseCellRepository) this.extra, this.owner);
                } else {
                    ThrowHelpers.illegalArgument("Unknown ViewModel class");
                    putawayScanViewModel = null;
                }
                return putawayScanViewModel;
        }
    }

    @Override
    public final BaseViewModel create(Class cls, CreationExtras extras) {
        // Extras are ignored; both kinds route to create(cls).
        switch (this.kind) {
            case 0:
                return create(cls);
            default:
                return create(cls);
        }
    }
}
