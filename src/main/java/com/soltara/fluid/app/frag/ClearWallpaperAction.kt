package com.soltara.fluid.app.frag

import android.app.WallpaperManager

/**
 * Clears the device wallpaper on the fragment's handler, then runs the callback
 * and dismisses the ad dialog if it is showing.
 */
internal class ClearWallpaperAction(
    private val fragment: PreviewFluidFragment,
    private val cb: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The block runs later on the fragment's handler, so invoke returns before the wallpaper
        // is cleared.
        fragment.handler.post {
            // Clear WallpaperManager wallpaper
            try {
                // requireContext throws once the fragment is detached; the catch still lets the
                // callback run.
                val wallpaperManager = WallpaperManager.getInstance(fragment.requireContext())
                wallpaperManager.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            // Call the callback
            cb()
            
            // Dismiss the ad dialog
            try {
                if (fragment.isAdded) {
                    val dialogFragment = fragment.dialogFragmentAd
                    if (dialogFragment?.isAdded == true) {
                        // Allowing state loss lets the dismiss proceed after the host state is
                        // saved.
                        fragment.dialogFragmentAd?.dismissAllowingStateLoss()
                    }
                }
            } catch (e: Exception) {
                // Ignore
            }
        }
    }
}
