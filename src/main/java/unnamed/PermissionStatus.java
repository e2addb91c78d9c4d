/*
 * The values that status() and getPermissionState() return for a runtime permission.
 */
package unnamed;

public enum PermissionStatus {
    Granted,
    Denied,
    PermanentlyDenied
}
