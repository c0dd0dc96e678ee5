package unnamed;

/**
 * App row holder for MultiTypeAdapter kind 0 (backup rows): the row's binding and the adapter,
 * whose callbacks the row's buttons call.
 */
public final class BackupViewHolder extends ViewModelBase {
    public final MultiTypeAdapter adapter;
    public final BackupRowBinding binding;

    public BackupViewHolder(MultiTypeAdapter adapter, BackupRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
