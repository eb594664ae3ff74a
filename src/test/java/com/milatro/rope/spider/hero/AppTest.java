/*
 * Robolectric tests that check the installed package's metadata against BuildConfig, and that
 * resource IDs declared in R resolve to real resources.
 */
package com.milatro.rope.spider.hero;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void installsAsBuildConfigSays() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Compares resource IDs, not the label text or theme contents.
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    // Walks each nested R type's static fields. getValue with resolveRefs true throws
    // Resources.NotFoundException for an unknown ID, and that exception fails the test.
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields()) app.getResources().getValue(f.getInt(null), new TypedValue(), true);
  }
}
