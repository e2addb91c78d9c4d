/*
 * Immutable record of a device's architecture, model, core count, memory, disk space, simulator
 * flag, state, manufacturer and model class. equals checks every field, hashCode mixes them in
 * declaration order with the multiplier 1000003, and toString prints them in the same order inside
 * "Device{...}".
 */
package unnamed;

public final class DeviceInfo extends AbstractDeviceInfo {

    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean result;
            if (other instanceof AbstractDeviceInfo) {
                AbstractDeviceInfo device = (AbstractDeviceInfo)other;
                // arch is compared first, then the other eight fields. The three strings are
                // compared with this object's equals, so its model, manufacturer and modelClass
                // must be non-null, while a null on the other side just gives false.
                if (((DeviceInfo)device).arch == this.arch) {
                    DeviceInfo that = (DeviceInfo)device;
                    if (this.model.equals(that.model) && this.cores == that.cores && this.ram == that.ram && this.diskSpace == that.diskSpace && this.simulator == that.simulator && this.state == that.state && this.manufacturer.equals(that.manufacturer) && this.modelClass.equals(that.modelClass)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from arch ^ 1000003. Each later step multiplies the running value by 1000003 and
        // XORs in the next field, so reordering fields changes every hash.
        int hash = (this.arch ^ 1000003) * 1000003 ^ this.model.hashCode();
        int acc = hash * 1000003 ^ this.cores;
        long value = this.ram;
        // Folds the 64-bit value into an int by XORing its high and low halves, e.g. ram
        // 0x100000002 gives 2 ^ 1 = 3.
        hash = (int)(value ^ value >>> 32);
        acc = (acc * 1000003 ^ hash) * 1000003;
        value = this.diskSpace;
        hash = (int)(value ^ value >>> 32);
        int simulatorHash;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (this.simulator) {
            simulatorHash = 1231;
        } else {
            simulatorHash = 1237;
        }

        return ((((acc ^ hash) * 1000003 ^ simulatorHash) * 1000003 ^ this.state) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Device{arch=");
        builder = builder.append(this.arch).append(", model=");
        String text = this.model;
        builder = builder.append(text).append(", cores=");
        builder = builder.append(this.cores).append(", ram=");
        Long size = this.ram;
        builder = builder.append(size).append(", diskSpace=");
        size = this.diskSpace;
        builder = builder.append(size).append(", simulator=");
        builder = builder.append(this.simulator).append(", state=");
        builder = builder.append(this.state).append(", manufacturer=");
        text = this.manufacturer;
        builder = builder.append(text).append(", modelClass=");
        text = this.modelClass;
        return ObjectUtils.appendAndFinish(builder, text, "}");
    }

}
