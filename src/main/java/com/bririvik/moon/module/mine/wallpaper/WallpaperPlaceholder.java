package com.bririvik.moon.module.mine.wallpaper;

/**
 * Has no members; being final, it cannot be extended by subclassing.
 */
public final class WallpaperPlaceholder
{
}
