/*
 * Keeps three master tables for the LocalStore interface: production_stage_master, remarks_master
 * and species_mapping. Each table has its own MasterInsertAdapter and MasterDeleteStatement, built
 * with kind 0, 1 and 2 respectively, and the task classes reach them through this object. Reads
 * build a MasterListQueryTask; single inserts and deletes hand a MasterReplaceTask or
 * TransactionRunTask to J_2.i. The insertAndClean and replaceAll methods pass a StepLambda to
 * Room's withTransaction, and its step body deletes the table and then inserts the new list,
 * possibly suspending between the two.
 */
package app.dao;

import F0.J_2;
import J0.h_2;
import d3.e_2;
import android.os.CancellationSignal;

import androidx.room.RoomDatabaseKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import t0.A_2;
import t0.G_2;

import entity.BrooderSlot;
import entity.ProductionStage;
import entity.Remark;

public final class MasterDataDao implements LocalStore {

    /**
     * Read by every task class through this dao to open and close their write bracket.
     */
    public final A_2 database;

    public final MasterInsertAdapter stageAdapter;

    public final MasterInsertAdapter remarkAdapter;

    public final MasterInsertAdapter speciesAdapter;

    public final MasterDeleteStatement stageDeleter;

    public final MasterDeleteStatement remarkDeleter;

    public final MasterDeleteStatement speciesDeleter;

    public MasterDataDao(A_2 database) {

        super();

        this.database = database;

        // Kind 0 is stages, 1 remarks and 2 species, as the m() of MasterInsertAdapter and
        // MasterDeleteStatement shows. MasterReplaceTask and TransactionRunTask use the same
        // numbering to pick a field.
        this.stageAdapter = new MasterInsertAdapter(database, 0);
        this.remarkAdapter = new MasterInsertAdapter(database, 1);
        this.speciesAdapter = new MasterInsertAdapter(database, 2);

        this.stageDeleter = new MasterDeleteStatement(database, 0);
        this.remarkDeleter = new MasterDeleteStatement(database, 1);
        this.speciesDeleter = new MasterDeleteStatement(database, 2);
    }

    @Override
    public final h_2 observeSpecies() {

        final String _sql = "SELECT * FROM species_mapping ORDER BY speciesName";
        final String[] _tablesArray = new String[] { "species_mapping" };
        // MasterListQueryTask kind 2 maps speciesId and speciesName into BrooderSlot. It calls m()
        // on the statement only from finalize, never after a read.
        final G_2 statement = G_2.c(0, _sql);
        final MasterListQueryTask speciesQuery = new MasterListQueryTask(this, statement, 2);

        return J_2.e(database, _tablesArray, speciesQuery);
    }

    /** The production stages that the initial sync stores, in stage order. */
    @Override
    public final h_2 observeProductionStages() {
        // Kind 0 keeps its statement, so the query can run on every change.
        final G_2 statement = G_2.c(0, "SELECT * FROM production_stage_master ORDER BY stageOrder");
        // Kind 0 maps stageId, stageName and stageOrder into ProductionStage.
        return J_2.e(database, new String[] { "production_stage_master" }, new MasterListQueryTask(this, statement, 0));
    }

    /** Remarks offered for one kind of entry (addRemove 1 = addition, 2 = removal). */
    @Override
    public final Object getRemarksByType(int addRemove, Continuation<? super List<Remark>> continuation) {
        // addRemove fills the one placeholder. Remarks whose addRemove is NULL never match,
        // because NULL = ? is never true in SQL.
        final G_2 statement = G_2.c(1, "SELECT * FROM remarks_master WHERE addRemove = ? ORDER BY remarkName");
        statement.u(1, addRemove);
        // Kind 1 releases its statement after the one run.
        return J_2.h(database, new CancellationSignal(), new MasterListQueryTask(this, statement, 1), continuation);
    }

    @Override
    public final Object insertProductionStages(List<ProductionStage> stages, Continuation<? super Unit> continuation) {
        // MasterReplaceTask kind 0 passes the whole list to stageAdapter inside one c()/m()
        // bracket.
        return J_2.i(database, new MasterReplaceTask(this, stages, 0), continuation);
    }

    @Override
    public final Object insertRemarks(List<Remark> remarks, Continuation<? super Unit> continuation) {
        return J_2.i(database, new MasterReplaceTask(this, remarks, 1), continuation);
    }

    @Override
    public final Object insertSpecies(List<BrooderSlot> species, Continuation<? super Unit> continuation) {
        return J_2.i(database, new MasterReplaceTask(this, species, 2), continuation);
    }

    @Override
    public final Object deleteAllProductionStages(Continuation<? super Unit> continuation) {
        // TransactionRunTask takes the kind first and the dao second, the reverse of the other
        // task constructors.
        return J_2.i(database, new TransactionRunTask(0, this), continuation);
    }

    @Override
    public final Object deleteAllRemarks(Continuation<? super Unit> continuation) {
        return J_2.i(database, new TransactionRunTask(1, this), continuation);
    }

    @Override
    public final Object deleteAllSpecies(Continuation<? super Unit> continuation) {
        return J_2.i(database, new TransactionRunTask(2, this), continuation);
    }

    @Override
    public final Object insertAndCleanStaleProductionStages(List<ProductionStage> stages, Continuation<? super Unit> continuation) {
        // The list is copied into a new ArrayList before the transaction starts, so later changes
        // to the caller's list cannot reach the insert. StepLambda kind 1 calls
        // Intrinsics.firstStep with this dao and the copy.
        return RoomDatabaseKt.withTransaction(database, new StepLambda(this, new ArrayList(stages), 1), continuation);
    }

    @Override
    public final Object insertAndCleanStaleRemarks(List<Remark> remarks, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(database, new StepLambda(this, new ArrayList(remarks), 2), continuation);
    }

    @Override
    public final Object replaceAllSpecies(List<BrooderSlot> species, Continuation<? super Unit> continuation) {
        // StepLambda numbers its kinds differently from the adapters: 0 here leads to thirdStep, 1
        // to firstStep and 2 to secondStep.
        return RoomDatabaseKt.withTransaction(database, new StepLambda(this, new ArrayList(species), 0), continuation);
    }

    /**
     * Body of insertAndCleanStaleProductionStages: clears the stage table, then inserts the given
     * stages, so only what the server sent is kept. Suspends at each step; FirstStepContinuation
     * holds the dao and items in between.
     */
    public static Object firstStep(LocalStore dao, List items, Continuation completion) {
        final FirstStepContinuation frame;
        // A frame is reused only when it is a FirstStepContinuation whose label carries the high
        // bit that q sets on resumption. Anything else is a fresh call, so a new frame wraps the
        // caller's continuation.
        if (completion instanceof FirstStepContinuation && (((FirstStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstStepContinuation) completion;
            // Clearing the bit leaves the plain step number, 1 or 2, for the switch below.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstStepContinuation(e_2.wrap(completion));
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // On a fresh call, result has not been set; throwOnFailure throws only when a
                // resumed value is a Kotlin failure result.
                ResultKt.throwOnFailure(frame.result);
                // Saved on the frame because a resumption through FirstStepContinuation.q passes
                // null for both; from case 1 on, only frame.dao and frame.items are used.
                frame.dao = dao;
                frame.items = items;
                // label is set before the call, so a resumption of the delete lands in case 1.
                frame.label = 1;
                // If the delete suspends, this returns COROUTINE_SUSPENDED with label 1. If it
                // completes at once, control breaks out and goes straight to the insert below
                // without a resumption.
                if (dao.deleteAllProductionStages(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // Resumed after the delete: break out to the insert.
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                // Resumed after the insert: both steps are done.
                return Unit.INSTANCE;
            default:
                // Any other label is a state this body never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Label 2 is set before the insert, so its resumption returns through case 2. Trace: the
        // delete suspends (label 1), is resumed into case 1, label becomes 2, the insert suspends,
        // and is resumed into case 2, which returns Unit.
        frame.label = 2;
        if (frame.dao.insertProductionStages(frame.items, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Body of insertAndCleanStaleRemarks: clears the remark table, then inserts the given remarks. */
    public static Object secondStep(LocalStore dao, List items, Continuation completion) {
        final SecondStepContinuation frame;
        // Same state machine as firstStep, with deleteAllRemarks and insertRemarks as the two
        // steps and SecondStepContinuation as the frame.
        if (completion instanceof SecondStepContinuation && (((SecondStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SecondStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecondStepContinuation(e_2.wrap(completion));
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.dao = dao;
                frame.items = items;
                frame.label = 1;
                if (dao.deleteAllRemarks(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        // An exception from either step is rethrown by throwOnFailure on resumption, or thrown
        // directly, and leaves this body into withTransaction.
        if (frame.dao.insertRemarks(frame.items, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Body of replaceAllSpecies: clears the species mapping, then inserts the given species. */
    public static Object thirdStep(LocalStore dao, List items, Continuation completion) {
        final ThirdStepContinuation frame;
        // Same state machine as firstStep, with deleteAllSpecies and insertSpecies as the two
        // steps and ThirdStepContinuation as the frame.
        if (completion instanceof ThirdStepContinuation && (((ThirdStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ThirdStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ThirdStepContinuation(e_2.wrap(completion));
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.dao = dao;
                frame.items = items;
                frame.label = 1;
                if (dao.deleteAllSpecies(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        if (frame.dao.insertSpecies(frame.items, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
