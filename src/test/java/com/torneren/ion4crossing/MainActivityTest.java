/*
 * Checks under Robolectric that launching MainActivity makes its bridge's web view load the
 * localhost URL, and that the web app's index page is bundled as an asset.
 */
package com.torneren.ion4crossing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsBridgeOverWebApp() throws Exception {
        // setupActivity runs the activity through create, start and resume, so the bridge and its
        // web view exist before they are inspected.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // Opening the asset throws if it is missing, which fails the test; its content is not
        // checked.
        activity.getAssets().open("public/index.html").close();
    }
}
