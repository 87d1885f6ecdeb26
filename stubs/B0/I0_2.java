// Stand-in: Compose runtime SlotReader under the minified name B0.I0_2 (g currentGroup, h currentEnd, b groups, j objectKey); the stand-in keeps no slot table, so it reads as empty.
package B0;

public final class I0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object j(int[] groups, int index) {
        return null;
    }
}
