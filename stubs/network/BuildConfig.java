/*
 * Stand-in for the maker's network library's BuildConfig: the scheme its servers are reached by.
 */
package network;

public final class BuildConfig {
    public static final String HTTPS_SCHEME = "https";
}
