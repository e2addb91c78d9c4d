/*
 * Reads one value from a fragment result Bundle under a fixed key and hands it to a callback;
 * resultType picks how it is read. Type 0 reads a Parcelable and names ActionArgs in its error,
 * type 1 reads a Parcelable cast to ParcelableBase, and any other value reads a String. A missing
 * or null value throws IllegalStateException with a message naming the key and type, and the
 * callback is not called.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class FragmentResultListener implements jf3 {
    // Selects which kind of value is read from the result bundle.
    public final int resultType;
    public final String resultKey;
    public final ih3 callback;

    public FragmentResultListener(int i, String str, ih3 function1) {
        this.resultType = i;
        this.resultKey = str;
        this.callback = function1;
    }

    @Override
    public final void a(Bundle bundle, String str) {
        String aDataSource;
        String str2;
        String simpleName;
        Parcelable resultAccessor;
        // Only this listener's own resultKey chooses the bundle entry; the str argument does not.
        tu6.H("<anonymous parameter 0>", str);
        int i = this.resultType;
        ih3 function1 = this.callback;
        String str3 = this.resultKey;
        switch (i) {
            case 0:
                aDataSource = str3;
                // Case 0 passes the Parcelable to the callback without a cast.
                resultAccessor = bundle.getParcelable(aDataSource);
                if (resultAccessor == null) {
                    String j = MessageFormatter.format("Fragment result value with key ", aDataSource, " of type ",
                            ActionArgs.class.getSimpleName(), " must not be null");

                    throw new IllegalStateException(j);
                }
                function1.invoke(resultAccessor);
                return;
            case 1:
                aDataSource = str3;
                resultAccessor = bundle.getParcelable(aDataSource);
                if (resultAccessor == null) {
                    String aState = "Fragment result value with key ";
                    str2 = " of type ";
                    simpleName = ParcelableBase.class.getSimpleName();
                    aDataSource = aState + aDataSource + str2 + simpleName;
                    throw new IllegalStateException(aDataSource + " must not be null");
                }
                // Case 1 casts, so a stored Parcelable of another type throws ClassCastException
                // before the callback runs.
                function1.invoke((ParcelableBase) resultAccessor);
                return;
            default:
                aDataSource = str3;
                // Default: an absent key makes getString return null, which gives a message ending
                // "of type String must not be null".
                String resultAccessor2 = bundle.getString(aDataSource);
                if (resultAccessor2 == null) {
                    throw new IllegalStateException(ObjectUtils.concat("Fragment result value with key ", aDataSource, " of type String must not be null"));
                }
                function1.invoke(resultAccessor2);
                return;
        }
    }
}
