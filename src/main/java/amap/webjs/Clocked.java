/*
 * Declares a contract for objects that report a long timestamp and an int count.
 */
package amap.webjs;

public interface Clocked {
    long getTimestamp();

    int getCount();
}
