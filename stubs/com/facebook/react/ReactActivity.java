// Stand-in for React Native, whose runtime is native code that the JVM can't load: a plain Activity
// that hands its start to the delegate. Java, so that Kotlin reads mainComponentName.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain Activity here; React Native's extends AppCompatActivity.
 */
public abstract class ReactActivity extends Activity {
  private final ReactActivityDelegate delegate = createReactActivityDelegate();

  protected abstract String getMainComponentName();

  protected abstract ReactActivityDelegate createReactActivityDelegate();

  public ReactActivityDelegate getReactActivityDelegate() {
    return delegate;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    delegate.onCreate();
  }

  @Override
  protected void onResume() {
    super.onResume();
    delegate.onResume();
  }
}
