/*
 * Holds compile-time constants for the Unity game id and the app folder name.
 */
package com.soltara.fluid.app.ultis

class AppConstants {
    companion object {
        const val UnityGameId = "YOUR_UNITY_GAME_ID"
        const val APP_FOLDER = "Magic Fluid"
    }
}
