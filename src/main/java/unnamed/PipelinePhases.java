package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * Stands for io.ktor.client.request.HttpRequestPipeline.Phases (Send).
 */
public final class PipelinePhases {
    public static final PipelinePhase SEND = HttpRequestPipeline.Phases.getSend();

    private PipelinePhases() {
    }
}
