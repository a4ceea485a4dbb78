/*
 * Exposes static accessors that read and write single entries of a Config, each keyed by a
 * ConfigID, so Java code can call them as FluidWarpper.setX(config, ...). Boolean and colour
 * entries pass straight through to setBool/setInt and getBoolVal/getIntVal. The nested enums are
 * stored by ordinal and read back as a raw Int. Most Float entries go through the private
 * setFloatVal and getFloatVal pair, which convert between a 0..1 fraction and the entry's own
 * Min..Max range. As a result, a get after a set returns the fraction that was passed in. The
 * object keeps no state, and every call works only on the Config it is given.
 */
package com.dradanex

/**
 * Has no fields of its own, so calls made on different Config instances never affect each other.
 */
object FluidWarpper {

    @JvmStatic
    fun setAutoResume(config: Config, value: Boolean) {
        config.setBool(ConfigID.AUTO_ON_RESUME, value)
    }
    @JvmStatic
    fun setInvertColor(config: Config, value: Boolean) {
        config.setBool(ConfigID.INVERT_COLORS, value)
    }
    @JvmStatic
    fun getInvertColor(config: Config): Boolean {
        // Reads the Value field of the holder that getBoolVal returns; getIntVal and getFloatVal
        // are read the same way throughout.
        return config.getBoolVal(ConfigID.INVERT_COLORS).Value;
    }
    /**
     * Stored as its ordinal (Wall=0, Wrap=1, WrapAndMirror=2), so reordering or inserting
     * constants changes what already stored integers mean.
     */
    enum class BorderMode { Wall, Wrap, WrapAndMirror }

    @JvmStatic
    fun setBorderMode(config: Config, borderMode: BorderMode) {
        // For example, BorderMode.Wrap is written as 1.
        config.setInt(ConfigID.BORDER_MODE, borderMode.ordinal)
    }

    @JvmStatic
    fun getBorderMode(config: Config): Int {
        // Returns the raw Int, not a BorderMode; converting with BorderMode.values()[n] throws if
        // the stored number lies outside 0..2.
        return config.getIntVal(ConfigID.BORDER_MODE).Value;
    }

    @JvmStatic
    fun setFluidAvoidStart(config: Config, value: Boolean) {
        config.setBool(ConfigID.FLUID_AVOID_START, value)
    }

    @JvmStatic
    fun setFluidAvoidEnd(config: Config, value: Boolean) {
        config.setBool(ConfigID.FLUID_AVOID_END, value)
    }

    /**
     * Ordinals run from Lowest=0 to Best=5, and the same ordering rule as BorderMode applies.
     */
    enum class SimQuality { Lowest, Low, Medium, High, VeryHigh, Best }


    @JvmStatic
    fun setSimQuality(config: Config, simQuality: SimQuality) {
        // Written under GPU_ANIMATION, which is also the key getSimQuality reads, so the pair
        // stays consistent.
        config.setInt(ConfigID.GPU_ANIMATION, simQuality.ordinal)
    }

    @JvmStatic
    fun getSimQuality(config: Config): Int {
        return config.getIntVal(ConfigID.GPU_ANIMATION).Value;
    }

    @JvmStatic
    fun setSimSpeed(config: Config, value: Float) {
        // The value is a 0..1 fraction of the entry's range, not the raw speed.
        setFloatVal(config, ConfigID.SIM_SPEED, value)

    }

    @JvmStatic
    fun getSimSpeed(config: Config): Float {
        return getFloatVal(config, ConfigID.SIM_SPEED);
    }

    // Maps a normalized 0..1 value onto the setting's [Min, Max] range.
    private fun setFloatVal(config: Config, id: ConfigID, value: Float) {
        // Min and Max come from the entry itself, so the fraction scales to whatever range the
        // Config defines for this id. With Min 0.5, Max 2.5 and value 0.25, the result is 2.0 *
        // 0.25 + 0.5 = 1.0.
        val max = config.getFloatVal(id).Max
        val min = config.getFloatVal(id).Min

        // Nothing is clamped here: with the range above, an input of 1.5 gives 3.5 and a negative
        // input goes below Min, so any limit has to come from setFloat.
        config.setFloat(id, (max - min) * value + min)
    }

    // Returns the setting's value normalized to 0..1 within its [Min, Max] range.
    private fun getFloatVal(config: Config, id: ConfigID): Float {
        // Reading Min and Max from the same entry makes this the inverse of setFloatVal. With Min
        // 0.5, Max 2.5 and a stored 1.0, it returns (1.0 - 0.5) / 2.0 = 0.25.
        val max = config.getFloatVal(id).Max
        val min = config.getFloatVal(id).Min

        // If Max equals Min, the divisor is zero and Float division gives NaN or an infinity
        // instead of throwing. A stored value outside the range gives a result below 0 or above 1.
        return (config.getFloatVal(id).Value - min) / (max - min)
    }

    @JvmStatic
    fun setSwirliness(config: Config, value: Float) {
        setFloatVal(config, ConfigID.SWIRLINESS, value)

    }

    @JvmStatic
    fun getSwirliness(config: Config): Float {
        return getFloatVal(config, ConfigID.SWIRLINESS);
    }

    @JvmStatic
    fun setGravity(config: Config, value: Float) {
        setFloatVal(config, ConfigID.GRAVITY, value)

    }

    @JvmStatic
    fun getGravity(config: Config): Float {
        return getFloatVal(config, ConfigID.GRAVITY);
    }
    @JvmStatic
    fun setEnergy(config: Config, value: Float) {
        // Energy is kept in the VEL_LIFE_TIME entry; setEnergy and getEnergy both use it, so the
        // fraction round trip holds.
        setFloatVal(config, ConfigID.VEL_LIFE_TIME, value)

    }

    @JvmStatic
    fun getEnergy(config: Config): Float {
        return getFloatVal(config, ConfigID.VEL_LIFE_TIME);
    }

    @JvmStatic
    fun setFluidAmount(config: Config, value: Float) {
        setFloatVal(config, ConfigID.FLUID_AMOUNT, value)

    }

    @JvmStatic
    fun getFluidAmount(config: Config): Float {
        return getFloatVal(config, ConfigID.FLUID_AMOUNT);
    }
    @JvmStatic
    fun setFluidLifeTime(config: Config, value: Float) {
        setFloatVal(config, ConfigID.FLUID_LIFE_TIME, value)

    }

    @JvmStatic
    fun getFluidLifeTime(config: Config): Float {
        return getFloatVal(config, ConfigID.FLUID_LIFE_TIME);
    }

    @JvmStatic
    fun setSrcSpeed(config: Config, value: Float) {
         // Writes SOURCE_SPEED, the entry getSrcSpeed reads back.
         setFloatVal(config, ConfigID.SOURCE_SPEED, value)

    }

    @JvmStatic
    fun getSrcSpeed(config: Config): Float {
        return getFloatVal(config, ConfigID.SOURCE_SPEED);
    }
    /**
     * Stored by ordinal in COLOR_OPTION through setColorMode, from RANDOM=0 to MAGIC=5.
     */
    enum class ColorMode { RANDOM, PALETTE, PALETTE_BACKGROUND, TRIPLET, MULTI, MAGIC }
    /**
     * Stored by ordinal in COLOR_CHANGE: OnTick=0, Continuously=1.
     */
    enum class ColorChange { OnTick, Continuously }
    /**
     * Stored by ordinal in INPUT_SWIPE_MODE: Stream=0, InverseStream=1.
     */
    enum class FluidActionType { Stream, InverseStream }

    @JvmStatic
    fun setDrawWithParts(config: Config, value: Boolean) {
        // The particle and paint flags are separate entries; nothing here couples them, so both
        // can be on or both off.
        config.setBool(ConfigID.PARTICLES_ENABLED, value)
    }
    @JvmStatic
    fun getDrawWithParts(config: Config): Boolean {
        return config.getBoolVal(ConfigID.PARTICLES_ENABLED).Value;
    }
    @JvmStatic
    fun setDrawWithPaint(config: Config, value: Boolean) {
        config.setBool(ConfigID.PAINT_ENABLED, value)
    }
    @JvmStatic
    fun getDrawWithPaint(config: Config): Boolean {
        return config.getBoolVal(ConfigID.PAINT_ENABLED).Value;
    }
    @JvmStatic
    fun setColorChange(config: Config, colorChange: ColorChange) {
        config.setInt(ConfigID.COLOR_CHANGE, colorChange.ordinal)
    }
    @JvmStatic
    fun getColorChange(config: Config): Int {
        return config.getIntVal(ConfigID.COLOR_CHANGE).Value;
    }
    @JvmStatic
    fun setPartsAmount(config: Config, value: Float) {

        // The intensity is given as a 0..1 fraction of its range.
        setFloatVal(config, ConfigID.PARTICLES_INTENSITY, value)
    }
    @JvmStatic
    fun getPartsAmount(config: Config): Float {
        return getFloatVal(config, ConfigID.PARTICLES_INTENSITY);
    }
    @JvmStatic
    fun setPartsLifeTime(config: Config, value: Float) {
        // Also goes through setFloatVal, so the value passed is a fraction of the entry's range,
        // not a number of seconds.
        setFloatVal(config, ConfigID.PARTICLES_LIFE_TIME_SEC, value)
    }
    @JvmStatic
    fun getPartsLifeTime(config: Config): Float {
        return getFloatVal(config, ConfigID.PARTICLES_LIFE_TIME_SEC);
    }
    @JvmStatic
    fun setPartsSize(config: Config, value: Float) {
        setFloatVal(config, ConfigID.PARTICLES_SIZE, value)
    }

    @JvmStatic
    fun getPartsSize(config: Config): Float {
        return getFloatVal(config, ConfigID.PARTICLES_SIZE);
    }
    @JvmStatic
    fun setRandomSaturation(config: Config, value: Float) {
        // The saturation is given as a 0..1 fraction of its range.
        setFloatVal(config, ConfigID.RANDOM_SATURATION, value)
    }

    @JvmStatic
    fun getRandomSaturation(config: Config): Float {
        return getFloatVal(config, ConfigID.RANDOM_SATURATION);
    }

    @JvmStatic
    fun setInputSize(config: Config, value: Float) {
        // The input size is given as a 0..1 fraction of its range.
        setFloatVal(config, ConfigID.INPUT_SIZE, value)
    }

    @JvmStatic
    fun getInputSize(config: Config): Float {
        return getFloatVal(config, ConfigID.INPUT_SIZE);
    }
    @JvmStatic
    fun setFluidType(config: Config, fluidType: FluidType) {
        // Kotlin allows FluidType to be used here even though it is declared below. Ordinals are
        // Smoke=0, Water=1, Jello=2.
        config.setInt(ConfigID.FLUID_TYPE, fluidType.ordinal)
    }

    @JvmStatic
    fun getFluidType(config: Config): Int {
        return config.getIntVal(ConfigID.FLUID_TYPE).Value;
    }
    /**
     * Appending new constants keeps stored ordinals valid, but inserting or reordering them does
     * not.
     */
    enum class FluidType { Smoke, Water, Jello }

    @JvmStatic
    fun setColorMode( config:Config,  colorMode:ColorMode) {
        // The stored ordinal matches the ColorMode order, so 1 means PALETTE.
        config.setInt(ConfigID.COLOR_OPTION, colorMode.ordinal)
    }
    @JvmStatic
    fun getColorMode(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR_OPTION).Value;
    }
    @JvmStatic
    fun setColorPalette1( config:Config,  color:Int) {
        // Method numbers start at 1 while keys start at 0: setColorPalette1 writes COLOR0, and so
        // on up to setColorPalette6, which writes COLOR5. The Int is stored unchanged.
        config.setInt(ConfigID.COLOR0, color)
    }
    @JvmStatic
    fun getColorPalette1(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR0).Value;
    }
    @JvmStatic
    fun setColorPalette2( config:Config,  color:Int) {
        config.setInt(ConfigID.COLOR1, color)
    }
    @JvmStatic
    fun getColorPalette2(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR1).Value;
    }
    @JvmStatic
    fun setColorPalette3( config:Config,  color:Int) {
        config.setInt(ConfigID.COLOR2, color)
    }
    @JvmStatic
    fun getColorPalette3(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR2).Value;
    }
    @JvmStatic
    fun setColorPalette4( config:Config,  color:Int) {
        config.setInt(ConfigID.COLOR3, color)
    }
    @JvmStatic
    fun getColorPalette4(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR3).Value;
    }
    @JvmStatic
    fun setColorPalette5( config:Config,  color:Int) {
        config.setInt(ConfigID.COLOR4, color)
    }
    @JvmStatic
    fun getColorPalette5(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR4).Value;
    }
    @JvmStatic
    fun setColorPalette6( config:Config,  color:Int) {
        config.setInt(ConfigID.COLOR5, color)
    }
    @JvmStatic
    fun getColorPalette6(config:Config): Int {
        return config.getIntVal(ConfigID.COLOR5).Value;
    }


    @JvmStatic
    fun setEnableColorPalette1( config:Config,  value:Boolean) {
        // Enable flags follow the same shift: palette 1 uses COLOR_ACTIVE0, and palette 6 uses
        // COLOR_ACTIVE5.
        config.setBool(ConfigID.COLOR_ACTIVE0, value)
    }
    @JvmStatic
    fun getEnableColorPalette1(config:Config): Boolean {
        return config.getBoolVal(ConfigID.COLOR_ACTIVE0).Value;
    }

    @JvmStatic
    fun setEnableColorPalette2( config:Config,  value:Boolean) {
        config.setBool(ConfigID.COLOR_ACTIVE1, value)
    }
    @JvmStatic
    fun getEnableColorPalette2(config:Config): Boolean {
        return config.getBoolVal(ConfigID.COLOR_ACTIVE1).Value;
    }

    @JvmStatic
    fun setEnableColorPalette3( config:Config,  value:Boolean) {
        config.setBool(ConfigID.COLOR_ACTIVE2, value)
    }
    @JvmStatic
    fun getEnableColorPalette3(config:Config): Boolean {
        return config.getBoolVal(ConfigID.COLOR_ACTIVE2).Value;
    }
    @JvmStatic
    fun setEnableColorPalette4( config:Config,  value:Boolean) {
        config.setBool(ConfigID.COLOR_ACTIVE3, value)
    }
    @JvmStatic
    fun getEnableColorPalette4(config:Config): Boolean {
        return config.getBoolVal(ConfigID.COLOR_ACTIVE3).Value;
    }
    @JvmStatic
    fun setEnableColorPalette5( config:Config,  value:Boolean) {
        config.setBool(ConfigID.COLOR_ACTIVE4, value)
    }
    @JvmStatic
    fun getEnableColorPalette5(config:Config): Boolean {
        return config.getBoolVal(ConfigID.COLOR_ACTIVE4).Value;
    }
    @JvmStatic
    fun setEnableColorPalette6( config:Config,  value:Boolean) {
        config.setBool(ConfigID.COLOR_ACTIVE5, value)
    }
    @JvmStatic
    fun getEnableColorPalette6(config:Config): Boolean {
        return config.getBoolVal(ConfigID.COLOR_ACTIVE5).Value;
    }



    @JvmStatic
    fun setDColorPalette1(config: Config, color: Int) {
        // The three D palette slots map to DCOLOR0 through DCOLOR2, again one lower than the
        // method number.
        config.setInt(ConfigID.DCOLOR0, color)
    }

    @JvmStatic
    fun getDColorPalette1(config: Config): Int {
        return config.getIntVal(ConfigID.DCOLOR0).Value;
    }
    @JvmStatic
    fun setDColorPalette2(config: Config, color: Int) {
        config.setInt(ConfigID.DCOLOR1, color)
    }

    @JvmStatic
    fun getDColorPalette2(config: Config): Int {
        return config.getIntVal(ConfigID.DCOLOR1).Value;
    }
    @JvmStatic
    fun setDColorPalette3(config: Config, color: Int) {
        config.setInt(ConfigID.DCOLOR2, color)
    }

    @JvmStatic
    fun getDColorPalette3(config: Config): Int {
        return config.getIntVal(ConfigID.DCOLOR2).Value;
    }

    @JvmStatic
    fun setDColorPaletteBackground(config: Config, color: Int) {
        // The background has its own BACKGROUND_COLOR key rather than a DCOLOR index.
        config.setInt(ConfigID.BACKGROUND_COLOR
            , color)
    }

    @JvmStatic
    fun getDColorPaletteBackground(config: Config): Int {
        return config.getIntVal(ConfigID.BACKGROUND_COLOR).Value;
    }
    @JvmStatic
    fun setEnableDColorPalette1(config: Config, value: Boolean) {
        // D palette enable flags map to DCOLOR_ACTIVE0 through DCOLOR_ACTIVE2.
        config.setBool(ConfigID.DCOLOR_ACTIVE0, value)
    }
    @JvmStatic
    fun getEnableDColorPalette1(config: Config): Boolean {
        return config.getBoolVal(ConfigID.DCOLOR_ACTIVE0).Value;
    }
    @JvmStatic
    fun setEnableDColorPalette2(config: Config, value: Boolean) {
        config.setBool(ConfigID.DCOLOR_ACTIVE1, value)
    }
    @JvmStatic
    fun getEnableDColorPalette2(config: Config): Boolean {
        return config.getBoolVal(ConfigID.DCOLOR_ACTIVE1).Value;
    }
    @JvmStatic
    fun setEnableDColorPalette3(config: Config, value: Boolean) {
        config.setBool(ConfigID.DCOLOR_ACTIVE2, value)
    }
    @JvmStatic
    fun getEnableDColorPalette3(config: Config): Boolean {
        return config.getBoolVal(ConfigID.DCOLOR_ACTIVE2).Value;
    }
    @JvmStatic
    fun setMultiColorBg( config:Config,  color:Int) {
        // The Bg entry takes index 0 of the MULTI_COLOR keys.
        config.setInt(ConfigID.MULTI_COLOR0, color)
    }
    @JvmStatic
    fun getMultiColorBg(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR0).Value;
    }
    @JvmStatic
    fun setMultiColorLow1( config:Config,  color:Int) {
        // The "1" variants use MULTI_COLOR1 to 4 and the "2" variants use MULTI_COLOR5 to 8. The
        // pairs are Low 1/5, Med 2/6, Hi 3/7 and Fu 4/8.
        config.setInt(ConfigID.MULTI_COLOR1, color)
    }
    @JvmStatic
    fun getMultiColorLow1(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR1).Value;
    }

    @JvmStatic
    fun setMultiColorLow2( config:Config,  color:Int) {
        // Low2 writes MULTI_COLOR5, four above Low1, not the next index.
        config.setInt(ConfigID.MULTI_COLOR5, color)
    }
    @JvmStatic
    fun getMultiColorLow2(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR5).Value;
    }


    @JvmStatic
    fun setMultiColorMed1( config:Config,  color: Int) {
        // Med1 uses MULTI_COLOR2.
        config.setInt(ConfigID.MULTI_COLOR2, color)
    }
    @JvmStatic
    fun getMultiColorMed1(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR2).Value;
    }
    @JvmStatic
    fun setMultiColorMed2( config:Config,  color:Int) {
        // Med2 uses MULTI_COLOR6, paired with Med1 by the offset of four.
        config.setInt(ConfigID.MULTI_COLOR6, color)
    }
    @JvmStatic
    fun getMultiColorMed2(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR6).Value;
    }



    @JvmStatic
    fun setMultiColorHi1( config:Config,  color: Int) {
        // Hi1 uses MULTI_COLOR3.
        config.setInt(ConfigID.MULTI_COLOR3, color)
    }
    @JvmStatic
    fun getMultiColorHi1(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR3).Value;
    }
    @JvmStatic
    fun setMultiColorHi2( config:Config,  color:Int) {
        // Hi2 uses MULTI_COLOR7.
        config.setInt(ConfigID.MULTI_COLOR7, color)
    }
    @JvmStatic
    fun getMultiColorHi2(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR7).Value;
    }

    @JvmStatic
    fun setMultiColorFu1( config:Config,  color: Int) {
        // Fu1 uses MULTI_COLOR4, the last slot of the first set.
        config.setInt(ConfigID.MULTI_COLOR4, color)
    }
    @JvmStatic
    fun getMultiColorFu1(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR4).Value;
    }
    @JvmStatic
    fun setMultiColorFu2( config:Config,  color:Int) {
        // Fu2 uses MULTI_COLOR8, the last slot of the second set.
        config.setInt(ConfigID.MULTI_COLOR8, color)
    }
    @JvmStatic
    fun getMultiColorFu2(config:Config): Int {
        return config.getIntVal(ConfigID.MULTI_COLOR8).Value;
    }
    @JvmStatic
    fun setMultiColorCartoon( config:Config,  value:Boolean) {
        // A plain flag kept in CARTOON_COLORS.
        config.setBool(ConfigID.CARTOON_COLORS, value)
    }
    @JvmStatic
    fun getMultiColorCartoon(config:Config): Boolean {
        return config.getBoolVal(ConfigID.CARTOON_COLORS).Value;
    }
    @JvmStatic
    fun setMultiColorDouble( config:Config,  value:Boolean) {
        // A plain flag kept in MULTI_COLOR_DOUBLE.
        config.setBool(ConfigID.MULTI_COLOR_DOUBLE, value)
    }
    @JvmStatic
    fun getMultiColorDouble(config:Config): Boolean {
        return config.getBoolVal(ConfigID.MULTI_COLOR_DOUBLE).Value;
    }
    @JvmStatic
    fun setMagicB(  config:Config,  value: Float) {
        // Unlike most Float setters here, the magic palette values are written raw, with no
        // scaling against Min and Max. Their getters also return the stored value as it is, so
        // callers pass values in the entry's own units.
        config.setFloat(ConfigID.MAGIC_PALETTE_B, value)
    }
    @JvmStatic
    fun getMagicB(config:Config): Float {
        return config.getFloatVal(ConfigID.MAGIC_PALETTE_B).Value;
    }
    @JvmStatic
    fun setMagicG( config:Config,  value: Float) {
        config.setFloat(ConfigID.MAGIC_PALETTE_G, value)
    }
    @JvmStatic
    fun getMagicG(config:Config): Float {
        return config.getFloatVal(ConfigID.MAGIC_PALETTE_G).Value;
    }
    @JvmStatic
    fun setMagicBaseShift( config:Config,  value: Float) {
        // The value is written raw, like MAGIC_PALETTE_B.
        config.setFloat(ConfigID.MAGIC_PALETTE_BASE_SHIFT, value)
    }
    @JvmStatic
    fun getMagicBaseShift(config:Config): Float {
        return config.getFloatVal(ConfigID.MAGIC_PALETTE_BASE_SHIFT).Value;
    }
    @JvmStatic
    fun setMagicShiftSpeed( config:Config,  value: Float) {
        // The value is written raw, like the other magic palette entries.
        config.setFloat(ConfigID.MAGIC_PALETTE_BASE_SHIFT_SPEED, value)
    }
    @JvmStatic
    fun getMagicShiftSpeed(config:Config): Float {
        return config.getFloatVal(ConfigID.MAGIC_PALETTE_BASE_SHIFT_SPEED).Value;
    }
    @JvmStatic
    fun setMagicColorBlackBg( config:Config,  value:Boolean) {
        // A plain flag kept in MAGIC_PALETTE_BLACK_BACKGR.
        config.setBool(ConfigID.MAGIC_PALETTE_BLACK_BACKGR, value)
    }
    @JvmStatic
    fun getMagicColorBlackBg(config:Config): Boolean {
        return config.getBoolVal(ConfigID.MAGIC_PALETTE_BLACK_BACKGR).Value;
    }
    @JvmStatic
    fun setInputAction(  config:Config,  inputType: FluidWarpper.FluidActionType) {
        // The ordinal of inputType goes into INPUT_SWIPE_MODE, which getInputAction returns as a
        // raw Int.
        config.setInt(ConfigID.INPUT_SWIPE_MODE, inputType.ordinal)
    }
    @JvmStatic
    fun setInputConstant( config:Config,  value:Boolean) {
        // A plain flag kept in INPUT_SWIPE_CONSTANT.
        config.setBool(ConfigID.INPUT_SWIPE_CONSTANT, value)
    }

    @JvmStatic
    fun getInputConstant(config:Config): Boolean {
        return config.getBoolVal(ConfigID.INPUT_SWIPE_CONSTANT).Value;
    }
    @JvmStatic
    fun getInputAction(config:Config): Int {
        // Returns 0 for Stream or 1 for InverseStream when the value was written by
        // setInputAction.
        return config.getIntVal(ConfigID.INPUT_SWIPE_MODE).Value;
    }
}
