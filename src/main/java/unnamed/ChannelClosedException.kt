package unnamed

/** kotlinx.coroutines.channels.ClosedSendChannelException under the name that the recovered copies use. */
typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException
