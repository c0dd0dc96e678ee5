/*
 * Builds an uppercase ID in the constructor and stores it in the static instanceId, which toString
 * returns. Ten bytes are packed big-endian: four of epoch seconds, two of the millisecond
 * remainder, two of a process-wide counter and two of the process ID. Their hex form is followed
 * by the first 12 hex characters of the provider's identity.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class InstanceIdGenerator {

	public static String instanceId;
	public static final AtomicLong sequence = new AtomicLong(0);

	public InstanceIdGenerator(final IdentityProvider provider) {
		final long time = new Date().getTime();
		long epochSeconds = time / 1000;
		long epochMillis = time % 1000;
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES);
		buffer.putInt((int) epochSeconds);
		buffer.order(ByteOrder.BIG_ENDIAN);
		((Buffer) buffer).position(0);
		byte[] epochSecondsBytes = buffer.array();

		byte[] epochMillisBytes = toShortBytes(epochMillis);

		// The counter is static, so each construction takes the next value; only its low 16 bits
		// are kept, so 65537 packs as 1.
		long l = sequence.incrementAndGet();
		byte[] sequenceBytes = toShortBytes(l);

		short pId = Integer.valueOf(android.os.Process.myPid()).shortValue();
		byte[] pIdBytes = toShortBytes(pId);

		byte[] resultBytes = {
				epochSecondsBytes[0],
				epochSecondsBytes[1],
				epochSecondsBytes[2],
				epochSecondsBytes[3],
				epochMillisBytes[0],
				epochMillisBytes[1],
				sequenceBytes[0],
				sequenceBytes[1],
				pIdBytes[0],
				pIdBytes[1]
		};

		String deviceId = HexUtils.toHexString(provider.getIdentity().value);

		final String hexGuid = HexUtils.bytesToHex(resultBytes);
		// deviceId needs at least 12 characters, or substring throws.
		InstanceIdGenerator.instanceId = String.format(Locale.US, "%s%s%s%s",
				hexGuid.substring(0, 12),
				hexGuid.substring(12, 16),
				hexGuid.subSequence(16, 20),
				deviceId.substring(0, 12)
		).toUpperCase(Locale.US);
	}

	public static byte[] toShortBytes(final long x) {
		ByteBuffer buffer = ByteBuffer.allocate(Short.BYTES);
		buffer.putShort((short) x);
		buffer.order(ByteOrder.BIG_ENDIAN);
		((Buffer) buffer).position(0);

		return buffer.array();
	}

	@Override
	public final String toString() {
		return InstanceIdGenerator.instanceId;
	}
}
