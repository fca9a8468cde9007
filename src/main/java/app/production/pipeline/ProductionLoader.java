/*
 * Each call of k builds a fresh loader for one scope and runs it at once. Running it passes that
 * scope and five new collectors for the same fragment to u3.A_2.F.
 */
package app.production.pipeline;

import com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment;

// Launches the fragment's flow collectors in the given scope.
public final class ProductionLoader extends f3.h_2 implements k3.p_2 {
   public Object scope;
   public final ProductionDetailFragment fragment;

   public ProductionLoader(ProductionDetailFragment fragment, d3.e_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      ProductionLoader loader = (ProductionLoader) o(scope, (d3.e_2) continuation);
      Object unit = Z2.k_2.a;
      loader.q(unit);
      return unit;
   }

   @Override
   public final d3.e_2 o(Object value, d3.e_2 continuation) {
      ProductionLoader loader = new ProductionLoader(this.fragment, continuation);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object q(Object result) {
      C1.c_2.i0(result);
      u3.y_2 scope = (u3.y_2) this.scope;
      ProductionDetailFragment fragment = this.fragment;
      // All five collectors share one scope and fragment, and go to u3.A_2.F in the order state,
      // event, hatch, transfer, alert.
      u3.A_2.F(scope, null, null, new ProductionStateCollector(fragment, null), 3);
      u3.A_2.F(scope, null, null, new ProductionEventCollector(fragment, null), 3);
      u3.A_2.F(scope, null, null, new ProductionHatchCollector(fragment, null), 3);
      u3.A_2.F(scope, null, null, new ProductionTransferCollector(fragment, null), 3);
      u3.A_2.F(scope, null, null, new ProductionAlertCollector(fragment, null), 3);
      return Z2.k_2.a;
   }
}
