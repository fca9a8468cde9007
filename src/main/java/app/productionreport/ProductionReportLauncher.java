/*
 * invoke first makes a fresh copy through create, which binds the given scope. It then runs
 * invokeSuspend on that copy, which starts a ProductionReportCollector as a separate job in that
 * scope and returns UNIT without waiting for it.
 */
package app.productionreport;

import com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment;

import app.util.RuntimeChecks;

import continuation.Continuation;
import core.CoroutineConstants;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.TwoArgFunction;
import lambdas.SuspendLambda;

/**
 * Coroutine body that launches {@link ProductionReportCollector} for the fragment in the
 * scope it is started with.
 */
public final class ProductionReportLauncher extends SuspendLambda implements TwoArgFunction {
  /**
   * Set only by create. On an instance built straight from the constructor it stays null, so that
   * instance must be run through invoke rather than invokeSuspend.
   */
  public Object scope;
  public final ProductionReportFragment fragment;

  public ProductionReportLauncher(ProductionReportFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each call works on a new copy, so starting this body again never reuses another run's scope.
    return ((ProductionReportLauncher)create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(CoroutineConstants.UNIT);
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
      ProductionReportLauncher production = new ProductionReportLauncher(this.fragment, completion);
      production.scope = scope;
      return production;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Checked before any work, so a failed resume result stops the body before the collector is
    // launched.
    RuntimeChecks.throwOnFailure(result);
    // The collector's lifetime follows the scope, not this body, which is already done once launch
    // returns.
    CoroutineBuilders.launch((CoroutineScope) this.scope, null, null, new ProductionReportCollector(this.fragment, null), 3);
    return CoroutineConstants.UNIT;
  }
}
