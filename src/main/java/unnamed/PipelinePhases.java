package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * Stands for io.ktor.client.request.HttpRequestPipeline.Phases (Send).
 */
public final class PipelinePhases {
    public static final PipelinePhase SEND = HttpRequestPipeline.Phases.getSend();
    /**
     * The phase where FlagValueSource.configureSession installs its legacy request plugin. The
     * recovered code does not show which request phase it is, so it is a phase of its own; that
     * branch runs on a stand-in pipeline (ApiClient).
     */
    public static final PipelinePhase PLUGIN_PHASE = new PipelinePhase("RequestPlugin");

    private PipelinePhases() {
    }
}
