/*
 * Checks under Robolectric that each generated resource id maps back to its own name, walking
 * every nested class of R and every field in it.
 */
package com.quavivan.insurance;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResourceInTheAppPackage() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // getInt(null) reads the static id value, so no instance is needed.
            for (Field field : type.getDeclaredFields()) {
                // A field app_name in R.string must resolve to the application id followed by
                // :string/app_name.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
    }
}
