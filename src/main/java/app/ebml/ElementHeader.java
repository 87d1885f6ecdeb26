/*
 * Immutable pair of an element ID and its size; the constructor takes the size first.
 */
package app.ebml;

public final class ElementHeader {
    public final int elementId;
    public final long elementSize;

    public ElementHeader(long elementSize, int elementId) {
        this.elementId = elementId;
        this.elementSize = elementSize;
    }
}
