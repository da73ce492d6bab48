/*
 * Holds four values of independent types in final fields, with equality, hashing and printing
 * based on the values themselves. The fields cannot be reassigned, but a held object that changes
 * will change what equals and hashCode report. Tuple supplies a shallow clone.
 */
package app.collect;

/**
 * 四个泛型
 *
 * @param <E1> 第一个泛型
 * @param <E2> 第二个泛型
 * @param <E3> 第三个泛型
 * @param <E4> 第四个泛型
 */
public class Quad<E1, E2, E3, E4> extends Tuple{
    public final E1 first;
    public final E2 second;
    public final E3 third;
    public final E4 fourth;

    public Quad(E1 first, E2 second, E3 third, E4 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object that) {
        // Any Quad subclass also matches, and null never does. Each of the four slots must match,
        // with null equal only to null.
        return that instanceof Quad
                && (this.first == null
                    ? ((Quad)that).first == null
                    : this.first.equals(((Quad)that).first))
                && (this.second == null
                    ? ((Quad)that).second == null
                    : this.second.equals( ((Quad)that).second))
                && (this.third == null
                    ? ((Quad)that).third == null
                    : this.third.equals(((Quad)that).third))
                && (this.fourth == null
                    ? ((Quad)that).fourth == null
                    : this.fourth.equals(((Quad)that).fourth));
    }

    @Override
    public int hashCode() {
        int first = this.first == null ? 0 : this.first.hashCode();
        int second = this.second == null ? 0 : this.second.hashCode();
        int third = this.third == null ? 0 : this.third.hashCode();
        int fourth = this.fourth == null ? 0 : this.fourth.hashCode();

        // Each later slot's hash is rotated by 8, 16 or 24 bits before the XOR, so equal values in
        // different slots don't cancel out. For example, first=1 and second=1, with the rest null,
        // gives 1 ^ 256 = 257, since null slots add 0.
        return first ^ (second << 8 | second >>> 24)
            ^ (third << 16 | third >>> 16)
            ^ (fourth << 24 | fourth >>> 8);
    }

    @Override
    public String toString() {
        // Null slots print as <null>, so Quad(1, null, "a", 2) prints {1|<null>|a|2}.
        return "{" + (this.first == null ? "<null>" : this.first) + '|'
            + (this.second == null ? "<null>" : this.second) + '|'
            + (this.third == null ? "<null>" : this.third) + '|'
                + (this.fourth == null ? "<null>" : this.fourth) + '}';
    }

}
