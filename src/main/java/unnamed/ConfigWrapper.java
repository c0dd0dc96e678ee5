/*
 * A view model that keeps the app container and passes the container's application to its base.
 */
package unnamed;

public final class ConfigWrapper extends ViewModelBase {
    public final AppContainer config;

    public ConfigWrapper(AppContainer appContainer) {
        super(appContainer.application);
        this.config = appContainer;
    }
}
