/*
 * A singleton comparator that orders Comparable values ascending by their own compareTo;
 * reversed() returns ReverseOrder's singleton.
 */
package comparators;

import C1.c_2;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {

  public static final NaturalOrder INSTANCE = new NaturalOrder();

  @Override
  public final int compare(Object obj, Object obj2) {
    // A value that is not Comparable throws ClassCastException here.
    Comparable comparable = (Comparable) obj;
    Comparable comparable2 = (Comparable) obj2;
    c_2.k("a", comparable);
    c_2.k("b", comparable2);
    return comparable.compareTo(comparable2);
  }

  @Override
  public final Comparator reversed() {
    return ReverseOrder.INSTANCE;
  }
}
