// Stand-in for the AgentWeb library's main class: only the type that bindAgentWebSupport takes.
package com.just.agentweb;

/**
 * Empty here, unlike the library's class, which builds and drives the web view.
 */
public class AgentWeb {
}
