/*
 * Checks the version of a class's serialized metadata and turns its string-encoded data into
 * either a MetadataDeserializer or a ComponentScope. Both builders take data1, falling back to
 * data2, and accept only certain message kinds. They also need the string table, then decode
 * through MetadataReader. A decode failure is rethrown only when the version is compatible with
 * the current one; otherwise the builder returns null. The components field must be set before
 * getCurrentVersion, getStability, isPreRelease or getIncompatibilityInfo is called, since each
 * goes through getComponents.
 */
package unnamed;


import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class KotlinMetadataReader {
    /**
     * Version that isPreRelease compares against.
     */
    public static final JvmMetadataVersion VERSION_1_1_11;
    public static final JvmMetadataVersion VERSION_1_1_13;

    static {
        new JvmMetadataVersion(new int[]{1, 1, 2}, false);
        VERSION_1_1_11 = new JvmMetadataVersion(new int[]{1, 1, 11}, false);
        VERSION_1_1_13 = new JvmMetadataVersion(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null when the metadata version is compatible with the current one. Otherwise the
     * result carries the metadata's version, MINIMUM and the current version. It also carries the
     * newer of the current version and a cap, which is MINIMUM for pre-release metadata and
     * MAXIMUM otherwise.
     */
    public final IncompatibilityInfo getIncompatibilityInfo(ClassResource loader) {
        ((DeserializationConfig) this.getComponents().source).getClass();
        Metadata metadata = loader.loader;
        JvmMetadataVersion version = (JvmMetadataVersion) metadata.version;
        if (((JvmMetadataVersion) metadata.version).isCompatible(this.getCurrentVersion())) {
            return null;
        } else {
            JvmMetadataVersion metadataVersion = JvmMetadataVersion.MINIMUM;
            JvmMetadataVersion requiredVersion = this.getCurrentVersion();
            JvmMetadataVersion currentVersion = this.getCurrentVersion();
            boolean preRelease = version.preRelease;
            JvmMetadataVersion maxSupportedVersion;
            if (preRelease) {
                maxSupportedVersion = metadataVersion;
            } else {
                maxSupportedVersion = JvmMetadataVersion.MAXIMUM;
            }

            // the newer of the two versions, by major then minor
            JvmMetadataVersion maxVal;
            // Newer means a greater major, or a major that is not smaller with a greater minor.
            // For pre-release metadata the cap is MINIMUM, the same as the current version, so
            // neither test holds and maxVal is the current version.
            if (maxSupportedVersion.major > currentVersion.major
                    || maxSupportedVersion.major >= currentVersion.major && maxSupportedVersion.minor > currentVersion.minor) {
                maxVal = maxSupportedVersion;
            } else {
                maxVal = currentVersion;
            }

            String resourcePath = loader.toResourcePath();
            return new IncompatibilityInfo(version, metadataVersion, requiredVersion, maxVal, resourcePath);
        }
    }

    /**
     * Builds a deserializer only when the metadata's kind is in CLASS_KINDS and it has both a data
     * array and a string table; every other case returns null. The decoded pair's first item is
     * the name resolver and its second is the package proto. These are combined with pre-release
     * and stability info taken from this reader.
     */
    public final MetadataDeserializer createDeserializer(final ClassResource loader) {
        Metadata metadata = loader.loader;
        JvmMetadataVersion version = (JvmMetadataVersion) metadata.version;
        String[] d1 = (String[]) metadata.data1;
        if (d1 == null) {
            d1 = (String[]) metadata.data2;
        }

        if (d1 != null) {
            MessageType kind = (MessageType) metadata.kind;
            if (!CLASS_KINDS.contains(kind)) {
                d1 = null;
            }
        }

        if (d1 != null) {
            String[] d2 = (String[]) metadata.strings;
            if (d2 != null) {
                Pair data;
                try {
                    try {
                        // lets the checked exception be caught; the reader does not declare it
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        data = MetadataReader.readFileData(d1, d2);
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps a decode failure with the resource path so the failing source can
                        // be identified.
                        throw new IllegalStateException("Could not read data from ".concat(loader.toResourcePath()), e);
                    }
                } catch (Throwable t) {
                    ((DeserializationConfig) this.getComponents().source).getClass();
                    // Failures, including the wrapped one, propagate only for compatible versions;
                    // an incompatible version turns them into a null result.
                    if (version.isCompatible(this.getCurrentVersion())) {
                        throw t;
                    }
                    data = null;
                }

                if (data != null) {
                    NameResolver nameResolver = (NameResolver) data.getFirst();
                    final ProtoPackage proto = (ProtoPackage) data.getSecond();
                    this.getIncompatibilityInfo(loader);
                    boolean isPreRelease = this.isPreRelease(loader);
                    final PreReleaseInfo preReleaseInfo = new PreReleaseInfo(isPreRelease);
                    Stability stability = this.getStability(loader);
                    final DeserializerFactory context = new DeserializerFactory(loader, preReleaseInfo, stability);
                    return new MetadataDeserializer(nameResolver, proto, version, context);
                }
            }
        }

        return null;
    }

    /**
     * Follows the same decoding path as createDeserializer, but accepts kinds in FILE_KINDS and
     * decodes with readClassData. It returns a ComponentScope named after its component data and
     * the file.
     */
    public final ComponentScope createScope(ChannelSource file, ClassResource loader) {
        Metadata metadata = loader.loader;
        JvmMetadataVersion version = (JvmMetadataVersion) metadata.version;
        String[] data1 = (String[]) metadata.data1;
        if (data1 == null) {
            data1 = (String[]) metadata.data2;
        }

        if (data1 != null) {
            if (!FILE_KINDS.contains((MessageType) metadata.kind)) {
                data1 = null;
            }
        }

        if (data1 != null) {
            String[] strings = (String[]) metadata.strings;
            if (strings != null) {
                Pair data;
                try {
                    try {
                        // lets the checked exception be caught; the reader does not declare it
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        data = MetadataReader.readClassData(data1, strings);
                    } catch (InvalidProtocolBufferException e) {
                        throw new IllegalStateException("Could not read data from ".concat(loader.toResourcePath()), e);
                    }
                } catch (Throwable t) {
                    ((DeserializationConfig) this.getComponents().source).getClass();
                    if (version.isCompatible(this.getCurrentVersion())) {
                        throw t;
                    }
                    data = null;
                }

                if (data != null) {
                    NameResolver nameResolver = (NameResolver) data.getFirst();
                    final ProtoClass proto = (ProtoClass) data.getSecond();
                    this.getIncompatibilityInfo(loader);
                    boolean isPreRelease = this.isPreRelease(loader);
                    Stability stability = this.getStability(loader);
                    // Bundles the resource, proto, resolver, pre-release flag and stability as the
                    // scope's key.
                    final ComponentData loaderKey = new ComponentData(loader, proto, nameResolver, isPreRelease, stability);
                    Binding components = this.getComponents();

                    return new ComponentScope(file, proto, nameResolver, version, loaderKey, components, "scope for " + loaderKey + " in " + file, LazyInitializer.DEFAULT);
                }
            }
        }

        return null;
    }

    /**
     * Fails through LateInit.throwUninitialized when components is unset; the throw null that
     * follows ends the path if that call returns.
     */
    public final Binding getComponents() {
        Binding components = this.components;
        if (components == null) {
            LateInit.throwUninitialized("components");
            throw null;
        }
        return components;
    }

    /**
     * Metadata is unstable only when flag bit 16 is set and bit 32 is clear: flags 16 give
     * UNSTABLE, while flags 48 or 0 give STABLE.
     */
    public final Stability getStability(ClassResource loader) {
        ((DeserializationConfig) this.getComponents().source).getClass();
        int flags = loader.loader.flags;
        return ((flags & 16) != 0 && (flags & 32) == 0 ? Stability.UNSTABLE : Stability.STABLE);
    }

    public final JvmMetadataVersion getCurrentVersion() {
        ((DeserializationConfig) this.getComponents().source).getClass();
        // The current version is always JvmMetadataVersion.MINIMUM.
        return JvmMetadataVersion.MINIMUM;
    }

    /**
     * True only when flag bit 2 is set and the version equals 1.1.11; for example, flags 2 with
     * version 1.1.13 give false.
     */
    public final boolean isPreRelease(ClassResource metadata) {
        ((DeserializationConfig) this.getComponents().source).getClass();
        ((DeserializationConfig) this.getComponents().source).getClass();
        Metadata data = metadata.loader;
        return (data.flags & 2) != 0 && ((JvmMetadataVersion) data.version).equals(VERSION_1_1_11);
    }

    /**
     * Message kinds that createDeserializer accepts.
     */
    public static final Set CLASS_KINDS = SetsKt.setOf(MessageType.CLASS);

    /**
     * Message kinds that createScope accepts.
     */
    public static final Set FILE_KINDS = ArraysKt.toSet(new MessageType[]{MessageType.FILE_FACADE, MessageType.MULTIFILE_CLASS_PART});

    /**
     * Assigned from outside and read through getComponents, which rejects null.
     */
    public Binding components;
}
