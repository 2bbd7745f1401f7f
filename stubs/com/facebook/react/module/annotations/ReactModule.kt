// Stand-in for React Native, whose runtime is native code that the JVM can't load: the annotation only.
package com.facebook.react.module.annotations

/**
 * Name only; React Native's annotation has more members.
 */
annotation class ReactModule(val name: String)
