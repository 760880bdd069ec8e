// Stand-in for the AgentWeb library's settings interface, which no registry here serves.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Declares only toSetting, while the library's interface also declares getWebSettings.
 */
public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);
}
