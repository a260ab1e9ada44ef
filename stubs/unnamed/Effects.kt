// Stand-in for Compose's effect API (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) on the stand-in Composer. Blocks run on Dispatchers.Main and are
// cancelled when their key changes or they leave the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object Effects {
    private class Launched(private val block: Function2<*, *, *>) : RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            val s = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope = s
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend CoroutineScope.() -> Unit
            s.launch { body() }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }
    }

    private class Disposable(private val effect: Function1<Any?, *>) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = effect.invoke(DisposableScope)
        }

        override fun onForgotten() {
            (result as? DisposableResult)?.dispose()
        }
    }

    /** The receiver of a DisposableEffect block. */
    object DisposableScope

    /** What a DisposableEffect block returns: run when the effect leaves. */
    fun interface DisposableResult {
        fun dispose()
    }

    class CompositionScope(override val coroutineContext: CoroutineContext) : CoroutineScope, RememberObserver {
        override fun onRemembered() {}

        override fun onForgotten() {
            cancel()
        }
    }

    private fun remember(composer: Composer, changed: Boolean, create: () -> Any) {
        val remembered = composer.rememberedValue()
        if (changed || remembered === Defaults.EMPTY) {
            composer.updateRememberedValue(create())
        }
    }

    /** LaunchedEffect(key, block); app argument order (block, composer, key). */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        remember(composer, changed) { Launched(block) }
    }

    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val changed = composer.changed(key1) or composer.changed(key2)
        remember(composer, changed) { Launched(block) }
    }

    /** DisposableEffect(key, effect); app argument order (key, effect, composer). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, *>, composer: Composer) {
        val changed = composer.changed(key)
        remember(composer, changed) { Disposable(effect) }
    }

    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Composer) {
        composer.afterComposition { effect.invoke() }
    }

    /** DisposableEffect(key1, key2, effect); app argument order (key1, key2, effect, composer). */
    @JvmStatic
    fun lifecycleEffect(key1: Any?, key2: Any?, effect: Function1<Any?, *>, composer: Composer) {
        val changed = composer.changed(key1) or composer.changed(key2)
        remember(composer, changed) { Disposable(effect) }
    }

    /** rememberCoroutineScope: a scope on Dispatchers.Main cancelled when it leaves the composition. */
    @JvmStatic
    fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope {
        var remembered = composer.rememberedValue()
        if (remembered === Defaults.EMPTY) {
            remembered = CompositionScope(SupervisorJob() + Dispatchers.Main + context)
            composer.updateRememberedValue(remembered)
        }
        return remembered as CoroutineScope
    }
}
