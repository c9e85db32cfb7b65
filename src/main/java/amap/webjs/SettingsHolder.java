/*
 * Holds two process-wide static strings; only key has a setter and only value has a getter.
 */
package amap.webjs;

public final class SettingsHolder {
    public static String key;
    public static String value;

    public static String getValue() {
        return value;
    }

    public static void setKey(String key) {
        SettingsHolder.key = key;
    }
}
