package unnamed

import java.io.IOException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Helpers that open a session over an existing connection.
 */
object ConnectionHelper {

    /**
     * Opens a session over [connection] with the given [config].
     * On any failure both channels are cancelled and the socket is closed
     * before the error is rethrown.
     */
    @JvmStatic
    @Throws(IOException::class)
    suspend fun openConnection(
        connection: ConnectionConfig,
        context: Expression,
        config: MultiHolder
    ): ResultHolder {
        try {
            val socket = connection.socket
            val input = connection.input
            val output = connection.output
            return SessionOpener.open(socket, input, output, config, context) as ResultHolder
        } catch (e: Throwable) {
            // Catching Throwable means cancellation also triggers cleanup. Both channels get the
            // same cause, and the original error is rethrown unchanged.
            connection.input.cancel(e)
            connection.output.cancel(e)
            connection.socket.close()
            throw e
        }
    }

    @JvmStatic
    suspend fun buildConnection(
        connection: ConnectionConfig,
        context: Expression,
        callback: StepCallback
    ): ResultHolder {
        // Collects the configured certificates that are passed into MultiHolder.
        val list = ArrayList<Any?>()
        val source = callback.receiver as ValueSource
        val remote = callback.payload as RemoteAddress
        val tls = source.options.tls
        list.addAll(tls.certificates)
        val cipherSuites = tls.cipherSuites
        var serverName = tls.serverName
        if (serverName == null) {
            // Fall back to the remote host name when no server name is configured
            serverName = remote.address.hostName
        }
        val rnd = SecureRandom()
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trust material.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val arrayList: ArrayList<Any?> = ArrayList()
        for (manager in trustManagers) {
            if (manager is X509TrustManager) {
                arrayList.add(manager)
            }
        }
        // first() throws NoSuchElementException when no X509TrustManager is available, so the
        // session is never opened without one.
        val trustManager = arrayList.first() as X509TrustManager
        return openConnection(
            connection,
            context,
            MultiHolder(rnd, list, trustManager, cipherSuites, serverName)
        )
    }

}
