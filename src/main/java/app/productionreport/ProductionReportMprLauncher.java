/*
 * invoke turns each start into a fresh copy made by create, with the starting scope stored on it.
 * It then runs invokeSuspend on that copy. That step launches a ProductionReportMprCollector for
 * the detail fragment as its own job in the same scope and returns UNIT at once.
 */
package app.productionreport;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment;

import app.util.RuntimeChecks;

import continuation.Continuation;
import core.CoroutineConstants;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;

/**
 * Coroutine body that launches {@link ProductionReportMprCollector} for the fragment in the
 * scope it is started with.
 */
public final class ProductionReportMprLauncher extends SuspendLambda implements TwoArgFunction {
  /**
   * Filled in only by create. It is null on the constructor-built instance, which therefore has to
   * be started through invoke.
   */
  public Object scope;
  public final ProductionReportMprFragment fragment;

  public ProductionReportMprLauncher(ProductionReportMprFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Running on a new copy keeps separate starts from sharing a scope field.
    return ((ProductionReportMprLauncher)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(CoroutineConstants.UNIT);
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
      ProductionReportMprLauncher mprlauncher = new ProductionReportMprLauncher(this.fragment, completion);
      mprlauncher.scope = scope;
      return mprlauncher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Runs before the launch, so a failed resume result ends the body without starting the
    // collector.
    RuntimeChecks.throwOnFailure(result);
    // The collector is not awaited, and its cancellation is tied to the scope rather than to this
    // short-lived body.
    CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new ProductionReportMprCollector(this.fragment, null), 3);
    return CoroutineConstants.UNIT;
  }
}
