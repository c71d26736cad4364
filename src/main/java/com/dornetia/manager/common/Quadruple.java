package com.dornetia.manager.common;

/**
 * Four values kept together.
 */
public class Quadruple<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    /**
     * Keeps the four values in order.
     */
    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
