/*
 * Each Config holds one mutable value object per ConfigID in an EnumMap, built from the enum's
 * defaults. Typed getters cast the entry, and setters write its Value in place. copyValuesFrom
 * moves values between configs entry by entry, so configs are synced without creating new holders.
 * The two static instances are shared by every caller in the process.
 */
package com.dradanex;

import java.util.EnumMap;
import java.util.Map;

/**
 * The settings of one fluid: a value for every ConfigID, starting at its default. Current is the
 * config the fluid screens edit; LWPCurrent is the one the live wallpaper runs.
 */
public class Config {

    public static final Config Current = new Config();
    public static final Config LWPCurrent = new Config();

    /**
     * EnumMap iterates in ConfigID declaration order, and the constructor fills every key, so
     * map.get never returns null for a ConfigID.
     */
    public final Map<ConfigID, ConfigVal> map = new EnumMap<>(ConfigID.class);

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            Object value = id.defaultValue;
            // The class of the boxed default picks the holder. ConfigID boxes booleans as Boolean,
            // ints as Integer and floats as Float, so SIM_SPEED(1f, 0.1f, 2f) becomes FloatVal(1,
            // 0.1, 2).
            if (value instanceof Boolean) {
                map.put(id, new BoolVal((Boolean) value));
            } else if (value instanceof Integer) {
                map.put(id, new IntVal((Integer) value));
            } else {
                map.put(id, new FloatVal((Float) value, id.min, id.max));
            }
        }
    }

    public static abstract class ConfigVal {
        public enum DataType { BOOL, INT, FLOAT }

        public final DataType Type;

        ConfigVal(DataType type) {
            Type = type;
        }

        /**
         * Implementations cast other to their own class. In copyValuesFrom both sides come from
         * the same ConfigID key, so the classes match.
         */
        abstract void copyFrom(ConfigVal other);
    }

    public static class BoolVal extends ConfigVal {
        public boolean Value;

        BoolVal(boolean value) {
            super(DataType.BOOL);
            Value = value;
        }

        @Override
        void copyFrom(ConfigVal other) {
            Value = ((BoolVal) other).Value;
        }
    }

    public static class IntVal extends ConfigVal {
        public int Value;

        IntVal(int value) {
            super(DataType.INT);
            Value = value;
        }

        @Override
        void copyFrom(ConfigVal other) {
            Value = ((IntVal) other).Value;
        }
    }

    public static class FloatVal extends ConfigVal {
        public float Value;
        public float Min;
        public float Max;

        FloatVal(float value, float min, float max) {
            super(DataType.FLOAT);
            Value = value;
            Min = min;
            Max = max;
        }

        @Override
        void copyFrom(ConfigVal other) {
            // Only Value is copied; Min and Max keep this config's range.
            Value = ((FloatVal) other).Value;
        }
    }

    /** Copies every value of other into this config. */
    public void copyValuesFrom(Config other) {
        for (Map.Entry<ConfigID, ConfigVal> entry : map.entrySet()) {
            entry.getValue().copyFrom(other.map.get(entry.getKey()));
        }
    }

    public BoolVal getBoolVal(ConfigID id) {
        return (BoolVal) map.get(id);
    }

    public IntVal getIntVal(ConfigID id) {
        return (IntVal) map.get(id);
    }

    public FloatVal getFloatVal(ConfigID id) {
        return (FloatVal) map.get(id);
    }

    /**
     * Setters do not clamp: a float set here may lie outside Min and Max. Asking a getter or
     * setter for the wrong type throws ClassCastException.
     */
    public void setBool(ConfigID id, boolean value) {
        getBoolVal(id).Value = value;
    }

    public void setInt(ConfigID id, int value) {
        getIntVal(id).Value = value;
    }

    public void setFloat(ConfigID id, float value) {
        getFloatVal(id).Value = value;
    }
}
