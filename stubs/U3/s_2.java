// Stand-in: Compose PathParser.parsePathString (SVG path data -> path nodes) as the static y of the R8-merged class U3.s_2.
package U3;

/**
 * Parses SVG path data into a new node list on each y call; unlike Compose's PathParser, which
 * fills its own node list, it never reads the pathParser argument.
 */
public class s_2 {
    // R8-merged with lifecycle ViewModelProvider (compose-material): new s_2(store, factory, extras); Y = the provider impl.
    public Y.b_2 Y;

    public s_2() {
    }

    public s_2(I3.p_2 store, androidx.lifecycle.e0_2 factory, F5.e_2 extras) {
        Y = new Y.b_2(store, factory, extras);
    }

    public static java.util.List<a1.PathNode> y(Object pathParser, String pathData) {
        java.util.List<a1.PathNode> nodes = new java.util.ArrayList<>();
        int n = pathData.length();
        int i = 0;
        char command = 0;
        java.util.List<Float> numbers = new java.util.ArrayList<>();
        while (i <= n) {
            char ch = i < n ? pathData.charAt(i) : 'Z';
            boolean isCommand = i == n || (Character.isLetter(ch) && ch != 'e' && ch != 'E');
            if (isCommand) {
                if (command != 0) addNodes(nodes, command, numbers);
                numbers.clear();
                command = i == n ? 0 : ch;
                i++;
                continue;
            }
            if (ch == ',' || Character.isWhitespace(ch)) {
                i++;
                continue;
            }
            int start = i;
            i++;
            boolean dot = ch == '.';
            while (i < n) {
                char c = pathData.charAt(i);
                if (Character.isDigit(c)) {
                    i++;
                } else if (c == '.' && !dot) {
                    dot = true;
                    i++;
                } else if ((c == 'e' || c == 'E')) {
                    i++;
                    if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) i++;
                } else {
                    break;
                }
            }
            numbers.add(Float.parseFloat(pathData.substring(start, i)));
        }
        return nodes;
    }

    private static void addNodes(java.util.List<a1.PathNode> nodes, char command, java.util.List<Float> numbers) {
        int arity;
        switch (Character.toLowerCase(command)) {
            case 'z': nodes.add(new a1.PathNode('Z')); return;
            case 'h': case 'v': arity = 1; break;
            case 'm': case 'l': case 't': arity = 2; break;
            case 's': case 'q': arity = 4; break;
            case 'c': arity = 6; break;
            case 'a': arity = 7; break;
            default: throw new IllegalArgumentException("Unknown command for: " + command);
        }
        if (numbers.isEmpty()) throw new IllegalArgumentException("Missing numbers for: " + command);
        for (int k = 0; k + arity <= numbers.size(); k += arity) {
            float[] args = new float[arity];
            for (int j = 0; j < arity; j++) args[j] = numbers.get(k + j);
            // Pairs after a moveTo are lineTos, as in SVG.
            char c = k > 0 && command == 'M' ? 'L' : k > 0 && command == 'm' ? 'l' : command;
            nodes.add(new a1.PathNode(c, args));
        }
    }
}
