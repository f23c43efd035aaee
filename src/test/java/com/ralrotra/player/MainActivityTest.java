/*
 * Robolectric tests that start MainActivity, check its layout and resource names, and set view
 * properties on Material and AndroidX widgets through statically imported helpers, reading each
 * value back through the widget's own getter or a companion helper.
 */
package com.ralrotra.player;

import static androidx.transition.ViewUtilsApi21$$ExternalSyntheticApiModelOutline2.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.contentcapture.ViewNode;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity already
     * showing activity_main.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsWithWebView() throws Exception {
        assertTrue(activity.findViewById(R.id.webView) instanceof WebView);
        // Walks each nested R class and its public fields, reading each static resource id through
        // getInt(null).
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                String name = "com_ralrotra_player:" + type.getSimpleName() + "/" + field.getName();
                // Resource names come back as package:type/entry, and replacing dots maps them
                // onto R field spelling, e.g. id webView gives com.ralrotra.player:id/webView,
                // then com_ralrotra_player:id/webView.
                assertEquals(name, activity.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void resourcesLoader() {
        var loader = createResourcesLoader();
        activity.getResources().addLoaders(loader);
        assertEquals(loader, activity.getResources().getLoaders().get(0));
    }

    @Test
    public void appBarLayout() {
        var bar = new AppBarLayout(activity);
        bar.setForeground(activity.getDrawable(R.drawable.boot_logo));
        assertSame(bar.getForeground(), getForeground(bar));
        setKeyboardNavigationCluster(bar, false);
        assertFalse(bar.isKeyboardNavigationCluster());
    }

    @Test
    public void snackbarInsets() {
        var layout = new CoordinatorLayout(activity);
        activity.setContentView(layout);
        var snackbar = Snackbar.make(layout, "x", Snackbar.LENGTH_LONG);
        snackbar.show();
        // Runs queued main-looper work so the snackbar is shown and its view attached before its
        // root insets are read.
        ShadowLooper.idleMainLooper();
        assertEquals(layout.getRootWindowInsets(), getRootWindowInsets((FrameLayout) snackbar.getView()));
    }

    @Test
    public void textInputLayoutAutofill() {
        var layout = new TextInputLayout(activity);
        var structure = new ViewNode.ViewStructureImpl(layout);
        onProvideAutofillStructure(layout, structure, 0);
        onProvideAutofillVirtualStructure(layout, structure, 0);
        // Both structure calls used flags 0 on one structure, and the node must carry the layout's
        // autofill id and report its LinearLayout base class name.
        assertEquals(getAutofillId(layout), structure.getNode().getAutofillId());
        assertEquals("android.widget.LinearLayout", structure.getNode().getClassName());
    }

    @Test
    public void viewPagerAttributeData() {
        // Attribute source data is recorded only while this debug flag is set.
        View.sDebugViewAttributes = true;
        var pager = new ViewPager2(activity);
        int[] styleable = {android.R.attr.textColorPrimary};
        // Passes no attribute set and zero default style and resource, and the recorded map is
        // keyed by attribute id.
        saveAttributeDataForStyleable(pager, activity, styleable, null, activity.obtainStyledAttributes(styleable), 0, 0);
        assertTrue(pager.getAttributeSourceResourceMap().containsKey(styleable[0]));
    }

    @Test
    public void navigationItemFocusHighlight() {
        var navigation = new BottomNavigationView(activity);
        // Adds an item with id 1, and the lookups below rely on the item's view carrying that id.
        navigation.getMenu().add(0, 1, 0, "x");
        setDefaultFocusHighlightEnabled(navigation.findViewById(1), true);
        assertTrue(navigation.findViewById(1).getDefaultFocusHighlightEnabled());
    }

    @Test
    public void searchBarHandwritingCallback() {
        var bar = new SearchBar(activity);
        Runnable callback = () -> {};
        setHandwritingDelegatorCallback(bar, callback);
        assertSame(callback, bar.getHandwritingDelegatorCallback());
    }

    @Test
    public void bottomAppBarShadowColors() {
        // Lets the anonymous subclass report back both setter calls, with slot 0 for ambient and
        // slot 1 for spot.
        int[] colors = new int[2];
        var bar = new BottomAppBar(activity) {
            public void setOutlineAmbientShadowColor(int color) {
                colors[0] = color;
            }
            public void setOutlineSpotShadowColor(int color) {
                colors[1] = color;
            }
        };
        setOutlineAmbientShadowColor(bar, 1);
        setOutlineSpotShadowColor(bar, 2);
        // Passes only if each helper reached the overriding setter with its own value.
        assertArrayEquals(new int[] {1, 2}, colors);
    }
}
