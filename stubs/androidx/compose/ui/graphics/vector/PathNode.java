// Stand-in: Compose vector PathNode and the node classes the code makes, under their real names (a command letter and its numbers, an a1.PathNode).
package androidx.compose.ui.graphics.vector;

public abstract class PathNode extends a1.PathNode {
    PathNode(char command, float... args) {
        super(command, args);
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super('Z');
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super('L', x, y);
        }
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super('C', x1, y1, x2, y2, x3, y3);
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super('S', x1, y1, x2, y2);
        }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super('V', y);
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super('c', dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super('h', dx);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super('l', dx, dy);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super('v', dy);
        }
    }
}
