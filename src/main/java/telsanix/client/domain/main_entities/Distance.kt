/*
 * Distance held as a whole count of meters or kilometers, each reporting its length in meters and
 * encoded by DistanceSerializer. changeUnitCount builds a distance of newUnit's type through copy,
 * which acts as a factory, and falls back to the receiver when the result is not positive.
 */
package telsanix.client.domain.main_entities

import kotlinx.serialization.Serializable
import unnamed.DistanceSerializer

@Serializable(with = DistanceSerializer::class)
sealed class Distance {
    abstract val meters: Double
    abstract fun changeUnitCount(defValue: Double, newUnit: Distance, newUnitToDefUnitConverter: Double): Distance

    @Serializable
    sealed class Unit { //метры
        @Serializable
        object ONE_M : Unit()
        @Serializable
        object STEP_100M : Unit()
        @Serializable
        object STEP_500M : Unit()
        @Serializable
        object STEP_1000M : Unit()
        @Serializable
        object STEP_5000M : Unit()
        @Serializable
        object STEP_10000M : Unit()
        @Serializable
        object STEP_100000M : Unit()
    }

    abstract fun copy(value: Int): Distance

    /**
     * meters is fixed from value at construction, so later writes to value leave meters unchanged.
     */
    class Meters(var value: Int) : Distance() {
        override val meters = value.toDouble()

        override fun copy(value: Int): Distance {
            return Meters(value)
        }

        /**
         * Uses neither this object's value nor newUnit's value: defValue 2.5, converter 1000 and
         * newUnit Kilometers(1) give Kilometers(2500); defValue 0.0004 gives 0.4, which truncates
         * to 0, so this is returned.
         */
        override fun changeUnitCount(defValue: Double, newUnit: Distance, newUnitToDefUnitConverter: Double): Distance {
            if (defValue < 0) return this
            val newValue = (defValue*newUnitToDefUnitConverter).toInt()

            if (newValue <= 0) return this
            return newUnit.copy(newValue)
        }
    }

    class Kilometers(var value: Int) : Distance() {
        override val meters = value.toDouble()*1000

        override fun copy(value: Int): Distance {
            return Kilometers(value)
        }

        override fun changeUnitCount(defValue: Double, newUnit: Distance, newUnitToDefUnitConverter: Double): Distance {
            if (defValue < 0) return this
            val newValue = (defValue*newUnitToDefUnitConverter).toInt()

            if (newValue <= 0) return this
            return newUnit.copy(newValue)
        }
    }
}
