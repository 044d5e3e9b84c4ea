/*
 * Registers this module's route groups with ARouter: loadInto adds a single entry to the root map
 * it is handed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * ARouter's route table for group "app", in the form arouter-compiler writes it (kept as source: the build runs no
 * annotation processing). ARouter finds it by scanning the app's classes for this package. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the group class is stored here, not an instance; a later put for "app" into the same
    // map would replace this entry.
    routes.put("app", ARouter$$Group$$app.class);
  }
}
