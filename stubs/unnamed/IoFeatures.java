package unnamed;

/**
 * Stand-in for a Ktor network internal (java7NetworkApisAvailable) that the recovered reading loop
 * (ChannelStockReader) names: whether SocketChannel.shutdownInput exists, true on Java 7 and later.
 */
public final class IoFeatures {
    public static final boolean channelShutdownSupported = true;

    private IoFeatures() {
    }
}
