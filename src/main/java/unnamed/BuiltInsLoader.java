/*
 * Reads a metadata version header from the stream and, only if that version is compatible, parses
 * the rest as a BuiltInsProto with all registered extensions, then wraps it with the module and
 * providers in a BuiltInsFragment. The stream is closed on every path, with any error handed to
 * closeFinally first. An incompatible version ends in UnsupportedOperationException naming both
 * versions.
 */
package unnamed;

import java.io.InputStream;

public abstract class BuiltInsLoader {
    public static BuiltInsFragment load(ModuleContext module, ProtoSource residentProvider, ComparableSource platformProvider, InputStream inputStream) {
        try {
            MetadataVersion actualVersion;
            VersionBase supportedVersion;
            BuiltInsProto builtInsProto;
            try {
                MetadataVersion currentVersion = MetadataVersion.CURRENT;
                actualVersion = VersionReader.read(inputStream);
                supportedVersion = MetadataVersion.CURRENT;
                // With actual major 0, both majors must be 0 and minors equal; otherwise majors
                // must match and the actual minor may not exceed the supported one, so supported
                // 1.4 accepts 1.2 and 1.4 but not 1.5 or 2.0.
                boolean isSupported = actualVersion.major == 0
                        ? supportedVersion.major == 0 && actualVersion.minor == supportedVersion.minor
                        : actualVersion.major == supportedVersion.major && actualVersion.minor <= supportedVersion.minor;
                if (isSupported) {
                    ExtensionRegistry2 kxiCompainionRegistryLite = new ExtensionRegistry2();
                    ProtoRegistrar.registerAll(kxiCompainionRegistryLite);
                    ProtoParser parser = BuiltInsProto.PARSER;
                    CodedInput codedInput = new CodedInput(inputStream);
                    AbstractMessage message = (AbstractMessage) parser.parsePartial(codedInput, kxiCompainionRegistryLite);
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        // Requires the last tag read to be 0; on mismatch the partly parsed
                        // message is attached before rethrowing.
                        codedInput.checkLastTag(0);
                    } catch (InvalidProtoException ex) {
                        ex.unfinishedMessage = message;
                        throw ex;
                    }
                    // parsePartial skips required-field checks, so they are made here.
                    if (!message.isInitialized()) {
                        Throwable uninitialized = new UninitializedMessageError((byte) 0);
                        InvalidProtoException ex = new InvalidProtoException(uninitialized.getMessage());
                        ex.unfinishedMessage = message;
                        throw ex;
                    }
                    builtInsProto = (BuiltInsProto) message;
                } else {
                    builtInsProto = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    StreamUtils.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            if (builtInsProto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + supportedVersion + ", actual " + actualVersion + ". Please update Kotlin");
            }
            return new BuiltInsFragment(module, residentProvider, platformProvider, builtInsProto, actualVersion);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * An unchecked cast to a type variable lets checked exceptions pass through load without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
