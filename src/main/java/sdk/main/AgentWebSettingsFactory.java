/*
 * Builds the settings object AgentWeb applies to its WebView. createSettings returns an anonymous
 * AbsAgentWebSettings whose toSetting applies the base defaults first, then sets layout and
 * viewport by API level and adds an SDK version tag to the user agent through appendSdkUserAgent.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class AgentWebSettingsFactory {

    /**
     * 需要继承 AbsAgentWebSettings 设置自己需要的 Settings
     * @return  IAgentWebSettings
     */
    public static IAgentWebSettings createSettings() {
        return new AbsAgentWebSettings(){
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                super.toSetting(webView);

                WebSettings settings = getWebSettings();
                // Only API 19 exactly switches the view to software rendering; every other level
                // keeps its layer type.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }

                // Text autosizing exists from API 19, so older devices fall back to the normal
                // layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    settings.setLayoutAlgorithm( WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }

                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);

                // The tag is appended to the current agent string, so pages still see the stock
                // value followed by a suffix ending in "/2.8.0-alpha4".
                String ua = settings.getUserAgentString();
                settings.setUserAgentString(appendSdkUserAgent(ua));

                return this;
            }

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {

            }
        };
    }

    private static String appendSdkUserAgent(String ua) {
        StringBuilder stringBuilder = new StringBuilder(ua);
        stringBuilder.append(" BDGameSDK/");
        if (FlavorUtilKt.isCnFlavor()) {
            stringBuilder.append(RocketSdkBuildConfig.VERSION);
        } else {
            stringBuilder.append(RocketSdkBuildConfig.VERSION);
        }
        return stringBuilder.toString();
    }

}
