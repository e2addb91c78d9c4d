/*
 * Parcelable holder of a LatLng, two strings, an optional b60 built from a binder, and float and
 * boolean settings. writeToParcel writes them as numbered fields 2 to 15 between the x44.G1 and
 * x44.J1 calls; CREATOR is a v1b created with 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class yl5 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<yl5> CREATOR = new v1b(2);
    public LatLng a;
    public String b;
    public String c;
    public b60 d;
    public float e;
    public float f;
    public boolean g;
    public boolean h;
    public boolean i;
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;

    /**
     * g and n keep Java defaults (false and 0), and a, b, c and d stay null.
     */
    public yl5() {
        this.e = 0.5f;
        this.f = 1.0f;
        this.h = true;
        this.i = false;
        this.j = 0.0f;
        this.k = 0.5f;
        this.l = 0.0f;
        this.m = 1.0f;
    }

    /**
     * Sets the same defaults first, then overwrites each of them from the arguments, so on this
     * path the defaults never survive.
     */
    public yl5(LatLng a, String b, String c, IBinder binder, float e, float f, boolean g, boolean h, boolean i, float j, float k, float l, float m, float n) {
        this.e = 0.5f;
        this.f = 1.0f;
        this.h = true;
        this.i = false;
        this.j = 0.0f;
        this.k = 0.5f;
        this.l = 0.0f;
        this.m = 1.0f;
        this.a = a;
        this.b = b;
        this.c = c;
        // A null binder leaves d null. Otherwise d86.C builds from the binder the object that b60
        // wraps.
        this.d = binder == null ? null : new b60(d86.C(binder));
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start from x44.G1 is handed to x44.J1 after the last field, so every field write must
        // stay between those two calls.
        int start = x44.G1(parcel, 20293);
        x44.z1(parcel, 2, this.a, flags);
        x44.A1(parcel, 3, this.b);
        x44.A1(parcel, 4, this.c);
        b60 descriptor = this.d;
        // d is written as the binder behind its wrapped object, or null when d is null, matching
        // the IBinder constructor argument.
        x44.u1(parcel, 5, descriptor == null ? null : descriptor.a.asBinder());
        // Field numbers are part of the parcel format. Renumbering one makes a reader that expects
        // the old number miss it.
        x44.s1(parcel, 6, this.e);
        x44.s1(parcel, 7, this.f);
        x44.n1(parcel, 8, this.g);
        x44.n1(parcel, 9, this.h);
        x44.n1(parcel, 10, this.i);
        x44.s1(parcel, 11, this.j);
        x44.s1(parcel, 12, this.k);
        x44.s1(parcel, 13, this.l);
        x44.s1(parcel, 14, this.m);
        x44.s1(parcel, 15, this.n);
        x44.J1(parcel, start);
    }
}
