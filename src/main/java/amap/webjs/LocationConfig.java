/*
 * Process-wide static location settings that any code can change at runtime; maxAgeMillis is 2 ×
 * 60 × 1000 = 120000 ms.
 */
package amap.webjs;

public final class LocationConfig {
    public static long intervalMillis = 500L;

    public static boolean enabled = true;

    public static int timeoutMillis = 60000;

    public static int retryDelayMillis = 1000;

    public static int maxAgeMillis = 2 * 60 * 1000;

    public static int maxSize = 100;

    public static String defaultTitle;
    public static String defaultSnippet;
}
