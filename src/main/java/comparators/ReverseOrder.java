/*
 * A singleton comparator that orders Comparable values descending; reversed() returns
 * NaturalOrder's singleton.
 */
package comparators;

import C1.c_2;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {

  public static final ReverseOrder INSTANCE = new ReverseOrder();

  @Override
  public final int compare(Object obj, Object obj2) {
    Comparable comparable = (Comparable) obj;
    Comparable comparable2 = (Comparable) obj2;
    c_2.k("a", comparable);
    c_2.k("b", comparable2);
    // The arguments are swapped: compare(1, 2) returns 2.compareTo(1), which is positive, so
    // larger values sort first.
    return comparable2.compareTo(comparable);
  }

  @Override
  public final Comparator reversed() {
    return NaturalOrder.INSTANCE;
  }
}
