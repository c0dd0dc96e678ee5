package unnamed;

/** Stand-in for Ktor's HttpClientCall under its obfuscated name (SendPipelineInterceptor). */
public class r82 {
}
