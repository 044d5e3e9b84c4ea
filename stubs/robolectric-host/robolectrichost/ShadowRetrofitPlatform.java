/*
 * Always returns Retrofit's Android platform, where Retrofit's own findPlatform first checks which
 * VM it runs on.
 */
package robolectrichost;

import java.lang.reflect.Constructor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host: on a phone Retrofit sees the Dalvik VM and delivers its callbacks on the main thread
 * (retrofit2.Platform$Android). On the JVM it would call them on OkHttp's threads, where the app's callbacks could not
 * touch views. This shadow gives Retrofit the platform it has on a phone. Registered in robolectric.properties, with
 * retrofit2 among the instrumented packages.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected static Object findPlatform() {
        try {
            Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
            android.setAccessible(true);
            return android.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
