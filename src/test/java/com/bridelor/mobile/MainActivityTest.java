/*
 * Robolectric tests that check every generated resource id resolves back to its own type and name,
 * and that a started MainActivity ends up using the app theme.
 */
package com.bridelor.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void everyIdOfROpensItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id; the expected name joins the package, the nested class
        // name as the resource type, and the field name.
        assertEquals("com.bridelor.mobile:" + type.getSimpleName() + "/" + field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void startLeavesTheSplashThemeForAppTheme() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The shadow reports the theme id last set on the activity, which comes from the setTheme call
    // in onCreate.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }
}
