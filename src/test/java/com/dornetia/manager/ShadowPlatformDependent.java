package com.dornetia.manager;

import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * RxJava asks for android.os.Build through the system class loader, outside Robolectric's sandbox,
 * where it fails to load (combineLatest, which RxLifecycle uses, needs the answer). This shadow,
 * named in robolectric.properties, answers with the sandbox's Build.
 */
@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class ShadowPlatformDependent {

    @Implementation
    protected static int resolveAndroidApiVersion() {
        return Build.VERSION.SDK_INT;
    }
}
