package app.collect;

/**
 * 两个泛型
 *
 * @param <E1> 第一个泛型
 * @param <E2> 第二个泛型
 */
public class Pair<E1, E2> extends Tuple{
    public final E1 first;
    public final E2 second;

    public Pair(E1 first, E2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object that) {
        // Any Pair subclass also matches, and null never does. Each slot is equal when both are
        // null or when equals holds on the non-null one.
        return that instanceof Pair
                && (this.first == null
                    ? ((Pair)that).first == null
                    : this.first.equals(((Pair)that).first))
                && (this.second == null
                    ? ((Pair)that).second == null
                    : this.second.equals(((Pair)that).second));
    }

    @Override
    public int hashCode() {
        int first = this.first == null ? 0 : this.first.hashCode();
        int second = this.second == null ? 0 : this.second.hashCode();
        // second is rotated 16 bits so swapped pairs differ: (1,2) gives 0x20001, (2,1) gives
        // 0x10002.
        return first ^ (second << 16 | second >>> 16);
    }

    @Override
    public String toString() {
        return "{" + (this.first == null ? "<null>" : this.first) + '|'
            + (this.second == null ? "<null>" : this.second) + '}';
    }

}
