/*
 * A value object pairing a file name with its bytes. equals and hashCode cover both fields, and
 * the bytes are compared by content, so two separate arrays with the same bytes compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class FileContent extends ReportFile {
    /**
     * Stored as passed in, with no copy, so later writes to the caller's array change this
     * object's equality and hash.
     */
    public final byte[] contents;
    public final String filename;

    public FileContent(String str, byte[] bArr) {
        this.filename = str;
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] bArr;
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportFile)) {
            return false;
        }
        ReportFile reportFile = (ReportFile) obj;
        // From here on, the other object is read as a FileContent.
        FileContent fileContent = (FileContent) reportFile;
        String str = this.filename;
        String str2 = fileContent.filename;
        if (!str.equals(str2)) {
            return false;
        }
        if (reportFile instanceof FileContent) {
            bArr = ((FileContent) reportFile).contents;
        } else {
            bArr = ((FileContent) reportFile).contents;
        }
        // Arrays.equals compares element by element and treats two null arrays as equal.
        if (Arrays.equals(this.contents, bArr)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // A multiply-xor hash with the constant 1000003: (filename hash ^ 1000003) * 1000003 ^
        // content hash. It uses the same two fields as equals, so equal objects hash alike.
        int hashCode = this.filename.hashCode() ^ 1000003;
        return (hashCode * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the file size.
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
