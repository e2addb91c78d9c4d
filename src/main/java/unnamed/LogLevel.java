/*
 * Six log severities, declared from least severe, VERBOSE, to ASSERT.
 */
package unnamed;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    ASSERT,
}
