/*
 * Robolectric tests that run AgentWebSettingsFactory's settings on a fresh WebView at a chosen SDK
 * level and check the user agent, layout algorithm, layer type and flags. apply fakes
 * Build.VERSION.SDK_INT before calling toSetting, and restoreSdk puts back the level that was
 * captured before the test ran.
 */
package sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AgentWebSettingsFactoryTest {

    /**
     * JUnit builds a new instance for each test, so this always holds the real level from before
     * apply changed it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private WebView apply(int sdkInt) {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.getSettings().setUserAgentString("Test/1.0");
        // The factory reads SDK_INT inside toSetting, so the level must be faked before that call.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        AgentWebSettingsFactory.createSettings().toSetting(webView);
        return webView;
    }

    @Test
    public void appliesSettingsAndAppendsSdkVersionToUserAgent() {
        WebSettings settings = apply(sdk).getSettings();
        // A space, one word token, a slash and the exact version, so with VERSION "2.0" the agent
        // "Test/1.0 Sdk/2.0" matches.
        String suffix = " \\w+/" + Pattern.quote(RocketSdkBuildConfig.VERSION);
        assertTrue(settings.getUserAgentString(),
                settings.getUserAgentString().matches(Pattern.quote("Test/1.0") + suffix));
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getJavaScriptEnabled());
    }

    @Test
    public void olderSdksGetSoftwareLayerOrNormalLayout() {
        // KITKAT is the lowest level that still gets the software layer and text autosizing.
        WebView kitKat = apply(Build.VERSION_CODES.KITKAT);
        assertEquals(View.LAYER_TYPE_SOFTWARE, kitKat.getLayerType());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, kitKat.getSettings().getLayoutAlgorithm());

        // JELLY_BEAN_MR2 is one level below KITKAT and falls back to no layer and the NORMAL
        // algorithm.
        WebView older = apply(Build.VERSION_CODES.JELLY_BEAN_MR2);
        assertEquals(View.LAYER_TYPE_NONE, older.getLayerType());
        assertEquals(WebSettings.LayoutAlgorithm.NORMAL, older.getSettings().getLayoutAlgorithm());
    }
}
