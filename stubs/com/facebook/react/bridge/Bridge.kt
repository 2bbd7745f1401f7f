// Stand-in for React Native, whose runtime is native code that the JVM can't load: no bridge, only the
// native modules, found by name as JavaScript finds them, and the host's lifecycle.
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

annotation class ReactMethod

interface NativeModule {
  fun getName(): String

  fun invalidate()
}

interface LifecycleEventListener {
  fun onHostResume()

  fun onHostPause()

  fun onHostDestroy()
}

abstract class ReactContextBaseJavaModule(private val reactContext: ReactApplicationContext) : NativeModule {
  val currentActivity
    get() = reactContext.currentActivity

  open fun getConstants(): Map<String, Any>? = null

  override fun invalidate() = Unit
}

class ReactApplicationContext(context: Context) : ContextWrapper(context.applicationContext) {
  private val lifecycleEventListeners = mutableSetOf<LifecycleEventListener>()
  internal var nativeModules = emptyList<NativeModule>()

  var currentActivity: Activity? = null
    private set

  fun addLifecycleEventListener(listener: LifecycleEventListener) = lifecycleEventListeners.add(listener)

  fun removeLifecycleEventListener(listener: LifecycleEventListener) = lifecycleEventListeners.remove(listener)

  /**
   * Only resume reaches listeners here; React Native also relays pause and destroy.
   */
  fun onHostResume(activity: Activity) {
    currentActivity = activity
    lifecycleEventListeners.forEach { it.onHostResume() }
  }

  fun getNativeModule(name: String) = nativeModules.find { it.getName() == name }
}
