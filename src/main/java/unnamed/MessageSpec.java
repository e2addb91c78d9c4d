/*
 * Mutable message description: index starts at -1, label, name and value start null, and flags
 * starts at zero.
 */
package unnamed;

public final class MessageSpec {

	public int index = -1;
	public String label;

	public int type;
	public String name;

	public Object value;
	public int flags;

	public MessageSpec(int type) {
		this.type = type;
	}

	public MessageSpec(int t, Object v) {
		this.type = t;
		this.value = v;
	}
}
