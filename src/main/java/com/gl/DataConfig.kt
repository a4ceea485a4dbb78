/*
 * Saves Config values as JSON in SharedPreferences and loads them back. extractConfig flattens the
 * typed params into a name-to-value map that Gson serialises, and parseConfig writes such JSON
 * back into an existing Config. One file holds the current config. Saved configs are stored under
 * a configId across three files, which addConfig and removeConfig change together.
 */
package com.gl

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.dradanex.Config
import com.dradanex.Config.BoolVal
import com.dradanex.Config.FloatVal
import com.dradanex.Config.IntVal
import com.dradanex.FluidWarpper
import java.lang.reflect.Type
import java.util.TreeMap

    /**
     * Name of the preferences file that holds the current config. The JSON itself sits under
     * KEYS_CURRENT_CONFIG_CONTENT inside it.
     */
    val KEYS_CURRENT_CONFIG = "dw.user.current.config"
    val KEYS_CURRENT_CONFIG_CONTENT = "dw.user.current.config.content"
    /**
     * Saved configs span three preference files (content, save time and thumbnail id), all keyed
     * by the same configId.
     */
    private const val KEYS_CONFIGS = "USER_CONFIG"
    private const val KEYS_CONFIGS_THUMB = "USER_CONFIG_THUMB"
    private const val KEYS_CONFIGS_TIME = "USER_CONFIG_TIME"

    /**
     * With a map of Any as the target, Gson reads every JSON number back as a Double. That is why
     * parseConfig casts to Double and then converts.
     */
    val mapType: Type = object : TypeToken<HashMap<String, Any>>() {}.type

    fun saveCurrentConfigContent(context: Context, config: Config?) {
        val sharedPreferences = context.getSharedPreferences(KEYS_CURRENT_CONFIG, MODE_PRIVATE)
        sharedPreferences.edit().apply {
            if (config != null) {
                putString(KEYS_CURRENT_CONFIG_CONTENT, extractConfig(config))
                Log.d("www", "saveCurrentConfigContent speed ${FluidWarpper.getSimSpeed(config)} ${FluidWarpper.getInputAction(config)}")
            } else {
                // Putting null removes the key, so a later getCurrentConfigContent returns null.
                putString(KEYS_CURRENT_CONFIG_CONTENT, null)
            }
            apply()
        }
    }

    fun getCurrentConfigContent(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences(KEYS_CURRENT_CONFIG, MODE_PRIVATE)
        val configContent = sharedPreferences.getString(KEYS_CURRENT_CONFIG_CONTENT, null)

        // The content is parsed into a throwaway Config only for the log line. The raw JSON string
        // is what gets returned.
        configContent?.run {
            val config = Config()
            parseConfig(this, config)
            Log.d("www", "getCurrentConfigContent speed ${FluidWarpper.getSimSpeed(config)} ${FluidWarpper.getInputAction(config)}")
        }
        return configContent
    }

    /**
     * Each file gets its own editor and apply, so the three writes are not one atomic change.
     */
    fun addConfig(context: Context, configId: String, configContent: String, thumbIdIn: Int) {
        context.getSharedPreferences(KEYS_CONFIGS, MODE_PRIVATE).edit().apply {
            putString(configId, configContent)
            apply()
        }
        context.getSharedPreferences(KEYS_CONFIGS_TIME, MODE_PRIVATE).edit().apply {
            putLong(configId, System.currentTimeMillis())
            apply()
        }
        context.getSharedPreferences(KEYS_CONFIGS_THUMB, MODE_PRIVATE).edit().apply {
            putInt(configId, thumbIdIn)
            apply()
        }
    }

    fun getAllConfig(context: Context, sortByTime: Boolean = false): Map<String, *> {
        val all = context.getSharedPreferences(KEYS_CONFIGS, MODE_PRIVATE).all
        Log.d("www", "list custom saved non-sorted ${all.keys}")
        return if (sortByTime) {
            val savedTimes = context.getSharedPreferences(KEYS_CONFIGS_TIME, MODE_PRIVATE).all
            // newest saved config first
            val sortedConfigs = TreeMap<String, Any?>(compareByDescending<String> {
                // Sorts by saved time, descending, so the newest config comes first. A key with no
                // time entry compares as null and goes last; equal times fall back to the name.
                savedTimes[it] as Long?
            }.thenBy { it })

            // Without the name tiebreak, two configs saved in the same millisecond would compare
            // equal, and the TreeMap would keep only one of them. Example: a saved at 5, b at 9
            // and c with no time come out as b, a, c.
            sortedConfigs.putAll(all)
            Log.d("www", "list custom saved ${sortedConfigs.keys}")
            sortedConfigs
        } else {
            all
        }
    }

    fun removeConfig(context: Context, configId: String) {
        context.getSharedPreferences(KEYS_CONFIGS, MODE_PRIVATE).edit().apply {
            remove(configId)
            apply()
        }
        context.getSharedPreferences(KEYS_CONFIGS_TIME, MODE_PRIVATE).edit().apply {
            remove(configId)
            apply()
        }
        context.getSharedPreferences(KEYS_CONFIGS_THUMB, MODE_PRIVATE).edit().apply {
            remove(configId)
            apply()
        }
    }


    /**
     * Returns -1 when no thumbnail id was saved for configId.
     */
    fun getThumbCfg(context: Context, configId: String): Int {
        return context.getSharedPreferences(KEYS_CONFIGS_THUMB, MODE_PRIVATE).getInt(configId, -1)
    }




    /**
     * Writes each BOOL, INT and FLOAT entry under its key's name. Entries of any other type are
     * left out of the JSON.
     */
    fun extractConfig(config: Config): String {
        val map = HashMap<String, Any>()
        config.map.forEach { (key, param) ->
            when (param.Type) {
                Config.ConfigVal.DataType.BOOL -> {
                    val param = (param as BoolVal)
                    map[key.name] = param.Value
                }

                Config.ConfigVal.DataType.INT -> {
                    val param = (param as IntVal)
                    map[key.name] = param.Value
                }

                Config.ConfigVal.DataType.FLOAT -> {
                    val param = (param as FloatVal)
                    map[key.name] = param.Value
                }

                else -> {
                }
            }

        }
        val gson = GsonBuilder().create()
        return gson.toJson(map, mapType)
    }


    /**
     * Fills values into the params that configDst already has, and keys in the JSON that match no
     * param are ignored. Each int, float and bool param must find its name in the JSON, or the
     * cast throws.
     */
    fun parseConfig(configContent: String, configDst: Config) {
        val gson = GsonBuilder().create()
        val map = gson.fromJson(configContent, mapType) as HashMap<String, Any>

        configDst.map.forEach { (key, param) ->
            when (param) {
                is IntVal -> {
                    // Example: an IntVal of 3 is written as 3, read back as 3.0 and turned into 3
                    // here.
                    param.Value = (map[key.name] as Double).toInt()
                }

                is FloatVal -> {
                    param.Value = (map[key.name] as Double).toFloat()
                }

                is BoolVal -> {
                    param.Value = (map[key.name] as Boolean)
                }

                else -> {
                }
            }
        }
    }
