/*
 * Pairs a stage's StageInfo with its stock amount; renderStages builds one card per item, taking
 * the icon and name from info and formatting stock.
 */
package app.production.pipeline;

import app.ui.StageInfo;

public final class PipelineStageItem {
    public final StageInfo info;
    public final double stock;
    public PipelineStageItem(StageInfo stageInfo, double d) {
        this.info = stageInfo;
        this.stock = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineStageItem)) {
            return false;
        }
        PipelineStageItem pipelineStageItem = (PipelineStageItem) obj;
        if (!C1.c_2.c(this.info, pipelineStageItem.info)) {
            return false;
        }
        // Stock is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return Double.compare(this.stock, pipelineStageItem.stock) == 0;
    }

    public final int hashCode() {
        // Calls info.hashCode directly, so hashing needs a non-null info; e.g. an info hash of 1
        // with stock 0.0 gives 31.
        return Double.hashCode(this.stock) + (this.info.hashCode() * 31);
    }

    public final String toString() {
        return "PipelineStageUi(info=" + this.info + ", stock=" + this.stock + ")";
    }
}
