/*
 * Block that MasterDataDao passes to Room's withTransaction. m() receives the continuation and
 * calls the step body chosen by kind, with the dao and the copied list. The kinds match their
 * callers: 0 from replaceAllSpecies goes to thirdStep, 1 from insertAndCleanStaleProductionStages
 * goes to firstStep, and any other kind from insertAndCleanStaleRemarks goes to secondStep.
 */
package app.dao;

import java.util.ArrayList;
import java.util.List;

import d3.e_2;
import k3.l_2;
import app.util.Intrinsics;

public final class StepLambda implements l_2 {

    public final int kind;

    public final MasterDataDao dao;

    public final List items;

    public StepLambda(MasterDataDao dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object m(Object continuation) {

        final Object _result;

        switch (this.kind) {

            case 0: {
                _result = Intrinsics.thirdStep(this.dao, this.items, (e_2) continuation);
                break;
            }

            case 1: {
                _result = Intrinsics.firstStep(this.dao, this.items, (e_2) continuation);
                break;
            }

            default: {
                _result = Intrinsics.secondStep(this.dao, this.items, (e_2) continuation);
                break;
            }
        }
        return _result;
    }
}
