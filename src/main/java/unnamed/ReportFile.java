package unnamed;

/** A file of a crash report (its name and contents stand in the subclasses). */
public abstract class ReportFile {
}
