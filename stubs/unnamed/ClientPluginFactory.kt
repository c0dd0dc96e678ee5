package unnamed

/*
 * Stand-in for a library internal that the recovered library copies name (a Ktor client
 * plugin: its key, prepare and install). FlagValueSource names prepare/install startup and
 * configureSession; ProviderHelper names them createInstance and invokeBinding. Only those
 * members, with default results, so that the copies compile. Written in Kotlin because both
 * override key as a property. The app runs on the served library.
 */
interface ClientPluginFactory {
    val key: PluginDescriptor

    fun configureSession(value: Any, client: ApiClient) {}

    fun startup(block: QueryFunction): Any = Unit

    fun createInstance(block: QueryFunction): Any = Unit

    fun invokeBinding(bindingExpression: Any, function: PluginHost) {}
}
