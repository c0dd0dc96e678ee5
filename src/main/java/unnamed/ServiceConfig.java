package unnamed;

public final class ServiceConfig implements ServiceProvider
{
    public final AppDatabase3 context;
    public final ResultCache cache;

    public ServiceConfig(AppDatabase3 context)
    {
        this.context = context;
        cache = new ResultCache(1);
    }
}
