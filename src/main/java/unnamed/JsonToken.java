/*
 * Token kinds of a JSON stream: brackets, names, values, end.
 */
package unnamed;

public enum JsonToken {
	BEGIN_ARRAY,
	END_ARRAY,
	BEGIN_OBJECT,
	END_OBJECT,
	NAME,
	STRING,
	NUMBER,
	BOOLEAN,
	NULL,
	END_DOCUMENT;
}
