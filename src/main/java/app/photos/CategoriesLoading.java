/*
 * Single shared value for the state before categories arrive. Any CategoriesLoading equals any
 * other, and every instance hashes to the same fixed constant.
 */
package app.photos;

public final class CategoriesLoading implements CategoriesState {

    public static final CategoriesLoading INSTANCE = new CategoriesLoading();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CategoriesLoading);
    }

    public final int hashCode() {
        return 1389818661;
    }

    public final String toString() {
        return "Loading";
    }
}
