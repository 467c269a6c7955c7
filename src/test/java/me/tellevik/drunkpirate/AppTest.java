/*
 * Runs the app under Robolectric and checks that its installed package info matches the build
 * config and manifest resources, and that every R id resolves back to its own resource.
 */
package me.tellevik.drunkpirate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithEveryIdOfR() throws Exception {
    var app = org.robolectric.RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    // getResourceName returns "package:type/name", so the part after the colon, with dots replaced
    // by underscores as in R field names, must equal "type/field", e.g.
    // "style/UnityThemeSelector".
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
