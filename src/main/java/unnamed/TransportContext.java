/*
 * Value object holding a backend name, optional payload bytes and a priority, with equality based
 * on content. builder returns the library's runtime builder with the priority preset; toString
 * delegates to describe.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.payload = bArr;
        this.priority = priority;
    }

    public static com.google.android.datatransport.runtime.TransportContext.Builder builder() {
        com.google.android.datatransport.runtime.TransportContext.Builder multiTypeHolder = com.google.android.datatransport.runtime.TransportContext.builder();
        // DEFAULT is set before returning, so a caller that never sets a priority still gets one.
        multiTypeHolder.setPriority(Priority.DEFAULT);
        return multiTypeHolder;
    }

    public final String describe() {
        Object objS;
        Object[] objArr = new Object[3];
        objArr[0] = this.backendName;
        objArr[1] = this.priority;
        byte[] bArr = this.payload;
        if (bArr == null) {
            objS = "";
        } else {
            // A null payload prints as an empty string; otherwise the bytes are shown
            // Base64-encoded.
            objS = Base64.encodeToString(bArr, 2);
        }
        objArr[2] = objS;
        return String.format("TransportContext(%s, %s, %s)", objArr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares payload contents. Two contexts holding equal bytes in
            // different arrays are equal, and two null payloads also match.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode also hashes by content, which keeps hashCode consistent with equals.
        // Each field's hash is XORed into the running value after multiplying by 1000003.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe();
    }
}
