// Stand-in: kotlin's ArrayDeque as the navigation back stack (R8 left size as a field).
package collections;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavBackStack implements Iterable {
    public int size;
    private final ArrayList elements = new ArrayList();

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayList(elements).iterator();
    }

    public void addLast(Object element) {
        elements.add(element);
        size = elements.size();
    }

    /**
     * On an empty stack this throws IndexOutOfBoundsException, where kotlin's ArrayDeque throws
     * NoSuchElementException.
     */
    public Object removeLast() {
        Object last = elements.remove(size - 1);
        size = elements.size();
        return last;
    }

    public Object last() {
        return elements.get(size - 1);
    }

    public void clear() {
        elements.clear();
        size = 0;
    }
}
