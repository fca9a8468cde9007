/*
 * A coroutine body bound to a farmer shop fragment. Once it is given a scope, it starts two child
 * tasks there, a sync task and a feed task, and returns at once.
 */
package app.farmer.shop;

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

import continuation.Continuation;
import core.CoroutineConstants;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.SuspendFunction;
import suspend.SuspendLambda;
import app.util.Intrinsics;

public final class ShopLoadCoroutine extends SuspendLambda implements SuspendFunction {
   public Object receiver;
   public final FarmerShopFragment fragment;

   public ShopLoadCoroutine(FarmerShopFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   /** The form that the collect task hands to c_2.launchWhileStarted: {@code ShopLoadCoroutine(fragment)}. */
   public ShopLoadCoroutine(FarmerShopFragment fragment) {
      this(fragment, null);
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      ShopLoadCoroutine coroutine = (ShopLoadCoroutine) create((CoroutineScope) o, (Continuation) o2);
      Object unit = CoroutineConstants.UNIT;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // The copy keeps the fragment and takes the scope as its receiver.
      ShopLoadCoroutine coroutine = new ShopLoadCoroutine(this.fragment, continuation);
      coroutine.receiver = receiver;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Intrinsics.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.receiver;
      FarmerShopFragment fragment = this.fragment;
      // Both tasks are launched as siblings in the receiver scope, so they run independently and
      // this body waits for neither of them.
      CoroutineBuilders.launch(scope, null, null, new ShopSyncTask(fragment, null), 3);
      CoroutineBuilders.launch(scope, null, null, new ShopFeedTask(fragment, null), 3);
      return CoroutineConstants.UNIT;
   }
}
