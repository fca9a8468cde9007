/*
 * Holds the category list from a successful load as one state value. Equality, hashing and text
 * all go through that list, so two instances built from equal lists compare equal.
 */
package app.photos;

import app.util.Intrinsics;

import java.util.List;

public final class CategoriesLoaded implements CategoriesState {

    public final List categories;

    public CategoriesLoaded(List list) {
        this.categories = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesLoaded)) {
            return false;
        }
        CategoriesLoaded categoriesLoaded = (CategoriesLoaded) obj;
        return Intrinsics.areEqual(this.categories, categoriesLoaded.categories);
    }

    public final int hashCode() {
        // Calls hashCode on the list directly, so a null list throws here.
        return this.categories.hashCode();
    }

    public final String toString() {
        return "Loaded(categories=" + this.categories + ")";
    }
}
