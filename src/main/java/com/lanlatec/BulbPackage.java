/*
 * Gives React Native exactly one native module, a Bulb built on the given context, and no view
 * managers. The tests call createNativeModules the same way to get that module.
 */
package com.lanlatec;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/** The start of this module: an app adds it to its package list, and React Native gets Bulb from it. */
public class BulbPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // The list always holds one element, so index 0 is the Bulb, which BulbTest relies on.
    return Collections.singletonList(new Bulb(reactContext));
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
