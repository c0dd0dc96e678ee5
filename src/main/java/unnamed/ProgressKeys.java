/*
 * Defines, at class load, the attribute keys for upload and download progress listeners and a
 * helper named BodyProgress. Both keys describe ProgressCallback by class and by an optional type,
 * built the same way in turn.
 */
package unnamed;

public abstract class ProgressKeys {
    public static final PluginDescriptor UPLOAD_PROGRESS_KEY;
    public static final PluginDescriptor DOWNLOAD_PROGRESS_KEY;
    public static final ProviderHelper BODY_PROGRESS;

    static {
        ClassInfo uploadClass = ReflectionFactory.factory.classOf(ProgressCallback.class);
        TypeRef downloadType = null;
        TypeRef uploadType = null;
        // The type is optional; a failed lookup leaves it null.
        try {
            uploadType = ReflectionFactory.typeOf(ProgressCallback.class);
        } catch (Throwable ignored) {
        }
        TypedReceive uploadInfo = new TypedReceive(uploadClass, uploadType);
        UPLOAD_PROGRESS_KEY = new PluginDescriptor("UploadProgressListenerAttributeKey", uploadInfo);
        // The download key repeats the upload steps for the same ProgressCallback class, giving a
        // second, separately named descriptor.
        ClassInfo downloadClass = ReflectionFactory.factory.classOf(ProgressCallback.class);
        try {
            downloadType = ReflectionFactory.typeOf(ProgressCallback.class);
        } catch (Throwable ignored) {
        }
        TypedReceive downloadInfo = new TypedReceive(downloadClass, downloadType);
        DOWNLOAD_PROGRESS_KEY = new PluginDescriptor("DownloadProgressListenerAttributeKey", downloadInfo);
        // The helper is assembled from a factory and a dispatch function created here, along with
        // its name.
        DispatchFunction dispatch = new DispatchFunction(10);
        FactoryProvider factory = new FactoryProvider(5);
        BODY_PROGRESS = new ProviderHelper("BodyProgress", factory, dispatch);
    }
}
