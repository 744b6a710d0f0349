package unnamed;

import java.util.ArrayList;

// Stands in for the UI toolkit's vector PathParser: SVG path data to a list of path nodes.
public final class PathDataBuilder {
    public ArrayList nodes;

    public PathDataBuilder parsePathString(String pathData) {
        nodes = new ArrayList();
        int length = pathData.length(), i = 0;
        while (i < length) {
            char command = pathData.charAt(i++);
            if (!Character.isLetter(command)) {
                continue;
            }
            ArrayList<Float> numbers = new ArrayList<>();
            while (i < length && !Character.isLetter(pathData.charAt(i))) {
                char c = pathData.charAt(i);
                if (c == ',' || c == ' ' || c == '\n' || c == '\t') {
                    i++;
                    continue;
                }
                int start = i++;
                boolean dot = c == '.', exponent = false;
                while (i < length) {
                    char d = pathData.charAt(i);
                    if (d == '.' && !dot && !exponent) {
                        dot = true;
                    } else if ((d == 'e' || d == 'E') && !exponent) {
                        exponent = true;
                    } else if (!Character.isDigit(d) && !((d == '-' || d == '+') && (pathData.charAt(i - 1) == 'e' || pathData.charAt(i - 1) == 'E'))) {
                        break;
                    }
                    i++;
                }
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            }
            addNodes(command, numbers);
        }
        return this;
    }

    /** parsePathString under another name. */
    public PathDataBuilder parse(String pathData) {
        return parsePathString(pathData);
    }

    private void addNodes(char command, ArrayList<Float> numbers) {
        int count = "Zz".indexOf(command) >= 0 ? 0 : "HhVv".indexOf(command) >= 0 ? 1 : "MmLlTt".indexOf(command) >= 0 ? 2
                : "SsQq".indexOf(command) >= 0 ? 4 : "Cc".indexOf(command) >= 0 ? 6 : 7;
        if (count == 0) {
            nodes.add(new PathOp('Z', new float[0]));
            return;
        }
        for (int at = 0; at + count <= numbers.size(); at += count) {
            float[] a = new float[count];
            for (int k = 0; k < count; k++) {
                a[k] = numbers.get(at + k);
            }
            // Pairs after a move are lines.
            char c = at > 0 && command == 'M' ? 'L' : at > 0 && command == 'm' ? 'l' : command;
            nodes.add(node(c, a));
        }
    }

    private static PathNode node(char command, float[] a) {
        switch (command) {
            case 'V': {
                VerticalToPathNode node = new VerticalToPathNode(0);
                node.y = a[0];
                return node;
            }
            case 'v': {
                RelativeVerticalTo node = new RelativeVerticalTo(0);
                node.dy = a[0];
                return node;
            }
            case 'h': {
                RelativeHorizontalTo node = new RelativeHorizontalTo(0);
                node.dx = a[0];
                return node;
            }
            case 'c': {
                RelativeCurveToSegment node = new RelativeCurveToSegment(1);
                node.dx1 = a[0];
                node.dy1 = a[1];
                node.dx2 = a[2];
                node.dy2 = a[3];
                node.dx3 = a[4];
                node.dy3 = a[5];
                return node;
            }
            case 'q': {
                RelativeQuadTo node = new RelativeQuadTo(3);
                node.dx1 = a[0];
                node.dy1 = a[1];
                node.dx2 = a[2];
                node.dy2 = a[3];
                return node;
            }
            case 't': {
                RelativeReflectiveQuadTo node = new RelativeReflectiveQuadTo(3);
                node.dx1 = a[0];
                node.dy1 = a[1];
                return node;
            }
            case 'a': {
                RelativeArcTo node = new RelativeArcTo(0);
                node.horizontalEllipseRadius = a[0];
                node.verticalEllipseRadius = a[1];
                node.theta = a[2];
                node.isMoreThanHalf = a[3] != 0;
                node.isPositiveArc = a[4] != 0;
                node.arcStartDx = a[5];
                node.arcStartDy = a[6];
                return node;
            }
            default:
                return new PathOp(command, a);
        }
    }
}
