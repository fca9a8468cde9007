/*
 * Kotlin object whose @JvmStatic members give Java callers static entry points for several jobs:
 * view-model lazies, lifecycle-bound coroutine loops, navigation lookup, Room cursors and
 * placeholders, permission checks, null checks and tracing. Each member is one library call deep,
 * so its exceptions and threading are those of that call. The x overloads are picked at compile
 * time by the declared producer types. Every U and launchWhileStarted member suspends until the
 * lifecycle is destroyed, so it belongs inside a coroutine launched on the owner's scope.
 */
package com.bumptech.glide

import android.content.Context
import android.database.Cursor
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.g0_2
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.tracing.Trace
import com.bumptech.glide.util.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.NavController
import kotlin.reflect.KClass

/**
 * The first commit's name for a class of merged library statics:
 * - `x(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)`: fragment-ktx's
 *   `createViewModelLazy`, the inlined `by viewModels()`. A screen declares the delegate either as
 *   [g0_2] or as the library's [ViewModelLazy], and each screen uses its own names for the
 *   producers; the overloads whose store (and extras) producer types are those of the
 *   `ViewModelLazy` screens return that ([FragmentViewModelLazyKt.createViewModelLazy]), the
 *   others return the lazy under [g0_2].
 * - `U(owner or lifecycle, block)`: `repeatOnLifecycle` at `Lifecycle.State.STARTED` (the first
 *   commit dropped the state argument); the block is a suspend lambda or a first-commit
 *   coroutine body ([f3.h_2]); `launchWhileStarted(owner, body)` launches a first-commit body instead.
 * - `z(fragment)`: `NavHostFragment.findNavController`, under [NavController].
 * - `S(db, query)`: Room's `DBUtil.query(db, query, false, null)`; `c(count, builder)`:
 *   `StringUtil.appendPlaceholders(builder, count)` (the generated DAO code's helpers).
 * - `q(context, permission)`: `ContextCompat.checkSelfPermission`; `o(message, arg)`: Glide's
 *   `Preconditions.checkNotNull(arg, message)`; `B(kClass)`: the class's canonical name (the key
 *   lifecycle's `ViewModelProvider` uses); `H()`: `androidx.tracing.Trace.isEnabled()`.
 */
object c_2 {

    /**
     * Fallback for producers typed as plain Kotlin functions. The unchecked cast admits any
     * KClass, and the library lazy comes back through g0_2.wrap. The producers run only when the
     * lazy is first read.
     */
    @JvmStatic
    fun x(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): g0_2<ViewModel> {
        @Suppress("UNCHECKED_CAST")
        val lazy = fragment.createViewModelLazy(
            viewModelClass as KClass<ViewModel>, storeProducer, extrasProducer, factoryProducer
        )
        return g0_2.wrap(lazy)
    }

    /**
     * Each named-producer overload is chosen by its declared store producer type. It forwards
     * unchanged to FragmentViewModelLazyKt and returns the library lazy itself rather than a
     * wrapped one.
     */
    @JvmStatic
    fun x(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: viewmodels.ProductionReportMprFetchCoroutine,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): ViewModelLazy<ViewModel> = FragmentViewModelLazyKt.createViewModelLazy(
        fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer
    )

    @JvmStatic
    fun x(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: delegates.StoreInitializer,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): ViewModelLazy<ViewModel> = FragmentViewModelLazyKt.createViewModelLazy(
        fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer
    )

    @JvmStatic
    fun x(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: viewmodels.StoreProducer,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): ViewModelLazy<ViewModel> = FragmentViewModelLazyKt.createViewModelLazy(
        fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer
    )

    @JvmStatic
    fun x(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: G2.ViewModelStoreSupplier,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): ViewModelLazy<ViewModel> = FragmentViewModelLazyKt.createViewModelLazy(
        fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer
    )

    /**
     * Matched only when both the store and the extras producers have the producers package's named
     * types.
     */
    @JvmStatic
    fun x(
        fragment: Fragment,
        viewModelClass: KClass<*>,
        storeProducer: producers.StoreProducer,
        extrasProducer: producers.ExtrasProducer,
        factoryProducer: () -> ViewModelProvider.Factory,
    ): ViewModelLazy<ViewModel> = FragmentViewModelLazyKt.createViewModelLazy(
        fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer
    )

    /**
     * Suspends the caller until the lifecycle is destroyed, so code after this call runs only
     * then. A lifecycle already destroyed returns at once.
     */
    @JvmStatic
    suspend fun U(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /**
     * Same loop keyed on a Lifecycle directly, for callers that hold no owner.
     */
    @JvmStatic
    suspend fun U(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /** `U(owner, block)` with a first-commit coroutine body ([f3.h_2], a suspend lambda) as the block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun U(owner: LifecycleOwner, block: f3.h_2) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)

    /**
     * Looks up the AndroidX controller through NavHostFragment and hands it to NavController.of,
     * so callers get the app's navigation type. It throws, as findNavController does, when no host
     * is found.
     */
    @JvmStatic
    fun z(fragment: Fragment): NavController = NavController.of(NavHostFragment.findNavController(fragment))

    /**
     * `U(owner, body)` that launches a first-commit coroutine body (any of the first commit's
     * SuspendLambda names, f3.h_2 among them: each is a two-argument function) as a child on each
     * STARTED run, so the library starts it through its create, which hands the scope on under the
     * body's scope name (the body's own invoke casts its arguments to those names). Unlike the
     * f3.h_2 overload of U, which invokes the body directly.
     */
    @JvmStatic
    suspend fun launchWhileStarted(owner: LifecycleOwner, body: (Any?, Any?) -> Any?) = launchWhileStarted(owner.lifecycle, body)

    /** `launchWhileStarted` on a lifecycle, for a body that extends the first commit's lambdas.SuspendLambda. */
    @JvmStatic
    suspend fun U(lifecycle: Lifecycle, body: lambdas.SuspendLambda) = launchWhileStarted(lifecycle, body)

    /**
     * Shared body of both launchWhileStarted entry points. Each STARTED run launches body as a
     * child of that run's scope, so leaving STARTED cancels it along with its parent.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun launchWhileStarted(lifecycle: Lifecycle, body: Any) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { launch(block = body as suspend CoroutineScope.() -> Unit) }

    /**
     * Runs the query with maybeCopy false and no cancellation signal, so the cursor is read in
     * place rather than copied into memory first; the caller must close it.
     */
    @JvmStatic
    fun S(db: RoomDatabase, sqlQuery: SupportSQLiteQuery): Cursor = query(db, sqlQuery, false, null)

    /**
     * Arguments are swapped into the library's order. It appends count comma-joined placeholders:
     * count 3 adds "?,?,?" and count 0 adds nothing.
     */
    @JvmStatic
    fun c(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process.
     */
    @JvmStatic
    fun q(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /**
     * Returns arg unchanged when it is non-null and throws NullPointerException carrying message
     * otherwise, so a call can wrap an expression inline.
     */
    @JvmStatic
    fun <T> o(message: String, arg: T): T = Preconditions.checkNotNull(arg, message)

    /**
     * Null for classes with no canonical name, such as local or anonymous classes.
     */
    @JvmStatic
    fun B(kClass: KClass<*>): String? = kClass.java.canonicalName

    /**
     * Lets callers skip building trace section names when no trace is being recorded.
     */
    @JvmStatic
    fun H(): Boolean = Trace.isEnabled()
}
