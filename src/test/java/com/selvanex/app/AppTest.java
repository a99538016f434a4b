/*
 * Robolectric tests checking that each generated resource ID resolves back to its own name, and
 * that the installed package reports the build's version and the manifest's label, icons and
 * theme.
 */
package com.selvanex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  android.content.Context c = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRResolves() throws Exception {
    // Resource names come back as package:type/entry, so replacing dots with underscores turns
    // both the package and dotted entries such as style names into the form R field names take.
    for (var t : R.class.getClasses())
      for (var f : t.getFields())
        assertEquals("com_selvanex_app:" + t.getSimpleName() + "/" + f.getName(),
            c.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
  }

  @Test
  public void installsAsBuildConfigSays() throws Exception {
    var p = c.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    var a = p.applicationInfo;
    assertEquals(R.string.app_name, a.labelRes);
    assertEquals(R.mipmap.ic_launcher, a.icon);
    assertEquals(R.mipmap.ic_launcher_round, a.roundIconRes);
    assertEquals(R.style.AppTheme, a.theme);
  }
}
