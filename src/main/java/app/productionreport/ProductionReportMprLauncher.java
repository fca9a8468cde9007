package app.productionreport;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that launches {@link ProductionReportMprCollector} for the fragment in the
 * scope it is started with.
 */
public final class ProductionReportMprLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create before invokeSuspend reads it; a fresh instance is made for each start.
   */
  public Object scope;
  public final ProductionReportMprFragment fragment;

  public ProductionReportMprLauncher(ProductionReportMprFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invocation builds a new instance bound to this scope and runs it at once with a unit
    // result.
    return ((ProductionReportMprLauncher)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
      ProductionReportMprLauncher mprlauncher = new ProductionReportMprLauncher(this.fragment, completion);
      mprlauncher.scope = scope;
      return mprlauncher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before launching anything.
    ResultKt.throwOnFailure(result);
    // The collector is a child of the given scope and ends together with it.
    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductionReportMprCollector(this.fragment));
    return Unit.INSTANCE;
  }
}
