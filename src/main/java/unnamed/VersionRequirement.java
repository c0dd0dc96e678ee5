/*
 * Protocol-buffer message for a version requirement: major, minor and patch numbers, a
 * since-version, a Level and a VersionKind. Each field has a presence bit in bitField0. The stream
 * constructor reads fields by tag and sets the bit of each field it reads, and it keeps
 * unrecognized data, including enum numbers it does not know, in unknownFields. getSerializedSize
 * is memoized, and writeTo emits only the fields whose bit is set, in field-number order, followed
 * by the unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends AbstractMessage {
   public final UnknownFieldSet unknownFields;
   /**
    * Presence bits: 1 major, 2 minor, 4 level, 8 patch, 16 since-version, 32 language version.
    */
   public int bitField0;
   public int versionMajor;
   public int versionMinor;
   public Level level;
   public int patchVersion;
   public int sinceVersion;
   public VersionKind languageVersion;
   /**
    * -1 means not yet checked and 1 means initialized; the message has no required fields, so the
    * check always succeeds.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 until the first size computation; after that the cached value is returned, so fields must
    * not change once the size has been taken.
    */
   public int memoizedSerializedSize;
   public static final ProtoParser2 PARSER;
   public static final VersionRequirement DEFAULT_INSTANCE;

   public VersionRequirement(Builder builder) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Only the unknown fields are taken from the builder here; the field values and presence
      // bits start at their Java defaults.
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each field whose bit is set adds its encoded size under its field number; enum fields
         // count their number value.
         if ((this.bitField0 & 1) == 1) {
            size = 0 + HuffmanTable.computeInt32Size(1, this.versionMajor);
         }

         if ((this.bitField0 & 2) == 2) {
            size += HuffmanTable.computeInt32Size(2, this.versionMinor);
         }

         if ((this.bitField0 & 4) == 4) {
            size += HuffmanTable.computeEnumSize(3, this.level.number);
         }

         if ((this.bitField0 & 8) == 8) {
            size += HuffmanTable.computeInt32Size(4, this.patchVersion);
         }

         if ((this.bitField0 & 16) == 16) {
            size += HuffmanTable.computeInt32Size(5, this.sinceVersion);
         }

         if ((this.bitField0 & 32) == 32) {
            size += HuffmanTable.computeEnumSize(6, this.languageVersion.number);
         }

         // Unknown fields are counted too, so the size matches what writeTo emits.
         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final ProtoBuilderInterface newBuilderForType() {
      return Builder.create();
   }

   @Override
   public final ProtoBuilderInterface toBuilder() {
      // Returns a fresh builder filled from this message through mergeFrom.
      Builder builder = Builder.create();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(HuffmanTable output) {
      // Fills the size cache before any output is written.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.versionMajor);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.versionMinor);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeEnum(3, this.level.number);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt32(4, this.patchVersion);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeInt32(5, this.sinceVersion);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeEnum(6, this.languageVersion.number);
      }

      output.writeUnknownFields(this.unknownFields);
   }

   static {
      ProtoParser2 parser = new ProtoParser2(28);
      PARSER = parser;
      // The default instance comes from the no-argument constructor, so bitField0 is 0 and
      // unknownFields is EMPTY, and its defaults are assigned directly.
      VersionRequirement defaultInstance = new VersionRequirement();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.versionMajor = 0;
      defaultInstance.versionMinor = 0;
      defaultInstance.level = Level.ERROR;
      defaultInstance.patchVersion = 0;
      defaultInstance.sinceVersion = 0;
      defaultInstance.languageVersion = VersionKind.LANGUAGE_VERSION;
   }

   public VersionRequirement() {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public VersionRequirement(CodedInputStream input) {
      super();
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         // Fields start at their defaults, so fields missing from the input read as 0, ERROR and
         // LANGUAGE_VERSION with their bits clear.
         this.versionMajor = 0;
         this.versionMinor = 0;
         this.level = Level.ERROR;
         this.patchVersion = 0;
         this.sinceVersion = 0;
         this.languageVersion = VersionKind.LANGUAGE_VERSION;
         ByteStringOutput unknownBytes = new ByteStringOutput();
         HuffmanTable unknownOutput = HuffmanTable.newInstance(unknownBytes, 1);
         boolean done = false;

         while(!done) {
            try {
               try {
                  // Each tag is the field number times 8 plus wire type 0, so 8 is field 1, 16 is
                  // field 2 and so on up to 48 for field 6; tag 0 ends the input.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.bitField0 |= 1;
                        this.versionMajor = input.readInt32();
                     } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.versionMinor = input.readInt32();
                     } else if (tag == 24) {
                        Level parsedLevel = null;
                        int rawValue = input.readInt32();
                        // Levels map 0 to WARNING, 1 to ERROR and 2 to HIDDEN. Any other number is
                        // copied as raw tag and value into the unknown bytes with the bit left
                        // clear, so 7 leaves level at ERROR.
                        if (rawValue != 0) {
                           if (rawValue != 1) {
                              if (rawValue == 2) {
                                 parsedLevel = Level.HIDDEN;
                              }
                           } else {
                              parsedLevel = Level.ERROR;
                           }
                        } else {
                           parsedLevel = Level.WARNING;
                        }

                        if (parsedLevel == null) {
                           unknownOutput.writeRawVarint(tag);
                           unknownOutput.writeRawVarint(rawValue);
                        } else {
                           this.bitField0 |= 4;
                           this.level = parsedLevel;
                        }
                     } else if (tag == 32) {
                        this.bitField0 |= 8;
                        this.patchVersion = input.readInt32();
                     } else if (tag == 40) {
                        this.bitField0 |= 16;
                        this.sinceVersion = input.readInt32();
                     } else if (tag == 48) {
                        VersionKind parsedKind = null;
                        int rawValue = input.readInt32();
                        // Kinds map 0 to LANGUAGE_VERSION, 1 to COMPILER_VERSION and 2 to
                        // API_VERSION, and other numbers are kept in the unknown bytes the same
                        // way.
                        if (rawValue != 0) {
                           if (rawValue != 1) {
                              if (rawValue == 2) {
                                 parsedKind = VersionKind.API_VERSION;
                              }
                           } else {
                              parsedKind = VersionKind.COMPILER_VERSION;
                           }
                        } else {
                           parsedKind = VersionKind.LANGUAGE_VERSION;
                        }

                        if (parsedKind == null) {
                           unknownOutput.writeRawVarint(tag);
                           unknownOutput.writeRawVarint(rawValue);
                        } else {
                           this.bitField0 |= 32;
                           this.languageVersion = parsedKind;
                        }
                     } else if (!input.skipField(tag, unknownOutput)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // A parse error carries this partly filled message as unfinishedMessage; a plain
                  // IOException is first wrapped in InvalidProtocolBufferException so callers see
                  // a single exception type.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.unfinishedMessage = this;
                  throw wrapped;
               }
            } catch (Throwable e) {
               try {
                  // Even on failure, the unknown bytes read so far are flushed into unknownFields
                  // before the error is rethrown; an IOException from the flush is ignored.
                  unknownOutput.flush();
               } catch (IOException ignored) {
               } finally {
                  this.unknownFields = unknownBytes.toByteString();
               }

               throw e;
            }
         }

         try {
            // On normal completion the unknown bytes are flushed and stored the same way.
            unknownOutput.flush();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownBytes.toByteString();
         }
      } catch (Throwable thrown) {
         // Rethrows the parse error unchanged, even though the constructor declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
