/*
 * Immutable value holding five labels for a driver management screen, with field-by-field equals,
 * a hash that combines all five and a toString that lists them. The constructor checks four of the
 * fields for null; becomeDriverButton may be null, and hashing treats that case. The static block
 * builds one instance with English labels and keeps no reference to it.
 */
package unnamed;

public final class DriverManagementState {
    public final String title;
    public final String favoriteListButton;
    public final String blackListButton;
    public final String becomeDriverButton;
    public final String inviteDriverButton;

    static {
        new DriverManagementState("Driver management", "Favorite list", "Black list", "Become driver", "Invite driver");
    }

    public DriverManagementState(String title, String favoriteListButton, String blackListButton, String becomeDriverButton, String inviteDriverButton) {
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("favoriteListButton", favoriteListButton);
        Checks.checkNotNullParameter("blackListButton", blackListButton);
        // becomeDriverButton is not checked, so it is the only field that can be null.
        Checks.checkNotNullParameter("inviteDriverButton", inviteDriverButton);
        this.title = title;
        this.favoriteListButton = favoriteListButton;
        this.blackListButton = blackListButton;
        this.becomeDriverButton = becomeDriverButton;
        this.inviteDriverButton = inviteDriverButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverManagementState)) {
            return false;
        }
        DriverManagementState driverManagementState = (DriverManagementState) obj;
        // Equal only when all five fields compare equal through Checks.areEqual.
        if (!Checks.areEqual(this.title, driverManagementState.title) || !Checks.areEqual(this.favoriteListButton, driverManagementState.favoriteListButton) || !Checks.areEqual(this.blackListButton, driverManagementState.blackListButton) || !Checks.areEqual(this.becomeDriverButton, driverManagementState.becomeDriverButton) || !Checks.areEqual(this.inviteDriverButton, driverManagementState.inviteDriverButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds title, favoriteListButton and blackListButton through combineHash with multiplier
        // 31, then adds becomeDriverButton's hash (0 when it is null), multiplies by 31 and adds
        // inviteDriverButton's hash.
        int hashCode = (FormatUtilsKt.combineHash(this.blackListButton, FormatUtilsKt.combineHash(this.favoriteListButton, this.title.hashCode() * 31, 31), 31) + (this.becomeDriverButton == null ? 0 : this.becomeDriverButton.hashCode())) * 31;
        return this.inviteDriverButton.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Output starts with "State(" rather than the class name, e.g. State(title=Driver
        // management, ...).
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", favoriteListButton=");
        sb.append(this.favoriteListButton);
        sb.append(", blackListButton=");
        sb.append(this.blackListButton);
        sb.append(", becomeDriverButton=");
        sb.append(this.becomeDriverButton);
        sb.append(", inviteDriverButton=");
        return ObjectUtils.appendAndFinish(sb, this.inviteDriverButton, ")");
    }
}
