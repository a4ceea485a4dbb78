package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 type in a
 * method signature, and android-all 35 lacks it, so WallpaperManager cannot initialise without it.
 */
public final class WallpaperDescription {
}
