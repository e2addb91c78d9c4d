package unnamed;

/**
 * Text for the driver management screen. becomeDriverButton may be null; the other four strings
 * must not be.
 */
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
        KotlinRuntime.checkNotNullParameter("title", title);
        KotlinRuntime.checkNotNullParameter("favoriteListButton", favoriteListButton);
        KotlinRuntime.checkNotNullParameter("blackListButton", blackListButton);
        // becomeDriverButton is deliberately left unchecked, and both equals and hashCode treat
        // its null.
        KotlinRuntime.checkNotNullParameter("inviteDriverButton", inviteDriverButton);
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
        // All five fields take part, using null-tolerant comparison; hashCode must use the same
        // fields to stay consistent.
        if (!KotlinRuntime.areEqual(this.title, driverManagementState.title) || !KotlinRuntime.areEqual(this.favoriteListButton, driverManagementState.favoriteListButton) || !KotlinRuntime.areEqual(this.blackListButton, driverManagementState.blackListButton) || !KotlinRuntime.areEqual(this.becomeDriverButton, driverManagementState.becomeDriverButton) || !KotlinRuntime.areEqual(this.inviteDriverButton, driverManagementState.inviteDriverButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. A null becomeDriverButton
        // contributes 0, and reordering the fields changes every hash.
        int hashCode = (FormatUtilsKt.combine(this.blackListButton, FormatUtilsKt.combine(this.favoriteListButton, this.title.hashCode() * 31, 31), 31) + (this.becomeDriverButton == null ? 0 : this.becomeDriverButton.hashCode())) * 31;
        return this.inviteDriverButton.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Output begins "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", favoriteListButton=");
        sb.append(this.favoriteListButton);
        sb.append(", blackListButton=");
        sb.append(this.blackListButton);
        sb.append(", becomeDriverButton=");
        sb.append(this.becomeDriverButton);
        sb.append(", inviteDriverButton=");
        return ObjectUtils.appendWithSuffix(sb, this.inviteDriverButton, ")");
    }
}
