/*
 * One list serves several uses chosen by the caller. It can be an int max-heap, where offer sifts
 * values up and poll removes every copy of the top value. It can be a TypeEntry list kept ordered
 * by key.order, which type 4 prints. It can also be a lookup list of FactoryEntry or TypeMapping,
 * searched in order with the first match winning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TranscoderRegistry {
	public List items;
	public int type;

	public TranscoderRegistry(int i) {
		type = i;
		switch (i) {
			case 2: {
				items = new ArrayList();
				break;
			}
			case 3: {
				items = new ArrayList();
				break;
			}
			// Only type 4 starts with a null list. insertSorted and addAllFrom create it on first
			// use, and toString prints "" while it is null.
			case 4: {
				items = null;
				break;
			}
			case 5: {
				items = new ArrayList();
				break;
			}
			default: {
				items = new ArrayList();
				break;
			}
		}
	}

	public TranscoderRegistry() {
		this(new ArrayList(), 0);
		type = 0;
	}

	public TranscoderRegistry(List list, int type) {
		this.type = type;
		switch (type) {
			case 6: {
				tu6.H("translators", list);
				items = list;
				break;
			}
			default: {
				tu6.H("list", list);
				items = list;
				break;
			}
		}
	}

	/**
	 * A value is skipped only when it equals the root or the last element, so duplicates elsewhere
	 * are kept. For example, offering 8 to [9, 5, 7] puts 8 at index 3, moves it above its parent
	 * 5, and stops it under 9, giving [9, 8, 7, 5].
	 */
	public final void offer(int value) {
		if (!((Collection) items).isEmpty()) {
			if (((Number) items.get(0)).intValue() == value) {
				return;
			}
			List list = items;
			if (((Number) list.get(list.size() - 1)).intValue() == value) {
				return;
			}
		}
		int size = items.size();
		items.add(value);
		while (size > 0) {
			// (size + 1 >>> 1) - 1 equals (size - 1) / 2, the parent index of slot size.
			int i = (size + 1 >>> 1) - 1;
			int intValue = ((Number) items.get(i)).intValue();
			if (value <= intValue) {
				break;
			}
			items.set(size, intValue);
			size = i;
		}
		items.set(size, value);
	}

	public final void insertSorted(TypeEntry typeEntry) {
		if (items == null) {
			items = new ArrayList();
		}
		for (int i = 0; i < items.size(); i++) {
			// Only a strictly greater order inserts ahead, so entries with equal orders keep their
			// insertion order.
			if (((TypeEntry) items.get(i)).key.order > typeEntry.key.order) {
				items.add(i, typeEntry);
				return;
			}
		}
		items.add(typeEntry);
	}

	public final void addAllFrom(TranscoderRegistry transcoderRegistry) {
		if (transcoderRegistry.items == null) {
			return;
		}
		if (items == null) {
			items = new ArrayList(transcoderRegistry.items.size());
		}
		Iterator iterator = transcoderRegistry.items.iterator();
		while (iterator.hasNext()) {
			insertSorted((TypeEntry) iterator.next());
		}
	}

	/**
	 * The first entry whose type is a supertype of clazz wins, so registration order decides; null
	 * means nothing matched.
	 */
	public final synchronized ValueFactory findFactory(Class clazz) {
		int size = items.size();
		for (int i = 0; i < size; i++) {
			FactoryEntry factoryEntry = (FactoryEntry) items.get(i);
			if (factoryEntry.type.isAssignableFrom(clazz)) {
				return factoryEntry.factory;
			}
		}
		return null;
	}

	public final synchronized ModelTransformer getTranscoder(Class clazz, Class clazz2) {
		// When the target is already assignable from the source,
		// AddressSearchParser.sharedInstance0 is returned without searching.
		if (clazz2.isAssignableFrom(clazz)) {
			return AddressSearchParser.sharedInstance0;
		}
		for (TypeMapping qm : (List<TypeMapping>) items) {
			if (qm.keyClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(qm.valueClass)) {
				return qm.codec;
			}
		}
		throw new IllegalArgumentException("No transcoder registered to transcode from " + clazz + " to " + clazz2);
	}

	public final synchronized ArrayList getTranscodeTypes(Class cls, Class cls2) {
		ArrayList arrayList;
		arrayList = new ArrayList();
		if (cls2.isAssignableFrom(cls)) {
			arrayList.add(cls2);
		} else {
			for (TypeMapping entry : (List<TypeMapping>) items) {
				if (entry.keyClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.valueClass)) {
					if (!arrayList.contains(entry.valueClass)) {
						arrayList.add(entry.valueClass);
					}
				}
			}
		}
		return arrayList;
	}

	public final int poll() {
		if (items.size() > 0) {
			int intValue = ((Number) items.get(0)).intValue();
			// Every copy of the top value is removed before it is returned. For example, polling
			// [9, 8, 7, 5] moves 5 to the root and swaps it with its larger child 8, giving [8, 5,
			// 7]; the loop then stops because 8 differs from 9.
			while (!((Collection) items).isEmpty() && ((Number) items.get(0)).intValue() == intValue) {
				List list = items;
				list.set(0, ListUtilsKt.last(list));
				List list2 = items;
				list2.remove(list2.size() - 1);
				int size = items.size();
				int size2 = items.size() >>> 1;
				int i = 0;
				while (i < size2) {
					int intValue2 = ((Number) items.get(i)).intValue();
					// The children of i are i3 = 2i + 1 and i2 = 2i + 2. When both exist, the
					// larger one is swapped up, and sifting stops once the parent is not smaller
					// than it.
					int i2 = (1 + i) * 2;
					int i3 = i2 - 1;
					int intValue3 = ((Number) items.get(i3)).intValue();
					if (i2 < size) {
						int intValue4 = ((Number) items.get(i2)).intValue();
						if (intValue4 <= intValue3) {
							if (intValue3 <= intValue2) {
								break;
							}
							items.set(i, intValue3);
							items.set(i3, intValue2);
							i = i3;
						} else if (intValue4 > intValue2) {
							items.set(i, intValue4);
							items.set(i2, intValue2);
							i = i2;
						} else {
							break;
						}
					} else if (intValue3 <= intValue2) {
						break;
					} else {
						items.set(i, intValue3);
						items.set(i3, intValue2);
						i = i3;
					}
				}
			}
			return intValue;
		}
		else {
			tu6.O("Set is empty".toString());
			throw null;
		}
	}

	public final String toString() {
		switch (type) {
			case 4 : {
				List list = items;
				if (list == null) {
					return "";
				}
				StringBuilder sb = new StringBuilder();
				for (TypeEntry entry : (List<TypeEntry>) list) {
					sb.append(entry.toString());
					sb.append('\n');
				}
				return sb.toString();
			}
		}
		return super.toString();
	}
}
