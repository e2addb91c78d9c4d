/*
 * A Ktor pipeline with three ordered phases, Before, State and After. Its development-mode flag is
 * the boolean given at construction.
 */
package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class TimingMode extends Pipeline {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE  = new PipelinePhase("State");
    public static final PipelinePhase AFTER  = new PipelinePhase("After");

    public final boolean enabled;

    public TimingMode(boolean booleanValue) {
        // The phases run in the order passed here.
        super(BEFORE, STATE, AFTER);
        this.enabled = booleanValue;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return this.enabled;
    }
}
