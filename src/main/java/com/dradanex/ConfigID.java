/*
 * Declares every fluid setting with its default, grouped as booleans, then ints, then floats.
 * Config walks values() to build its holders, so a new constant reaches every Config with its
 * default. The three typed constructors all funnel into the Object one, which boxes the default so
 * that its runtime class tells Config which holder to make.
 */
package com.dradanex;

/**
 * One setting of the fluid simulation. The constant's name is the key in saved configs and in the
 * asset presets; each constant carries its type, its default and, for floats, its [Min, Max].
 */
public enum ConfigID {
    AUTO_ON_RESUME(true),
    INVERT_COLORS(false),
    PARTICLES_ENABLED(false),
    PAINT_ENABLED(true),
    COLOR_ACTIVE0(true),
    COLOR_ACTIVE1(true),
    COLOR_ACTIVE2(true),
    COLOR_ACTIVE3(false),
    COLOR_ACTIVE4(false),
    COLOR_ACTIVE5(false),
    DCOLOR_ACTIVE0(true),
    DCOLOR_ACTIVE1(true),
    DCOLOR_ACTIVE2(true),
    CARTOON_COLORS(false),
    MULTI_COLOR_DOUBLE(false),
    MAGIC_PALETTE_BLACK_BACKGR(true),
    INPUT_SWIPE_CONSTANT(false),
    FLUID_AVOID_START(false),
    FLUID_AVOID_END(false),

    BORDER_MODE(0),
    GPU_ANIMATION(2),
    COLOR_CHANGE(0),
    FLUID_TYPE(0),
    COLOR_OPTION(0),
    COLOR0(0xFFFF3B30),
    COLOR1(0xFFFF9500),
    COLOR2(0xFFFFCC00),
    COLOR3(0xFF34C759),
    COLOR4(0xFF007AFF),
    COLOR5(0xFFAF52DE),
    DCOLOR0(0xFF00C7BE),
    DCOLOR1(0xFF5856D6),
    DCOLOR2(0xFFFF2D55),
    BACKGROUND_COLOR(0xFF000000),
    MULTI_COLOR0(0xFF000000),
    MULTI_COLOR1(0xFF1A237E),
    MULTI_COLOR2(0xFF1565C0),
    MULTI_COLOR3(0xFF4FC3F7),
    MULTI_COLOR4(0xFFFFFFFF),
    MULTI_COLOR5(0xFF4A148C),
    MULTI_COLOR6(0xFFAD1457),
    MULTI_COLOR7(0xFFFF8A65),
    MULTI_COLOR8(0xFFFFF59D),
    INPUT_SWIPE_MODE(0),

    /**
     * Floats take (default, min, max). Each default here lies inside its range; for example,
     * SIM_SPEED starts at 1 within [0.1, 2].
     */
    SIM_SPEED(1f, 0.1f, 2f),
    SWIRLINESS(0.5f, 0f, 1f),
    GRAVITY(0f, 0f, 1f),
    VEL_LIFE_TIME(2f, 0.5f, 10f),
    FLUID_AMOUNT(0.5f, 0f, 1f),
    FLUID_LIFE_TIME(3f, 0.5f, 10f),
    SOURCE_SPEED(1f, 0.1f, 3f),
    PARTICLES_INTENSITY(0.5f, 0f, 1f),
    PARTICLES_LIFE_TIME_SEC(2f, 0.5f, 5f),
    PARTICLES_SIZE(0.5f, 0.1f, 2f),
    RANDOM_SATURATION(0.8f, 0f, 1f),
    INPUT_SIZE(0.3f, 0.05f, 1f),
    MAGIC_PALETTE_B(0.5f, 0f, 1f),
    MAGIC_PALETTE_G(0.5f, 0f, 1f),
    MAGIC_PALETTE_BASE_SHIFT(0f, 0f, 1f),
    MAGIC_PALETTE_BASE_SHIFT_SPEED(0.2f, 0f, 1f);

    final Object defaultValue;
    final float min;
    final float max;

    ConfigID(boolean value) {
        // Casting to Object boxes the boolean as Boolean, which Config checks with instanceof.
        // Booleans and ints have no range and get 0 for both bounds.
        this((Object) value, 0f, 0f);
    }

    ConfigID(int value) {
        this((Object) value, 0f, 0f);
    }

    ConfigID(float value, float min, float max) {
        this((Object) value, min, max);
    }

    ConfigID(Object value, float min, float max) {
        this.defaultValue = value;
        this.min = min;
        this.max = max;
    }
}
