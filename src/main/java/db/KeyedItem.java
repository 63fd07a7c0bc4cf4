/*
 * Pairs a key with an item and its ItemInfo. Equality and hashing use only the key, so entries
 * with equal keys match in sets and maps whatever their items.
 */
package db;

import model.ItemInfo;

public final class KeyedItem<K, I> {

	public K key;
	public I item;
	public ItemInfo info = new ItemInfo();

	public KeyedItem(K key) {
		this.key = key;
	}

	/**
	 * The casts are unchecked, so a key or item of the wrong type fails later, where it is used,
	 * not here.
	 */
	public KeyedItem(int sourceCode, Object key, Object item) {
		this.key = (K)key;
		this.item = (I)item;
		this.info = new ItemInfo(sourceCode);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (object == null || getClass() != object.getClass()) {
			return false;
		}

		final KeyedItem that = (KeyedItem) object;

		// Throws NullPointerException when this key is null.
		return this.key.equals(that.key);
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder("(")
			.append(KeyedItem.class.getSimpleName())
			.append(") ").append(info)
			.append(" KEY: ").append(key)
			.append(" ITEM: ").append(item)
			.toString();
	}
}
