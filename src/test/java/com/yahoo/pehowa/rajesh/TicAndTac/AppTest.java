/*
 * Robolectric tests check the app's manifest and generated resources, matching the application's
 * package, icon and banner, then resolving every field of each nested R class back to its
 * resource.
 */
package com.yahoo.pehowa.rajesh.TicAndTac;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsFromItsManifest() {
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals("com.yahoo.pehowa.rajesh.TicAndTac", info.packageName);
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyIdLoadsItsOwnResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		// Each nested R class's simple name must equal the resource type name of every id it
		// holds.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// Raw resources are only opened and closed; every other type must load as a
				// drawable one pixel wide.
				if (type == R.raw.class) {
					res.openRawResource(id).close();
				} else {
					assertEquals(1, res.getDrawable(id, null).getIntrinsicWidth());
				}
				count++;
			}
		}
		// The total is fixed, so adding or removing any resource means updating this count.
		assertEquals(30, count);
	}
}
