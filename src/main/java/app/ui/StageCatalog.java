/*
 * Fixed table of six crop stages with ids 2 through 7, each pairing a stage with its name string
 * and image drawable.
 */
package app.ui;

import app.common.CollectionsThrowUtils;

import com.galnolix.ihms.mobile.R;

import java.util.List;

public abstract class StageCatalog {
    /**
     * Built once at class load; no entry has an id below 2, so a lookup for id 0 or 1 finds
     * nothing here.
     */
    public static final List<StageInfo> stages = CollectionsThrowUtils.listOf(new StageInfo[]{
            new StageInfo(2, R.string.stage_name_planting, R.drawable.stage_plant),
            new StageInfo(3, R.string.stage_name_flowering, R.drawable.stage_flower),
            new StageInfo(4, R.string.stage_name_tasseling, R.drawable.stage_tasseling),
            new StageInfo(5, R.string.stage_name_grain_fill, R.drawable.stage_harvest),
            new StageInfo(6, R.string.stage_name_harvest_ready, R.drawable.stage_dry),
            new StageInfo(7, R.string.stage_name_storage_drying, R.drawable.stage_storage)
    });
}
