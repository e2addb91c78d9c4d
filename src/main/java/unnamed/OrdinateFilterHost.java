package unnamed;

/** The geometry whose sequences AppHelper's ordinate filter reads (JTS's CoordinateSequenceFilter host). */
public interface OrdinateFilterHost {
}
