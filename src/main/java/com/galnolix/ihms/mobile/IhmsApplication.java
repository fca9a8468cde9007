/*
 * Sets up the app at process start. The first call to initDependencies takes the generated
 * component from componentManager, builds a worker factory from a one-entry map and fetches the
 * SyncController. onCreate has to run initDependencies before anything else, because both the
 * network registration and getWorkManagerConfiguration read fields that it fills.
 */
package com.galnolix.ihms.mobile;

import C1.c_2;

import E0.b_2;

import V2.g_2;

import W0.q_2;

import app.di.AppComponent;
import app.di.GeneratedComponent;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.work.Configuration;

import app.work.a_2;

import app.sync2.SyncController;

import java.util.Collections;
import java.util.Map;

public final class IhmsApplication extends Application implements b_2, X2.b_2 {

  public boolean initialized = false;
  public final g_2 componentManager = new g_2(new q_2(23, this));
  public a_2 workerFactory;
  public SyncController connectivityObserver;

  public final void initDependencies() {
    // Only the first call builds the graph and the factory, but super.onCreate still runs on every
    // call.
    if (!initialized) {
      initialized = true;
      AppComponent appComponent = (AppComponent) ((GeneratedComponent) componentManager.c());
      // The map has a single key, the PushSyncWorker class name, paired with the component's
      // lazyFirstBinding.
      Map workerFactories = Collections.singletonMap("com.galnolix.ihms.mobile.core.sync.PushSyncWorker", appComponent.lazyFirstBinding);
      workerFactory = new a_2(workerFactories);
      this.connectivityObserver = (SyncController) appComponent.tokenStore.get();
    }
    // Then finish super.onCreate().
    super.onCreate();
  }

  @Override
  public final Object c() {
    return this.componentManager.c();
  }

  /**
   * WorkManager creates its workers through the factory built in initDependencies.
   */
  @Override
  public final Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder().setWorkerFactory(workerFactory).build();
  }

  @Override
  public final void onCreate() {
    // Register dependencies first so the worker factory is initialized
    initDependencies();
    
    // Start connectivity observer after dependencies are initialized
    SyncController connectivityObserver = this.connectivityObserver;
    if (connectivityObserver != null) {
      // The enabled flag keeps the default network callback from being registered twice on the
      // same controller.
      if (!connectivityObserver.enabled) {
            connectivityObserver.enabled = true;
            connectivityObserver.context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(connectivityObserver.helper);
        }
        return;
    }
    c_2.j0("connectivityObserver");
    throw null;
  }
}
