/*
 * Two output formats: html and xml.
 */
package unnamed;

public enum OutputFormat {
    html,
    xml
}
