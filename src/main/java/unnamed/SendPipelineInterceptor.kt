package unnamed

/**
 * Each instance allows at most 20 sends in total; the counter is never reset.
 */
class SendPipelineInterceptor constructor(private val client: p82) : av4 {
    private var lastCall: r82? = null
    private var sendCount: Int = 0

    override suspend fun a(context: ia2): r82 {
        // Membatalkan lastCall sebelumnya
        lastCall?.let { lo7.b(it, null) }

        if (sendCount >= 20) {
            // Pengecualian dilempar jika jumlah pengiriman melebihi batas maksimum
            throw di0("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.", 8)
        }

        // The counter rises before the send, so a send that fails still uses up one of the 20.
        sendCount++

        // Mengeksekusi pipeline pengiriman
        val result = client.A0.d(context, context.d)

        // Memvalidasi hasil eksekusi
        val call = result as? r82
            ?: error("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")

        // Memperbarui lastCall dengan panggilan terbaru
        lastCall = call
        return call
    }
}
