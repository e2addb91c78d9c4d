/*
 * Delegates h() to the Lazy k, which is built by ViewFinder.P0 from hx4.PUBLICATION and an i60
 * holding this. Each call reads k's value as a ki4.
 */
package unnamed;

import kotlin.Lazy;

public final class li4 extends jj4 implements si4 {
	public final Lazy k = ViewFinder.P0(hx4.PUBLICATION, new i60(13, this));

	public li4(ai4 container, sh7 descriptor) {
		tu6.H("container", container);
		tu6.H("descriptor", descriptor);
		super(container, descriptor);
	}

	@Override
	public final ji4 h() {
		return (ki4)this.k.getValue();
	}
}
