/*
 * Robolectric test that checks every id in the app's and the bundled libraries' R classes against
 * the packaged resources. It then inflates each layout to find a key view, reads a label and a
 * color, and checks the activity's title and theme.
 */
package com.telvizo.tlo.kf.common;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import com.telvizo.benchvuedebug.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class ResourcesTest
{
	@Test
	public void everyIdResolvesAndTheLauncherCarriesTheAppsLabelAndTheme () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		for (Class<?> r : new Class<?>[] { R.class, com.microsoft.appcenter.R.class, com.microsoft.appcenter.analytics.R.class, com.microsoft.appcenter.crashes.R.class })
			for (Class<?> type : r.getClasses ())
				for (java.lang.reflect.Field field : type.getFields ())
					assertEquals (type.getSimpleName () + "/" + field.getName (), context.getResources ().getResourceName (field.getInt (null)).split (":")[1]);
		int[][] layouts = { { R.layout.main, R.id.MyButton }, { R.layout.mviewer, R.id.mainContent }, { R.layout.splashscreen, R.id.splashscreen }, { R.layout.zxingscanneractivitylayout, R.id.contentFrame }, { R.layout.zxingscannerfragmentlayout, R.id.contentFrame } };
		// Each pair is a layout and a view id it must contain; findViewById returns null when the
		// view is absent.
		for (int[] layout : layouts)
			assertNotNull (LayoutInflater.from (context).inflate (layout[0], null).findViewById (layout[1]));
		Button button = LayoutInflater.from (context).inflate (R.layout.main, null).findViewById (R.id.MyButton);
		assertEquals ("Hello", button.getText ().toString ());
		// The expected value is an ARGB int with its alpha byte set, the form getColor returns.
		assertEquals (0xFF0066CC, context.getColor (R.color.agilentBlue));
		GenMViewerActivity activity = Robolectric.buildActivity (GenMViewerActivity.class).setup ().get ();
		assertEquals ("MViewer", activity.getTitle ().toString ());
		assertEquals (R.style.kfAppTheme, activity.getThemeResId ());
	}
}
