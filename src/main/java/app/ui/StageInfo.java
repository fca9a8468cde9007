/*
 * Value type for one crop stage: an id, a name string resource and an image drawable, with
 * equality and hashing over the three.
 */
package app.ui;

import app.farmer.auth.MessageBuilder;

import app.util.ObjectStrings;

public final class StageInfo {
    public final int stageId;
    /** stageId, as the pipeline screen reads it. */
    public final int id;
    public final int nameRes;
    public final int imageRes;

    public StageInfo(int stageId, int nameRes, int imageRes) {
        this.stageId = stageId;
        // id is always a copy of stageId, which is why equals and hashCode can ignore it and still
        // agree.
        this.id = stageId;
        this.nameRes = nameRes;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageInfo)) {
            return false;
        }
        StageInfo stageInfo = (StageInfo) obj;
        if (this.stageId != stageInfo.stageId) {
            return false;
        }
        if (this.nameRes != stageInfo.nameRes) {
            return false;
        }
        return this.imageRes == stageInfo.imageRes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the stageId term is stageId times 31,
        // which accumulateHash combines with nameRes before imageRes is added.
        return Integer.hashCode(this.imageRes) + ObjectStrings.accumulateHash(this.nameRes, Integer.hashCode(this.stageId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StageInfo(stageId=");
        sb.append(this.stageId);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", imageRes=");
        return MessageBuilder.appendAndBuild(sb, this.imageRes, ")");
    }
}
