// Stand-in for React Native, whose runtime is native code that the JVM can't load: no JavaScript
// runs, so the start sets up the display metrics and the host's one context with its modules.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.view.View

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.DisplayMetricsHolder
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

interface ReactPackage {
  fun createNativeModules(context: ReactApplicationContext): List<NativeModule>

  fun createViewManagers(context: ReactApplicationContext): List<ViewManager<View, ReactShadowNode<*>>>
}

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
}

abstract class ReactNativeHost(private val application: Application) {
  protected abstract fun getPackages(): List<ReactPackage>

  /**
   * Only in this stub; React Native reaches its context through ReactInstanceManager instead.
   */
  val reactContext: ReactApplicationContext by lazy {
    ReactApplicationContext(application).also { context ->
      context.nativeModules = getPackages().flatMap { it.createNativeModules(context) }
    }
  }
}

open class ReactActivityDelegate(private val activity: Activity, val mainComponentName: String?) {
  open val isFabricEnabled = false

  private val reactContext
    get() = (activity.application as ReactApplication).reactNativeHost.reactContext

  fun onCreate() {
    DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(activity)
    reactContext
  }

  fun onResume() = reactContext.onHostResume(activity)
}
