/*
 * Immutable holder of three bonus amounts with value equality.
 */
package unnamed;

public final class BonusesInfo {
    public final double maxBonusesAvailable;
    public final double step;
    public final double totalBonuses;

    public BonusesInfo(double d, double d2, double d3) {
        this.maxBonusesAvailable = d;
        this.step = d2;
        this.totalBonuses = d3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonusesInfo)) {
            return false;
        }
        BonusesInfo bonusInfo = (BonusesInfo) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0. This
        // matches the doubleToLongBits hashing below, so equal objects hash alike.
        if (Double.compare(this.maxBonusesAvailable, bonusInfo.maxBonusesAvailable) != 0) {
            return false;
        }
        if (Double.compare(this.step, bonusInfo.step) != 0) {
            return false;
        }
        if (Double.compare(this.totalBonuses, bonusInfo.totalBonuses) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long d = Double.doubleToLongBits(this.maxBonusesAvailable);
        int i = (int) (d ^ (d >>> 32));
        long d2 = Double.doubleToLongBits(this.step);
        // Each double is folded to an int by XOR of its upper and lower 32 bits, then combined
        // with the usual 31 multiplier; the last term lists the XOR operands in the other order,
        // which gives the same value.
        return (((i * 31) + ((int) (d2 ^ (d2 >>> 32)))) * 31) + ((int) ((Double.doubleToLongBits(this.totalBonuses) >>> 32) ^ Double.doubleToLongBits(this.totalBonuses)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusesInfo(maxBonusesAvailable=");
        sb.append(this.maxBonusesAvailable);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", totalBonuses=");
        sb.append(this.totalBonuses);
        sb.append(')');
        return sb.toString();
    }
}
