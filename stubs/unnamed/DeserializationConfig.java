package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: kotlin-reflect's
 * DeserializationConfiguration, which KotlinMetadataReader only null-checks through a cast. The
 * copy called it FlagSource, which is the first commit's app class of another kind. No members.
 */
public class DeserializationConfig {
}
