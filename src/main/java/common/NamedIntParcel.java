/*
 * Immutable pair of a string and an int, both set once by the constructor.
 */
package common;

/**
 * Built by ParcelableCreator for any kind outside 0 to 28: a name (id 1) and an int (id 2).
 */
public final class NamedIntParcel {
    public final String name;
    public final int value;

    public NamedIntParcel(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
