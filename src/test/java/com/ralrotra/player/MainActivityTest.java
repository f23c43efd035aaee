package com.ralrotra.player;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsWithWebView() throws Exception {
        assertTrue(activity.findViewById(R.id.webView) instanceof WebView);
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                String name = "com_ralrotra_player:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, activity.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
