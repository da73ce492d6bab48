// Part of the host (Robolectric) as a phone is: Retrofit picks its Android platform only when the VM calls itself
// Dalvik, which the JVM under Robolectric does not, so it would hand enqueue's callbacks to OkHttp's threads. Here it
// picks the Android platform, as on a phone, and the callbacks run on the main looper.
package retrofit2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowPlatform {

    @Implementation
    protected static Platform findPlatform() {
        return new Platform.Android();
    }
}
