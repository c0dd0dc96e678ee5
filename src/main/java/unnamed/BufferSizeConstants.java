/*
 * Two shared ChunkHeader presets, 512 with 9 and 4096 with 12; each second value is the base-2
 * logarithm of the first.
 */
package unnamed;

public interface BufferSizeConstants {
    ChunkHeader SMALL_TABLE = new ChunkHeader(512, (short)9);
    ChunkHeader LARGE_TABLE = new ChunkHeader(4096, (short)12);
}
