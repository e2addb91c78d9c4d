package unnamed;

import java.nio.charset.Charset;

/** A line reader's character set, which its line buffer decodes with. */
public class LineReader {
    public final Charset charset;

    public LineReader(Charset charset) {
        this.charset = charset;
    }
}
