package com.galnolix.ihms.mobile;

import app.di.AppComponent;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.work.Configuration;

import app.work.PushSyncWorkerFactory;

import app.sync2.SyncController;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

public final class IhmsApplication extends Application implements Configuration.Provider, GeneratedComponentManager<Object> {

  public boolean initialized = false;
  // The component is built on first use, from the application context.
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));
  public PushSyncWorkerFactory workerFactory;
  public SyncController connectivityObserver;

  /**
   * Guarded by the flag so repeated calls build the worker factory and observer only once;
   * super.onCreate() still runs on every call.
   */
  public final void initDependencies() {
    if (!initialized) {
      initialized = true;
      AppComponent appComponent = (AppComponent) ((GeneratedComponent) componentManager.generatedComponent());
      // The key must match the worker's fully qualified class name, or the factory will not supply
      // that worker.
      Map workerFactories = Collections.singletonMap("com.galnolix.ihms.mobile.core.sync.PushSyncWorker", appComponent.lazyFirstBinding);
      workerFactory = new PushSyncWorkerFactory(workerFactories);
      this.connectivityObserver = (SyncController) appComponent.tokenStore.get();
    }
    // Then finish super.onCreate().
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager.generatedComponent();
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
    // A null observer means dependency setup did not assign it; that path reports the field name
    // and throws.
    if (connectivityObserver != null) {
      // The enabled flag keeps the default network callback from being registered twice.
      if (!connectivityObserver.enabled) {
            connectivityObserver.enabled = true;
            connectivityObserver.context.getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(connectivityObserver.helper);
        }
        return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("connectivityObserver");
    throw null;
  }
}
