/*
 * Single-method contract that turns a ChunkReader into a MappingResult.
 */
package unnamed;

public interface Mapper {
    MappingResult map(ChunkReader chunkReader);
}
