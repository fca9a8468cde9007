/*
 * Creates androidx.startup Initializer components named in a Bundle, once each and with their
 * dependencies first. discoverInitializers picks class names whose metadata value matches a marker
 * string resource. initialize then creates each component, recursing through its dependencies()
 * and caching each create result in initialized. A set of in-progress components, shared across
 * one discovery pass, catches dependency cycles. One process-wide instance is shared through
 * double-checked locking.
 */
package app.startup;

import app.errors.NoBranchException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
   public static final Object LOCK = new Object();
   /**
    * volatile lets the unlocked check in getInstance see a fully constructed instance.
    */
   public static volatile AppInitializer instance;
   public final Context appContext;
   public final HashSet<Class<?>> discovered;
   public final HashMap<Class<?>, Object> initialized;

   public AppInitializer(Context context) {
      super();
      // The application context is stored instead of the caller's, so the singleton does not hold
      // a short-lived context.
      this.appContext = context.getApplicationContext();
      this.discovered = new HashSet<Class<?>>();
      this.initialized = new HashMap<Class<?>, Object>();
   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized (LOCK) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two instances. Once an instance exists, later callers' contexts are ignored.
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }

      return instance;
   }

   public final void discoverInitializers(Bundle metadata) {
      // A metadata entry counts only when its string value equals this resource string exactly.
      String startupValue = this.appContext.getString(2131755044);
      if (metadata != null) {
         try {
            // One in-progress set serves the whole discovery pass, so a cycle through any
            // discovered component is caught.
            HashSet<Class<?>> initializing = new HashSet<Class<?>>();
            // Metadata keys whose value is the startup marker name initializer classes
            for (String key : metadata.keySet()) {
               if (startupValue.equals(metadata.getString(key, null))) {
                  // A key naming no class throws ClassNotFoundException, which the catch below
                  // wraps in NoBranchException, ending discovery.
                  Class<?> component = Class.forName(key);
                  // Classes that are not Initializer subtypes are skipped without an error.
                  if (Initializer.class.isAssignableFrom(component)) {
                     this.discovered.add(component);
                  }
               }
            }

            // A component already created as another's dependency comes back from the cache, so
            // each create runs once.
            for (Class<?> component : this.discovered) {
               this.initialize(component, initializing);
            }
         } catch (ClassNotFoundException exception) {
            throw new NoBranchException(exception);
         }
      }
   }

   public final Object initialize(Class<?> component, HashSet<Class<?>> initializing) {
      boolean tracing = c_2.H();
      try {
         if (tracing) {
            Trace.beginSection(component.getSimpleName());
         }

         // initializing holds components whose creation is under way on this call chain. Meeting
         // one again means a cycle, for example A needs B and B needs A.
         if (initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }

         Object result;
         if (!this.initialized.containsKey(component)) {
            initializing.add(component);
            try {
               // This needs an accessible no-argument constructor. A reflection failure here ends
               // up in NoBranchException at the catch below.
               Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  // Dependencies are initialized before the component itself
                  for (Class<?> dependency : (List<Class<?>>) dependencies) {
                     if (!this.initialized.containsKey(dependency)) {
                        this.initialize(dependency, initializing);
                     }
                  }
               }

               result = initializer.create(this.appContext);
               // The component leaves the in-progress set only after create succeeds, and its
               // result is then cached for later callers and dependents.
               initializing.remove(component);
               this.initialized.put(component, result);
            } catch (Throwable throwable) {
               // Because Throwable is caught, a cycle IllegalStateException thrown by a nested
               // dependency call is wrapped here too. Only a cycle on the component passed in
               // directly escapes unwrapped.
               throw new NoBranchException(throwable);
            }
         } else {
            result = this.initialized.get(component);
         }

         return result;
      } finally {
         Trace.endSection();
      }
   }
}
