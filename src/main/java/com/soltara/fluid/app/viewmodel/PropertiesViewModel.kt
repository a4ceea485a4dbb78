/*
 * Holds a set of integer, boolean and float settings, each published through LiveData so views can
 * observe changes. Most settings pair a public var with a private MutableLiveData and a read-only
 * LiveData getter. Writing the var stores the value in its backing field and then pushes the same
 * value to the LiveData, so the two agree after each write. The multi-color and color-magic groups
 * skip this pattern and expose MutableLiveData objects that callers read and write through value.
 * Every custom setter calls LiveData.setValue, so writes must happen on the main thread, and as a
 * ViewModel the state outlives configuration changes of its owner.
 */
package com.soltara.fluid.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Has no constructor arguments, so the default ViewModelProvider factory can create it without a
 * custom factory.
 */
class PropertiesViewModel : ViewModel() {

    /**
     * The initializer writes the backing field directly and never runs the setter, so this 0 is
     * not published: actionDataLive has no value until the first assignment, and an observer
     * attached before then receives nothing. Because the setter never runs during construction, it
     * can refer to _actionDataLive even though that is declared later.
     */
    var actionData: Int = 0
        set(value) {
            // The field is updated before the LiveData is notified, so an observer that reads
            // actionData inside its callback already sees the new value.
            field = value
            // setValue requires the main thread and dispatches synchronously to active observers;
            // assigning the same number twice still notifies them twice, because LiveData does not
            // compare old and new values.
            _actionDataLive.value = value
        }
    /**
     * Exposes the private holder as read-only LiveData so only assignments to actionData change
     * what observers see; the getter returns the same object every time, so observers stay
     * attached.
     */
    val actionDataLive: LiveData<Int>
        get() = _actionDataLive
    private val _actionDataLive = MutableLiveData<Int>()

    /**
     * qualityData, typeData, borderModeData, colorChangeData and colorModeData repeat the same
     * field-then-LiveData pattern, each with a field default of 0 that is not published until
     * first set.
     */
    var qualityData: Int = 0
        set(value) {
            field = value
            _qualityDataLive.value = value
        }
    val qualityDataLive: LiveData<Int>
        get() = _qualityDataLive
    private val _qualityDataLive = MutableLiveData<Int>()

    var typeData: Int = 0
        set(value) {
            field = value
            _typeDataLive.value = value
        }
    val typeDataLive: LiveData<Int>
        get() = _typeDataLive
    private val _typeDataLive = MutableLiveData<Int>()

    var borderModeData: Int = 0
        set(value) {
            field = value
            _borderModeDataLive.value = value
        }
    val borderModeDataLive: LiveData<Int>
        get() = _borderModeDataLive
    private val _borderModeDataLive = MutableLiveData<Int>()

    var colorChangeData: Int = 0
        set(value) {
            field = value
            _colorChangeDataLive.value = value
        }
    val colorChangeDataLive: LiveData<Int>
        get() = _colorChangeDataLive
    private val _colorChangeDataLive = MutableLiveData<Int>()

    var colorModeData: Int = 0
        set(value) {
            field = value
            _colorModeDataLive.value = value
        }
    val colorModeDataLive: LiveData<Int>
        get() = _colorModeDataLive
    private val _colorModeDataLive = MutableLiveData<Int>()

    // Multi-color config fields
    var multiColorBg = MutableLiveData(0)
    /**
     * This group has no separate field: the MutableLiveData itself is the state, starts with 0 or
     * false so a new observer receives that at once, and is changed through value. Being var,
     * replacing one of these objects would leave existing observers attached to the old instance.
     */
    var multiColorLow1 = MutableLiveData(0)
    var multiColorLow2 = MutableLiveData(0)
    var multiColorMed1 = MutableLiveData(0)
    var multiColorMed2 = MutableLiveData(0)
    var multiColorHi1 = MutableLiveData(0)
    var multiColorHi2 = MutableLiveData(0)
    var multiColorFu1 = MutableLiveData(0)
    var multiColorFu2 = MutableLiveData(0)
    var multiColorCartoon = MutableLiveData(false)
    var multiColorDouble = MutableLiveData(false)

    // Color magic config fields
    var colorMagicG = MutableLiveData(0.0f)
    /**
     * The color-magic values are float LiveData starting at 0.0f, and colorMagicBlackBg is a
     * boolean starting at false; like the multi-color group they have no mirror property, so their
     * current state is read through value.
     */
    var colorMagicB = MutableLiveData(0.0f)
    var colorMagicBaseShift = MutableLiveData(0.0f)
    var colorMagicShiftSpeed = MutableLiveData(0.0f)
    var colorMagicBlackBg = MutableLiveData(false)

    /**
     * The six enableColorPalette flags and the six colorPalette values below are independent
     * properties; nothing in this class links a flag to the value with the same number, so each
     * must be assigned on its own.
     */
    var enableColorPalette1Data: Boolean = false
        set(value) {
            field = value
            _enableColorPalette1DataLive.value = value
        }
    val enableColorPalette1DataLive: LiveData<Boolean>
        get() = _enableColorPalette1DataLive
    private val _enableColorPalette1DataLive = MutableLiveData<Boolean>()

    var enableColorPalette2Data: Boolean = false
        set(value) {
            field = value
            _enableColorPalette2DataLive.value = value
        }
    val enableColorPalette2DataLive: LiveData<Boolean>
        get() = _enableColorPalette2DataLive
    private val _enableColorPalette2DataLive = MutableLiveData<Boolean>()

    var enableColorPalette3Data: Boolean = false
        set(value) {
            field = value
            _enableColorPalette3DataLive.value = value
        }
    val enableColorPalette3DataLive: LiveData<Boolean>
        get() = _enableColorPalette3DataLive
    private val _enableColorPalette3DataLive = MutableLiveData<Boolean>()

    var enableColorPalette4Data: Boolean = false
        set(value) {
            field = value
            _enableColorPalette4DataLive.value = value
        }
    val enableColorPalette4DataLive: LiveData<Boolean>
        get() = _enableColorPalette4DataLive
    private val _enableColorPalette4DataLive = MutableLiveData<Boolean>()

    var enableColorPalette5Data: Boolean = false
        set(value) {
            field = value
            _enableColorPalette5DataLive.value = value
        }
    val enableColorPalette5DataLive: LiveData<Boolean>
        get() = _enableColorPalette5DataLive
    private val _enableColorPalette5DataLive = MutableLiveData<Boolean>()

    var enableColorPalette6Data: Boolean = false
        set(value) {
            field = value
            _enableColorPalette6DataLive.value = value
        }
    val enableColorPalette6DataLive: LiveData<Boolean>
        get() = _enableColorPalette6DataLive
    private val _enableColorPalette6DataLive = MutableLiveData<Boolean>()

    /**
     * colorPalette values are plain Int with no range check, so any Int assigned here reaches
     * observers unchanged.
     */
    var colorPalette1Data: Int = 0
        set(value) {
            field = value
            _colorPalette1DataLive.value = value
        }
    val colorPalette1DataLive: LiveData<Int>
        get() = _colorPalette1DataLive
    private val _colorPalette1DataLive = MutableLiveData<Int>()

    var colorPalette2Data: Int = 0
        set(value) {
            field = value
            _colorPalette2DataLive.value = value
        }
    val colorPalette2DataLive: LiveData<Int>
        get() = _colorPalette2DataLive
    private val _colorPalette2DataLive = MutableLiveData<Int>()

    var colorPalette3Data: Int = 0
        set(value) {
            field = value
            _colorPalette3DataLive.value = value
        }
    val colorPalette3DataLive: LiveData<Int>
        get() = _colorPalette3DataLive
    private val _colorPalette3DataLive = MutableLiveData<Int>()

    var colorPalette4Data: Int = 0
        set(value) {
            field = value
            _colorPalette4DataLive.value = value
        }
    val colorPalette4DataLive: LiveData<Int>
        get() = _colorPalette4DataLive
    private val _colorPalette4DataLive = MutableLiveData<Int>()

    var colorPalette5Data: Int = 0
        set(value) {
            field = value
            _colorPalette5DataLive.value = value
        }
    val colorPalette5DataLive: LiveData<Int>
        get() = _colorPalette5DataLive
    private val _colorPalette5DataLive = MutableLiveData<Int>()

    var colorPalette6Data: Int = 0
        set(value) {
            field = value
            _colorPalette6DataLive.value = value
        }
    val colorPalette6DataLive: LiveData<Int>
        get() = _colorPalette6DataLive
    private val _colorPalette6DataLive = MutableLiveData<Int>()

    /**
     * The field defaults to 1 rather than 0, but saturationDataLive stays empty until
     * saturationData is assigned. Reading saturationData gives 1 while saturationDataLive.value is
     * still null.
     */
    var saturationData: Int = 1
        set(value) {
            field = value
            _saturationDataLive.value = value
        }
    val saturationDataLive: LiveData<Int>
        get() = _saturationDataLive
    private val _saturationDataLive = MutableLiveData<Int>()

    /**
     * The D group has three enable flags and three values, separate from the six palettes above;
     * each owns its own LiveData, so assigning one never notifies observers of another.
     */
    var enableDColorPalette1Data: Boolean = false
        set(value) {
            field = value
            _enableDColorPalette1DataLive.value = value
        }
    val enableDColorPalette1DataLive: LiveData<Boolean>
        get() = _enableDColorPalette1DataLive
    private val _enableDColorPalette1DataLive = MutableLiveData<Boolean>()

    var enableDColorPalette2Data: Boolean = false
        set(value) {
            field = value
            _enableDColorPalette2DataLive.value = value
        }
    val enableDColorPalette2DataLive: LiveData<Boolean>
        get() = _enableDColorPalette2DataLive
    private val _enableDColorPalette2DataLive = MutableLiveData<Boolean>()

    var enableDColorPalette3Data: Boolean = false
        set(value) {
            field = value
            _enableDColorPalette3DataLive.value = value
        }
    val enableDColorPalette3DataLive: LiveData<Boolean>
        get() = _enableDColorPalette3DataLive
    private val _enableDColorPalette3DataLive = MutableLiveData<Boolean>()

    var colorDPalette1Data: Int = 0
        set(value) {
            field = value
            _colorDPalette1DataLive.value = value
        }
    val colorDPalette1DataLive: LiveData<Int>
        get() = _colorDPalette1DataLive
    private val _colorDPalette1DataLive = MutableLiveData<Int>()

    var colorDPalette2Data: Int = 0
        set(value) {
            field = value
            _colorDPalette2DataLive.value = value
        }
    val colorDPalette2DataLive: LiveData<Int>
        get() = _colorDPalette2DataLive
    private val _colorDPalette2DataLive = MutableLiveData<Int>()

    var colorDPalette3Data: Int = 0
        set(value) {
            field = value
            _colorDPalette3DataLive.value = value
        }
    val colorDPalette3DataLive: LiveData<Int>
        get() = _colorDPalette3DataLive
    private val _colorDPalette3DataLive = MutableLiveData<Int>()

    var colorBackGroundData: Int = 0
        set(value) {
            field = value
            _colorBackGroundDataLive.value = value
        }
    val colorBackGroundDataLive: LiveData<Int>
        get() = _colorBackGroundDataLive
    private val _colorBackGroundDataLive = MutableLiveData<Int>()

    /**
     * sizeData through gravityData all default to 1 in the field only; for example, reading
     * speedData before any write returns 1 while speedDataLive.value is null.
     */
    var sizeData: Int = 1
        set(value) {
            field = value
            _sizeDataLive.value = value
        }
    val sizeDataLive: LiveData<Int>
        get() = _sizeDataLive
    private val _sizeDataLive = MutableLiveData<Int>()

    var speedData: Int = 1
        set(value) {
            field = value
            _speedDataLive.value = value
        }
    val speedDataLive: LiveData<Int>
        get() = _speedDataLive
    private val _speedDataLive = MutableLiveData<Int>()

    var simSpeedData: Int = 1
        set(value) {
            field = value
            _simSpeedDataLive.value = value
        }
    val simSpeedDataLive: LiveData<Int>
        get() = _simSpeedDataLive
    private val _simSpeedDataLive = MutableLiveData<Int>()

    var energyData: Int = 1
        set(value) {
            field = value
            _energyDataLive.value = value
        }
    val energyDataLive: LiveData<Int>
        get() = _energyDataLive
    private val _energyDataLive = MutableLiveData<Int>()

    var swirlinessData: Int = 1
        set(value) {
            field = value
            _swirlinessDataLive.value = value
        }
    val swirlinessDataLive: LiveData<Int>
        get() = _swirlinessDataLive
    private val _swirlinessDataLive = MutableLiveData<Int>()

    var gravityData: Int = 1
        set(value) {
            field = value
            _gravityDataLive.value = value
        }
    val gravityDataLive: LiveData<Int>
        get() = _gravityDataLive
    private val _gravityDataLive = MutableLiveData<Int>()

    /**
     * These boolean switches start false and publish on every assignment, including repeats of the
     * current value.
     */
    var invertColorData: Boolean = false
        set(value) {
            field = value
            _invertColorDataLive.value = value
        }
    val invertColorDataLive: LiveData<Boolean>
        get() = _invertColorDataLive
    private val _invertColorDataLive = MutableLiveData<Boolean>()

    var constantData: Boolean = false
        set(value) {
            field = value
            _constantDataLive.value = value
        }
    val constantDataLive: LiveData<Boolean>
        get() = _constantDataLive
    private val _constantDataLive = MutableLiveData<Boolean>()

    var withPaintData: Boolean = false
        set(value) {
            field = value
            _withPaintDataLive.value = value
        }
    val withPaintDataLive: LiveData<Boolean>
        get() = _withPaintDataLive
    private val _withPaintDataLive = MutableLiveData<Boolean>()

    var withParticlesData: Boolean = false
        set(value) {
            field = value
            _withParticlesDataLive.value = value
        }
    val withParticlesDataLive: LiveData<Boolean>
        get() = _withParticlesDataLive
    private val _withParticlesDataLive = MutableLiveData<Boolean>()

    /**
     * The paint and particle amounts, lifetimes and sizeParticleData default to 1, and no bound is
     * enforced here, so 0 or a negative number is stored and published as given.
     */
    var amountPaintData: Int = 1
        set(value) {
            field = value
            _amountPaintDataLive.value = value
        }
    val amountPaintDataLive: LiveData<Int>
        get() = _amountPaintDataLive
    private val _amountPaintDataLive = MutableLiveData<Int>()

    var lifeTimePaintData: Int = 1
        set(value) {
            field = value
            _lifeTimePaintDataLive.value = value
        }
    val lifeTimePaintDataLive: LiveData<Int>
        get() = _lifeTimePaintDataLive
    private val _lifeTimePaintDataLive = MutableLiveData<Int>()

    var amountParticleData: Int = 1
        set(value) {
            field = value
            _amountParticleDataLive.value = value
        }
    val amountParticleDataLive: LiveData<Int>
        get() = _amountParticleDataLive
    private val _amountParticleDataLive = MutableLiveData<Int>()

    var lifeTimeParticleData: Int = 1
        set(value) {
            field = value
            _lifeTimeParticleDataLive.value = value
        }
    val lifeTimeParticleDataLive: LiveData<Int>
        get() = _lifeTimeParticleDataLive
    private val _lifeTimeParticleDataLive = MutableLiveData<Int>()

    var sizeParticleData: Int = 1
        set(value) {
            field = value
            _sizeParticleDataLive.value = value
        }
    val sizeParticleDataLive: LiveData<Int>
        get() = _sizeParticleDataLive
    private val _sizeParticleDataLive = MutableLiveData<Int>()

    /**
     * Each assignment reaches active observers, so setting true twice gives two notifications. An
     * observer that registers later, or becomes active again, also receives the last value, so a
     * true left in place is delivered again.
     */
    var notifyChooseListData: Boolean = false
        set(value) {
            field = value
            _notifyChooseListDataLive.value = value
        }
    val notifyChooseListDataLive: LiveData<Boolean>
        get() = _notifyChooseListDataLive
    private val _notifyChooseListDataLive = MutableLiveData<Boolean>()
}
