/*
 * Supplies ARouter's provider index for this module: loadInto is handed the shared map and puts
 * nothing into it, so this module registers no providers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * ARouter's route table for group "app", in the form arouter-compiler writes it (kept as source: the build runs no
 * annotation processing). ARouter finds it by scanning the app's classes for this package. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
