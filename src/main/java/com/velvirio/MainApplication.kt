/*
 * Supplies the host whose packages' native modules are gathered into one React context, built on
 * first use, where JavaScript and tests look them up by name.
 */
package com.velvirio

import android.app.Application

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {

  /**
   * Lists the packages whose native modules JavaScript can reach.
   */
  override val reactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> = listOf(BuildEnvPackage(), ScreenAwakePackage())
  }
}
