// Stand-in for the framework's flavor helper, which is not served: the flavor is this build's own.
package com.bytedance.ttgame.framework.module.util;

import sdk.main.RocketSdkBuildConfig;

public final class FlavorUtilKt {

    public static boolean isCnFlavor() {
        return "cn".equals(RocketSdkBuildConfig.FLAVOR);
    }
}
